package com.example.userinfo.ui.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.example.sjt.user.ScreenTest;
import com.example.userinfo.R;
import java.io.File;
import org.junit.Test;

/** A merchant's page, opened over CC as the search and merchant lists open it. */
public class ClientDetailFragmetActivityTest extends ScreenTest {

  /** A finger drawn from right to left across the pager, as a person turns to the next page. */
  private static void swipeLeft(ViewPager pager) {
    long t = SystemClock.uptimeMillis();
    pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 650, 5, 0));
    for (int i = 1; i <= 10; i++) {
      pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 650 - i * 55, 5, 0));
    }
    pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, 100, 5, 0));
    idle(1);
  }

  /** A text on the merchant page (the pager's first page; the screen's own header has a tv_title too). */
  private static String page(Activity shop, int id) {
    return ((TextView) ((ClientDetailFragmetActivity) shop).fragments.get(0).getView().findViewById(id)).getText().toString();
  }

  /** Shop 1's page, opened as the search list opens it, once its details are in. */
  private static Activity shop(Activity from) {
    Activity shop = call(from, "userinfo_main", "ClientDetailFragmetActivity", "shopid", 1);
    assertTrue(shop instanceof ClientDetailFragmetActivity);
    layOut(shop);
    assertTrue(eventually(() -> "老街面馆".equals(page(shop, R.id.tv_title))));
    return shop;
  }

  /** Taps the share menu's entry with this text (the menu's rows answer taps, not their labels). */
  private static void tapMenu(Activity share, String text) {
    View v = rowOf(find(share, text));
    v.performClick();
    idle();
  }

  @Test
  public void theMerchantShowsItsDetailsAndItsReviewsOnTheNextPage() {
    Activity shop = shop(logIn());
    assertEquals("中山路12号", page(shop, R.id.tv_address));
    assertEquals("01060000001", page(shop, R.id.tv_tel));
    assertEquals("09:00-21:00", page(shop, R.id.tv_opentiem));
    assertEquals("4.5", page(shop, R.id.tv_ratingcount));
    ViewPager pager = shop.findViewById(R.id.viewpager);
    // the header lies over the pager's top, its back mark showing at rest, and 买单 over the pager's foot;
    // the details, photos and web detail scroll as one page in the whole pager
    layOut(shop);
    View pay = shop.findViewById(R.id.bt_pay);
    int[] p = new int[2], b = new int[2];
    pager.getLocationInWindow(p);
    pay.getLocationInWindow(b);
    assertEquals(0, pager.getTop());
    assertEquals(p[1] + pager.getHeight(), b[1] + pay.getHeight());
    assertNotNull(((ImageView) shop.findViewById(R.id.iv_back)).getDrawable());
    View scroll = ((ClientDetailFragmetActivity) shop).fragments.get(0).getView().findViewById(R.id.pageOne);
    assertEquals(pager.getHeight(), scroll.getHeight());
    assertNotNull(scroll.findViewById(R.id.webview));
    swipeLeft(pager);
    assertEquals(1, pager.getCurrentItem());
    assertTrue(eventually(() -> screenText(shop).contains("2026-12-12 12:30:00")));
  }

  /** Two of 悦动健身's 次卡 (30.00 each) bought from its page, paid from the balance with the pay password. */
  @Test
  public void twoSessionCardsAreBoughtFromTheShopsPage() {
    Activity login = logIn();
    java.math.BigDecimal before = balance();
    Activity shop = call(login, "userinfo_main", "ClientDetailFragmetActivity", "shopid", 5);
    layOut(shop);
    assertTrue(eventually(() -> shows(shop, "bt_ticket_pay")));
    click(shop, "bt_ticket_pay");
    Activity pay = next(shop);
    assertTrue(eventually(() -> "30.00".equals(text(pay, "et_paymoney"))));
    click(pay, "tv_add");
    assertEquals("60.00", text(pay, "et_paymoney"));
    click(pay, "bt_pay");
    Activity cashier = next(pay);
    click(cashier, "tv_confirm_pay");
    for (char c : PASSWORD.toCharArray()) click(cashier, String.valueOf(c));
    Activity done = next(cashier);
    assertTrue(eventually(() -> "悦动健身".equals(text(done, "tv_name"))));
    assertEquals("60.00", text(done, "tv_amount"));
    assertEquals(before.subtract(new java.math.BigDecimal(text(done, "tv_paymoney"))), balance());
  }

  /** The call row fills the shop's number into the dialer (the member has not allowed the location). */
  @Test
  public void theCallRowOpensTheDialerWithTheShopsNumber() {
    Activity shop = shop(logIn());
    while (org.robolectric.Shadows.shadowOf(shop).getNextStartedActivity() != null) { }
    click(shop, "ll_calltel");
    android.content.Intent dial = org.robolectric.Shadows.shadowOf(shop).getNextStartedActivity();
    assertNotNull(dial);
    assertEquals(android.content.Intent.ACTION_DIAL, dial.getAction());
    assertEquals("tel:01060000001", dial.getDataString());
  }

  @Test
  public void theSharePosterShowsTheShopAndIsSaved() {
    Activity shop = shop(logIn());
    click(shop, "iv_share");
    Activity share = next(shop);
    assertTrue(share instanceof ShareMiniActivity);
    layOut(share);
    assertFalse(shows(share, "老街面馆"));
    tapMenu(share, "生成海报");
    layOut(share);
    assertEquals("老街面馆", text(share, "tv_name"));
    assertEquals("会员消费九折", text(share, "tv_title"));
    tapMenu(share, "保存本地");
    String saved = toast();
    assertTrue(saved, saved.startsWith("图片保存成功，路径为："));
    assertTrue(new File(saved.substring("图片保存成功，路径为：".length())).length() > 0);
  }
}
