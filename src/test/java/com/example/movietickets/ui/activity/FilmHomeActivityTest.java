package com.example.movietickets.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import com.billy.cc.core.component.CC;
import com.example.movietickets.R;
import com.example.sjt.user.ScreenTest;
import com.kokozu.widget.seatview.SeatView;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The movietickets module (CC "movietickets_main"): films and cinemas, seats and tickets, movie vouchers. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class FilmHomeActivityTest extends ScreenTest {

  /** Makes the call the app makes and returns the screen it opened. */
  private static Activity call(Activity from, CC.Builder builder) {
    builder.build().call();
    return next(from);
  }

  /** Clicks the list row that holds the text. */
  private static void clickRow(Activity activity, String text) {
    rowOf(find(activity, text)).performClick();
    idle();
  }

  /** Lets answers arrive (slow on a cold start). */
  private static void pause() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    idle(1);
  }

  private static View seat(Activity activity, String name) {
    ViewGroup seats = (ViewGroup) activity.findViewById(R.id.seat_view);
    for (int i = 0; i < seats.getChildCount(); i++) {
      if (name.contentEquals(seats.getChildAt(i).getContentDescription())) return seats.getChildAt(i);
    }
    throw new AssertionError("no seat " + name);
  }

  private static Activity seats(String showId) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeatBuyingAvtivity.class);
    intent.putExtra("showId", Integer.parseInt(showId));
    return start(SeatBuyingAvtivity.class, intent);
  }

  @Test
  public void homeListsServedFilmsAndCinemasAndAFilmOpensItsDetails() {
    Activity login = logIn();
    Activity home = call(login, CC.obtainBuilder("movietickets_main").setActionName("movietickets_home")
        .addParam("longLng", 113.95f).addParam("latLng", 22.54f));
    assertTrue(home instanceof FilmHomeActivity);
    String text = screenText(home);
    // the hot films side by side, the first and the third among them
    assertTrue(text, text.contains("星河远航") && text.contains("熊猫奇遇") && text.contains("星光影城(科技园店)"));
    assertTrue(search(find(home, "recycler_view_vertical"), "银河国际影城") != null); // the cinemas list has room for its rows

    clickRow(home, "星河远航");
    Activity details = next(home);
    assertTrue(details instanceof MovieDetailsActivity);
    String shows = screenText(details);
    assertTrue(shows, shows.contains("19:30") && shows.contains("银河国际影城"));

    // A cinema of the home list opens with its first film's showtimes, and a showtime's seats open from there.
    clickRow(home, "星光影城(科技园店)");
    Activity cinema = next(home);
    assertTrue(screenText(cinema), eventually(() -> shows(cinema, "19:30")));
    assertTrue(search(find(cinema, "nested_scrollview"), "19:30") != null); // the shows scroll with the cinema
    clickRow(cinema, "19:30");
    Activity buying = next(cinema);
    assertTrue(String.valueOf(buying), buying instanceof SeatBuyingAvtivity);
    assertTrue(eventually(() -> text(buying, "tv_data").contains("19:30")));

    // The home's exchange voucher offer opens the voucher on sale (bought in anExchangeVoucherBoughtIsListedAndMarkedUsed).
    clickRow(home, "2D通兑券");
    Activity offer = next(home);
    assertTrue(String.valueOf(offer), offer instanceof MovieExchangeInfoActivity);
  }

  @Test
  public void twoChosenSeatsArePaidWithThePayPasswordAndAreSoldAfterwards() {
    Activity login = logIn();
    Activity buying = seats("302");
    seat(buying, "1排1座").performClick();
    seat(buying, "1排2座").performClick();
    idle();
    assertEquals("￥76.00 " + buying.getString(R.string.movietickets_confirm_select), text(buying, "bt_confirm_seat_selection"));
    click(buying, "bt_confirm_seat_selection");
    Activity pay = next(buying);
    assertTrue(String.valueOf(pay), pay instanceof PayTicketsActivity);
    click(pay, "bt_pay");
    Activity payType = next(pay);
    assertEquals("com.example.sjt.user.ui.avtivity.PayTypeActivity", payType.getClass().getName());
    // What is left after the member's 充能币, 银两 and 铜板 (50.00, 1.80, 36.00 in the seed) is paid at the cashier.
    java.math.BigDecimal coins = new java.math.BigDecimal(text(pay, "et_actual_hb"))
        .add(new java.math.BigDecimal(text(pay, "et_actual_yl"))).add(new java.math.BigDecimal(text(pay, "et_actual_tb")));
    assertTrue(screenText(payType).contains("¥" + new java.math.BigDecimal("76.00").subtract(coins)));
    String bill = com.billy.cc.core.component.CCUtil.getNavigateParam(payType, "bill", "");
    click(payType, "余额支付");
    click(payType, "确认支付");
    for (String d : "123456".split("")) click(payType, d);
    assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    assertTrue(pay.isFinishing());
    Activity result = next(payType); // the ticket's result, with its bill
    assertTrue(String.valueOf(result), result instanceof com.example.sjt.user.ui.avtivity.PaySuccessActivity);
    assertEquals(bill, result.getIntent().getStringExtra("billcode"));

    Activity ticket = call(payType, CC.obtainBuilder("movietickets_main").setActionName("CinemaTicketActivity")
        .addParam("longLng", 113.95f).addParam("longLat", 22.54f).addParam("billcode", bill));
    assertTrue(ticket instanceof CinemaTicketActivity);
    assertEquals(bill, text(ticket, "tv_code"));
    android.widget.ImageView qr = ticket.findViewById(R.id.iv_qrcode);
    for (int i = 0; i < 30 && qr.getDrawable() == null; i++) {
      pause();
    }
    assertTrue(qr.getDrawable() != null); // drawn once the server gives the paid ticket's code

    // 我的订单 lists it first, as 电影, and opens its detail
    Activity orders = start(com.example.sjt.user.ui.avtivity.MyOrderActivity.class);
    assertTrue(eventually(() -> shows(orders, "电影")));
    clickRow(orders, "电影");
    Activity detail = next(orders);
    assertTrue(eventually(() -> bill.equals(text(detail, "tv_billcode"))));

    // 电影票 lists it, tomorrow's show, as not yet shown; the seed's ticket of a past show as shown
    Activity tickets = call(payType, CC.obtainBuilder("movietickets_main").setActionName("MovieVoucherActivity"));
    assertTrue(eventually(() -> shows(tickets, "1排1座 1排2座") && shows(tickets, "3排4座")));
    assertEquals(View.GONE, rowOf(find(tickets, "1排1座 1排2座")).findViewById(R.id.iv_used).getVisibility());
    assertEquals(View.VISIBLE, rowOf(find(tickets, "3排4座")).findViewById(R.id.iv_used).getVisibility());

    Activity again = seats("302");
    seat(again, "1排1座").performClick();
    idle();
    assertEquals("选择的座位已被售出", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aSeatLeavingAGapBesideItIsRefused() {
    logIn();
    Activity buying = seats("301");
    seat(buying, "2排2座").performClick();
    idle();
    click(buying, "bt_confirm_seat_selection");
    assertEquals("座位旁边请不要留空", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aCoupleSeatsCardTakesOffThePairAndKeepsTheSeatChosenBefore() {
    logIn();
    Activity buying = seats("301");
    seat(buying, "1排4座").performClick();
    seat(buying, "6排1座").performClick(); // a couple's seat: its pair 6排2座 comes with it
    idle();
    ViewGroup strip = (ViewGroup) buying.findViewById(R.id.ll_select_seats);
    assertEquals(3, strip.getChildCount());
    strip.getChildAt(1).performClick();
    idle();
    assertEquals(1, strip.getChildCount());
    assertEquals("1排4座", ((android.widget.TextView) strip.getChildAt(0).findViewById(R.id.tv_row_row)).getText().toString());
  }

  @Test
  public void anExchangeVoucherBoughtIsListedAndMarkedUsed() {
    Activity login = logIn();
    // The voucher on sale, opened as the film home's offer opens it (it loads on the first opening in a run
    // only), bought and paid with the 充能币 (this test runs before the seats spend them).
    Activity offer = call(login, CC.obtainBuilder("movietickets_main").setActionName("MovieExchangeInfoActivity")
        .addParam("lng", "113.95").addParam("lat", "22.54"));
    assertTrue(screenText(offer), eventually(() -> shows(offer, "29.90元")));
    click(offer, "bt_buy");
    // the count dialog opens over the screen's whole width, its 购买 in view
    View screen = offer.getWindow().getDecorView(), buy = find(offer, "购买");
    assertEquals(screen.getWidth(), root(offer).getWidth());
    int[] at = new int[2];
    buy.getLocationOnScreen(at);
    assertTrue(at[1] + buy.getHeight() <= screen.getHeight() && buy.getWidth() * 2 > screen.getWidth());
    click(offer, "购买");
    Activity pay = next(offer);
    assertFalse(find(pay, "et_paymoney").isEnabled()); // the voucher's price, not to be retyped
    click(pay, "bt_pay");
    for (String d : "123456".split("")) click(pay, d);
    assertTrue(eventually(() -> "支付成功".equals(toast())));
    assertTrue(next(pay) instanceof com.example.sjt.user.ui.avtivity.PayPrivilegeSuccessActivity); // the result, 特权订购

    Activity vouchers = call(login, CC.obtainBuilder("movietickets_main").setActionName("MovieVoucherActivity")
        .addParam("IsCinemaTicket", false));
    assertTrue(vouchers instanceof MovieVoucherActivity);
    for (int i = 0; i < 30 && !shows(vouchers, "2D电影通兑券-兑换券"); i++) {
      pause(); // the list loads after a one-second delay of its own
    }
    ((View) find(vouchers, "2D电影通兑券-兑换券").getParent()).findViewById(R.id.ll_all).performClick();
    idle();
    Activity use = next(vouchers);
    assertTrue(use instanceof UseVoucherTicketActivity);
    click(use, "标记为已使用");
    assertEquals("使用成功", ShadowToast.getTextOfLatestToast());
    assertTrue(use.isFinishing());
  }

  @Test
  public void withAnExpiredSessionTheVoucherListsLogInButtonOpensLogIn() {
    Activity login = logIn();
    String token = com.example.baselibrary.base.App.token;
    com.example.baselibrary.base.App.token = "0"; // a token the server never issued: the session is gone
    try {
      Activity vouchers = call(login, CC.obtainBuilder("movietickets_main").setActionName("MovieVoucherActivity"));
      assertTrue(screenText(vouchers), eventually(() -> shows(vouchers, "登录")));
      click(vouchers, "登录");
      assertTrue(next(vouchers) instanceof com.example.sjt.user.ui.avtivity.LoginActivity);
    } finally {
      com.example.baselibrary.base.App.token = token;
    }
  }
}
