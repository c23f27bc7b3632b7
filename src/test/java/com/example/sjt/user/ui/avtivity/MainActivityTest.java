package com.example.sjt.user.ui.avtivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.example.sjt.user.ScreenTest;
import org.junit.Test;

/** The five tabs of the main screen, each showing what the server serves. */
public class MainActivityTest extends ScreenTest {

  @Test
  public void theBottomBarSwitchesTabsAndEachTabShowsServedData() {
    logIn();
    Activity main = start(MainActivity.class);
    ViewPager pager = (ViewPager) find(main, "m_main_viewpager");

    assertShows(main, "MainFragment", "品牌商城"); // home menus
    assertShows(main, "MainFragment", "城市精选"); // home configuration
    View home = fragment(main, "MainFragment").getView(), bar = search(home, "abl_bar");
    assertEquals(bar, search(home, "tl_expand").getParent()); // the header stands in the bar the code follows
    assertEquals(bar.getBottom(), search(home, "recyclerview").getTop()); // the list takes what the header leaves

    click(main, "res_menu_merchant");
    assertEquals(1, pager.getCurrentItem());
    assertShows(main, "MerchantFragment", "美食"); // merchant categories
    RecyclerView merchants = (RecyclerView) fragment(main, "MerchantFragment").getView().findViewById(
        main.getResources().getIdentifier("list", "id", main.getPackageName()));
    StringBuilder seen = new StringBuilder();
    assertTrue(eventually(() -> { // scrolled down as a person does, till the new shops row and the first merchant were seen
      seen.append(tabText(main, "MerchantFragment"));
      boolean both = seen.indexOf("新店") >= 0 && seen.indexOf("老街面馆") >= 0;
      if (!both) merchants.scrollBy(0, merchants.getHeight() / 2);
      return both;
    }));
    View merchant = rowOf(search(fragment(main, "MerchantFragment").getView(), "老街面馆"));
    assertTrue("a merchant row of " + merchant.getHeight() + " px in a list of " + merchants.getHeight(),
        merchant.getHeight() * 3 <= merchants.getHeight()); // several merchants a screen: hidden badges take no row

    click(main, "res_menu_shop");
    assertEquals(2, pager.getCurrentItem());
    assertShows(main, "JDHomeFrament", "不锈钢保温杯 红色 500ml"); // the seckill goods
    String shop = tabText(main, "JDHomeFrament"); // 回到顶部 waits for a scroll; 订单 is the 更多 popup's
    assertFalse(shop, shop.contains("回到顶部") || shop.contains("订单"));

    click(main, "res_menu_motion");
    assertEquals(3, pager.getCurrentItem());
    assertShows(main, "MotionFragment", "游泳月卡"); // a sports package
    assertTrue(search(fragment(main, "MotionFragment").getView(), "bt_login") == null); // a member is not asked to log in

    click(main, "res_menu_myself");
    assertEquals(4, pager.getCurrentItem());
    assertShows(main, "MySelfFragment", PHONE); // the member's own data
    assertShows(main, "MySelfFragment", "完善资料可领取积分"); // the notices bar, flipping
    View me = fragment(main, "MySelfFragment").getView();
    ((android.widget.ViewFlipper) search(me, "upview")).showNext(); // as the bar flips: close the second notice
    search(me, "iv_nots_close").performClick();
    search(me, "iv_nots_close").performClick(); // both closed, one tap after the other: the bar goes
    assertTrue(eventually(() -> !tabText(main, "MySelfFragment").contains("完善资料可领取积分")
        && !tabText(main, "MySelfFragment").contains("设置支付密码")));
  }

  @Test
  public void theMerchantMapShowsEachShopOnceAfterAPullToRefresh() {
    logIn();
    Activity main = start(MainActivity.class);
    click(main, "res_menu_merchant");
    View tab = fragment(main, "MerchantFragment").getView();
    com.chanven.lib.cptr.PtrFrameLayout frame = (com.chanven.lib.cptr.PtrFrameLayout) search(tab, "recycler_view_frame");
    com.chad.library.adapter.base.BaseQuickAdapter<?, ?> rows = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>)
        ((RecyclerView) tab.findViewById(main.getResources().getIdentifier("list", "id", main.getPackageName()))).getAdapter();
    assertTrue(eventually(() -> rows.getData().size() > 3 && !frame.isRefreshing())); // banner, categories, new shops, then the shops
    int shops = mapped(main, tab).size();
    frame.autoRefresh(); // pulled down and let go
    assertTrue(eventually(() -> rows.getData().size() > 3 && !frame.isRefreshing()));
    assertEquals(shops, mapped(main, tab).size());
  }

  /** The shop names the merchant tab's map button hands the map. */
  private static java.util.List<String> mapped(Activity main, View tab) {
    search(tab, "ll_address").performClick();
    android.content.Intent map = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
    return map.getStringArrayListExtra("mName");
  }

  private static void assertShows(Activity main, String tab, String text) {
    boolean shown = eventually(() -> tabText(main, tab).contains(text));
    assertTrue(tab + " lacks " + text + ":\n" + tabText(main, tab), shown);
  }

  private static Fragment fragment(Activity main, String name) {
    for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
      if (f.getClass().getSimpleName().equals(name)) return f;
    }
    throw new AssertionError("no tab " + name);
  }

  private static String tabText(Activity main, String name) {
    StringBuilder out = new StringBuilder();
    collect(fragment(main, name).getView(), out);
    return out.toString();
  }
}
