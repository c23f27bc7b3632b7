package com.bribevel.winebuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import com.billy.cc.core.component.CC;
import com.bribevel.winebuy.ui.activity.CommodityDetailsActivity;
import com.bribevel.winebuy.ui.activity.OrderActivity;
import com.bribevel.winebuy.ui.activity.OrderTrackingActivity;
import com.bribevel.winebuy.ui.activity.SearchCommodityActivity;
import com.bribevel.winebuy.ui.activity.SearchCommodityResultActivity;
import com.example.sjt.user.ScreenTest;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The winebuy module (CC "wine_buy_main"): home and classes, commodity detail, search, order. */
public class WineBuyMainActivityTest extends ScreenTest {

  private static Activity call(Activity from, CC.Builder builder) {
    builder.build().call();
    return next(from);
  }

  /** Lets the app work until the screen shows the text (answers can take a while on a cold start). */
  private static boolean waitFor(Activity activity, String text) {
    return eventually(() -> screenText(activity).contains(text));
  }

  /** Empties the shop's cart through the screen's own clear-cart button (the cart lives on the server). */
  private static void clearCart(Activity details) {
    click(details, "tv_clearCar");
    click(details, "确定");
  }

  private static CC.Builder home() {
    return CC.obtainBuilder("wine_buy_main").setActionName("mainactivity")
        .addParam("longLng", 113.95f).addParam("latLng", 22.54f).addParam("loaction", "深圳");
  }

  @Test
  public void homeShowsTheNearestShopWithItsWines() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    Activity main = call(logIn(), home());
    assertTrue(main instanceof WineBuyMainActivity);
    assertTrue(waitFor(main, "酒超市(科技园店)"));
    ((android.view.View) find(main, "进入店铺").getParent()).performClick();
    idle();
    Activity clazz = next(main);
    assertTrue(clazz instanceof com.bribevel.winebuy.ui.activity.WineBuyClazzInfoActivity);
    android.support.v4.view.ViewPager pager = clazz.findViewById(R.id.viewpager);
    assertTrue(eventually(() -> pager.getAdapter() != null));
    android.support.v4.view.PagerAdapter classes = pager.getAdapter();
    assertEquals(3, classes.getCount());
    assertEquals("白酒", classes.getPageTitle(0).toString());
    // the cart list stands in the cart sheet, hidden until the cart is opened, not in the page beside the wines
    assertEquals(R.id.car_container, ((android.view.View) clazz.findViewById(R.id.car_recyclerview).getParent()).getId());
  }

  @Test
  public void thePriceFilterKeepsOnlyTheShopsWinesInTheRange() {
    com.google.gson.JsonObject shop = new com.google.gson.JsonObject();
    shop.addProperty("id", 1);
    shop.addProperty("name", "酒超市(科技园店)");
    Activity clazz = call(logIn(), CC.obtainBuilder("wine_buy_main").setActionName("WineBuyClazzInfoActivity")
        .addParam("Id", 1).addParam("json", shop.toString()));
    assertTrue(eventually(() -> {
      layOut(clazz);
      return screenText(clazz).contains("五粮精酿 52度 500ml") && screenText(clazz).contains("山谷干红葡萄酒 750ml");
    }));
    // The filter drawer slides open as the screen draws.
    click(clazz, "tv_open");
    android.graphics.Canvas canvas = new android.graphics.Canvas(
        android.graphics.Bitmap.createBitmap(720, 1280, android.graphics.Bitmap.Config.ARGB_8888));
    android.support.v4.widget.DrawerLayout drawer = clazz.findViewById(R.id.drawer_layout);
    java.util.function.BooleanSupplier open = () -> {
      layOut(clazz);
      clazz.getWindow().getDecorView().draw(canvas);
      return drawer.isDrawerOpen(clazz.findViewById(R.id.drawer_content));
    };
    assertTrue(eventually(open));
    // back closes the drawer and keeps the page
    clazz.onBackPressed();
    assertTrue(!clazz.isFinishing() && eventually(() -> !open.getAsBoolean()));
    click(clazz, "tv_open");
    assertTrue(eventually(open));
    type(clazz, "start", "300");
    type(clazz, "end", "200");
    click(clazz, "btn_confirm");
    assertTrue(eventually(() -> {
      layOut(clazz);
      String shown = screenText(clazz);
      return shown.contains("赤水酱香 53度 500ml") && !shown.contains("五粮精酿 52度 500ml") && !shown.contains("山谷干红葡萄酒 750ml");
    }));
  }

  @Test
  public void withoutLocationPermissionHomeAsksToTurnItOn() {
    Activity main = call(logIn(), home());
    assertTrue(shows(main, "定位权限未开启，去开启"));
    // the hint opens wide enough for its words whole, over more than half the screen's width
    assertTrue(root(main).getWidth() * 2 > main.getWindow().getDecorView().getWidth());
  }

  @Test
  public void commodityDetailShowsTheWineWithItsReviewsAndTheCartCountsEachBottle() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    Activity main = call(logIn(), home());
    assertTrue(waitFor(main, "五粮精酿 52度 500ml")); // one of the shop's recommended wines
    ((android.view.View) find(main, "五粮精酿 52度 500ml").getParent()).performClick();
    idle();
    Activity details = next(main);
    assertTrue(details instanceof CommodityDetailsActivity);
    assertEquals(R.id.car_container, ((android.view.View) details.findViewById(R.id.car_recyclerview).getParent()).getId()); // in the cart sheet
    assertTrue(waitFor(details, "五粮精酿 52度 500ml"));
    assertTrue(screenText(details).contains("好评度50%"));
    // the goods stand once, in the page's own scroll; the pager that repeats them takes no room
    layOut(details);
    assertEquals(0, details.findViewById(R.id.vp_content).getHeight());
    assertEquals(1, screenText(details).split("五粮精酿 52度 500ml", -1).length - 1);
    // the reviews stand whole in the page's scroll, 查看全部评价 laid out below them
    assertTrue(eventually(() -> {
      layOut(details);
      return shows(details, "查看全部评价");
    }));
    clearCart(details);
    click(details, "+");
    click(details, "+");
    assertEquals("￥256.00", text(details, "tv_money"));
    // 去结算 stands white on the dark #333333 the code gives it once the cart can pay
    android.widget.TextView pay = (android.widget.TextView) find(details, "tv_gopay");
    assertTrue(android.support.v4.graphics.ColorUtils.calculateContrast(pay.getCurrentTextColor(),
        ((android.graphics.drawable.ColorDrawable) pay.getBackground()).getColor()) > 4.5);
  }

  @Test
  public void aWineAddedToTheCartIsOrderedPaidWithThePayPasswordAndTracked() {
    Activity details = call(logIn(), CC.obtainBuilder("wine_buy_main").setActionName("CommodityDetailsActivity")
        .addParam("Id", 602).addParam("count", 0).addParam("name", "赤水酱香 53度 500ml").addParam("money", "268.00")
        .addParam("shopid", 1));
    waitFor(details, "赤水酱香 53度 500ml");
    clearCart(details);
    click(details, "+");
    assertEquals("￥268.00", text(details, "tv_money"));

    click(details, "tv_gopay");
    Activity confirm = next(details);
    // 268.00 less the member's 充能币, 银两 and 铜板 (50.00, 1.80, 36.00 in the seed); delivery is free above 99.00.
    assertTrue(waitFor(confirm, "满99.00免邮"));
    java.math.BigDecimal coins = new java.math.BigDecimal(text(confirm, "et_actual_hb"))
        .add(new java.math.BigDecimal(text(confirm, "et_actual_yl"))).add(new java.math.BigDecimal(text(confirm, "et_actual_tb")));
    // the member's 80.00 代金券 comes off too
    click(confirm, "ticket");
    assertTrue(eventually(() -> shows(confirm, "ll_all")));
    click(confirm, "ll_all");
    click(confirm, "bt_commit");
    java.math.BigDecimal due = new java.math.BigDecimal("268.00").subtract(coins).subtract(new java.math.BigDecimal("80.00"));
    assertTrue(waitFor(confirm, "¥" + due));
    click(confirm, "bt_pay");
    Activity cashier = next(confirm);
    String bill = com.billy.cc.core.component.CCUtil.getNavigateParam(cashier, "bill", "");
    click(cashier, "余额支付");
    click(cashier, "确认支付");
    for (String d : "123456".split("")) click(cashier, d);
    assertEquals("支付成功", ShadowToast.getTextOfLatestToast());

    // The pay result recommends the shop's wines and leads to the order.
    Activity paid = next(cashier);
    assertTrue(paid instanceof com.bribevel.winebuy.ui.activity.PaySuccessActivity);
    assertTrue(eventually(() -> {
      layOut(paid);
      return screenText(paid).contains("山谷干红葡萄酒 750ml");
    }));
    click(paid, "bt_details");
    Activity order = next(paid);
    assertTrue(order instanceof OrderActivity);
    assertTrue(waitFor(order, "等待处理")); // paid, waiting for the shop
    assertEquals(bill, text(order, "tv_billid"));
    assertTrue(waitFor(order, "实付金额：￥" + due)); // the balance was charged the cashier's figure
    assertTrue(eventually(() -> {
      layOut(order);
      return screenText(order).contains("赤水酱香 53度 500ml");
    }));
    assertTrue(screenText(order).contains("代金券（-80.00）")); // among what paid
    order.findViewById(R.id.cv_shop).performClick();
    idle();
    Activity tracking = next(order);
    assertTrue(tracking instanceof OrderTrackingActivity);
    assertTrue(waitFor(tracking, "支付成功，商家已接单"));
    // the newest step stands first, where the view marks the current one
    android.view.ViewGroup steps = tracking.findViewById(R.id.logistics_InformationView);
    assertTrue(((android.widget.TextView) steps.getChildAt(0)).getText().toString().startsWith("支付成功"));
  }

  @Test
  public void aSearchFindsTheWineAndIsKeptInTheHistory() {
    Activity login = logIn();
    Activity search = call(login, CC.obtainBuilder("wine_buy_main").setActionName("SearchCommodityActivity")
        .addParam("siteId", 1));
    assertTrue(search instanceof SearchCommodityActivity);
    type(search, "actv_search", "精酿");
    click(search, "tv_search");
    Activity result = next(search);
    assertTrue(result instanceof SearchCommodityResultActivity);
    assertEquals(R.id.car_container, ((android.view.View) result.findViewById(R.id.car_recyclerview).getParent()).getId()); // in the cart sheet
    boolean found = waitFor(result, "五粮精酿 52度 500ml");
    assertTrue(found);

    Activity again = call(result, CC.obtainBuilder("wine_buy_main").setActionName("SearchCommodityActivity")
        .addParam("siteId", 1));
    assertTrue(shows(again, "精酿"));
  }

  @Test
  public void typingAKeyShowsTheMatchingWinesAsSuggestions() {
    Activity search = call(logIn(), CC.obtainBuilder("wine_buy_main").setActionName("SearchCommodityActivity")
        .addParam("siteId", 1));
    type(search, "actv_search", "五粮");
    assertTrue(waitFor(search, "五粮精酿 52度 500ml"));
  }

  @Test
  public void clearingOneShopsSearchHistoryKeepsTheOtherShops() {
    Activity login = logIn();
    Activity other = call(login, CC.obtainBuilder("wine_buy_main").setActionName("SearchCommodityActivity")
        .addParam("siteId", 2));
    type(other, "actv_search", "干红");
    click(other, "tv_search");
    Activity otherResult = next(other);
    Activity search = call(otherResult, CC.obtainBuilder("wine_buy_main").setActionName("SearchCommodityActivity")
        .addParam("siteId", 1));
    type(search, "actv_search", "精酿");
    click(search, "tv_search");
    Activity result = next(search);

    Activity again = call(result, CC.obtainBuilder("wine_buy_main").setActionName("SearchCommodityActivity")
        .addParam("siteId", 1));
    assertTrue(shows(again, "精酿"));
    ((android.view.View) find(again, "清空历史记录").getParent()).performClick();
    idle();
    // the other shop keeps its own history
    Activity otherAgain = call(again, CC.obtainBuilder("wine_buy_main").setActionName("SearchCommodityActivity")
        .addParam("siteId", 2));
    assertTrue(shows(otherAgain, "干红"));
  }
}
