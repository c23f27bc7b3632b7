/*
 * Runs the member's order list across its tabs against the served orders. The tests run in name
 * order, so the tests starting with a run before the cancel-and-delete test. Several tests first
 * create or pay orders directly through MallOrders calls. They then open MyOrderActivity on a tab
 * chosen by its page extra, 1 for unpaid and 2 for to-rate, and act on rows found by their text.
 * The rating test needs its shop's order still unrated, and the unpaid coffee order is paid before
 * a new order is made and cancelled.
 */
package com.example.sjt.user.ui.avtivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.example.sjt.user.ScreenTest;
import com.example.sjt.user.R;
import com.example.sjt.user.ui.avtivity.myself.LogisticsDialogActivity;
import com.example.sports.ui.activity.MallOrders;
import com.github.ornolfr.ratingview.RatingView;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Orders, rating an order, parcels on the way (the unpaid order is paid, then a new one cancelled). */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MyOrderActivityTest extends ScreenTest {

  /**
   * Page 2 opens the to-rate tab; the rating test opens it twice to see the rated order leave.
   */
  private static Activity toRate() {
    return start(MyOrderActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("page", 2));
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void aPaidOrderIsRatedOnceThenLeavesTheToRateTabAndJoinsTheShopsRatings() {
    logIn();
    Activity list = toRate();
    String shown = screenText(list);
    assertTrue(shown, shown.contains("老街面馆"));
    // Only the paid, unrated order belongs on this tab, so the other two shops' orders must not
    // appear here.
    assertFalse(shown, shown.contains("晨光咖啡"));
    assertFalse(shown, shown.contains("鲜果超市"));
    layOut(list); // the shop's name whole on one line, not squeezed to the width of its 40dp picture
    // One line means the name gets the row's width; native graphics mode gives the real text
    // layout this line count depends on.
    assertEquals(1, ((TextView) find(list, "老街面馆")).getLineCount());

    click(list, "去评价");
    Activity comment = next(list);
    assertTrue(comment instanceof OrderCommentActivity);
    // Saving with no stars must be refused first; setRating then supplies the score the form
    // needs.
    click(comment, "bt_save");
    assertEquals("请为商家评分", toast());
    ((RatingView) find(comment, "rb_ratingbar")).setRating(5);
    type(comment, "et_context", "面很好吃");
    click(comment, "bt_save");
    assertEquals("评价成功", toast());

    Activity rated = toRate();
    assertFalse(screenText(rated).contains("老街面馆"));
    Activity points = start(com.example.sjt.user.task.activity.MyTaskActivity.class);
    assertTrue(eventually(() -> text(points, "tv_exp").equals("93"))); // 88 积分 and the rating's 5
    // Shop 1's rating list must now hold the new comment, also laid out on a single line.
    Activity ratings = call(rated, "main_main", "OrderCommentListActivity", "shopid", 1);
    assertTrue(ratings instanceof OrderCommentListActivity);
    String listed = screenText(ratings);
    assertTrue(listed, listed.contains("面很好吃"));
    layOut(ratings);
    assertEquals(1, ((TextView) find(ratings, "面很好吃")).getLineCount());
  }

  @Test
  public void anUnpaidOrderOpensItsDetailAndPaidThereLeavesTheUnpaidTab() {
    logIn();
    Activity list = start(MyOrderActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("page", 1));
    assertTrue(shows(list, "去付款") && shows(list, "取消订单"));
    // The coffee order is the unpaid one here; tapping its row opens the order detail.
    View row = rowOf(find(list, "晨光咖啡"));
    row.performClick();
    idle();
    Activity detail = next(list);
    assertTrue(detail instanceof OrderDrtailActivity);
    String shown = screenText(detail);
    assertTrue(shown, shown.contains("晨光咖啡"));
    // Paid at the cashier from the detail, it leaves the list's 待付款 when you come back.
    click(detail, "bt_pay");
    Activity cashier = next(detail);
    click(cashier, "余额支付");
    click(cashier, "确认支付");
    // The password goes in one key per tap, and split("") yields the six single-character keys.
    for (String d : "123456".split("")) click(cashier, d);
    assertTrue(next(cashier) instanceof PaySuccessActivity);
    // The list screen, still alive under the cashier, is polled until the paid order leaves it.
    assertTrue(screenText(list), eventually(() -> !screenText(list).contains("晨光咖啡")));
  }

  @Test
  public void anUnpaidMovieVoucherOrderIsPaidFromTheUnpaidTab() throws Exception {
    logIn();
    // The voucher order is created but not paid, so it waits on the unpaid tab under its
    // voucher-purchase label.
    MallOrders.post("api/OrderV2/OrderTickerCreate", "{\"VoucherId\":501,\"Amount\":29.9,\"Quantity\":1}"); // left at the cashier
    Activity list = start(MyOrderActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("page", 1));
    assertTrue(screenText(list), eventually(() -> shows(list, "代金券购买")));
    // The pay button is looked up inside that order's own row, since other unpaid orders also show
    // one.
    ScreenTest.search(rowOf(find(list, "代金券购买")), "去付款").performClick();
    Activity cashier = next(list);
    click(cashier, "余额支付");
    click(cashier, "确认支付");
    for (String d : "123456".split("")) click(cashier, d);
    assertTrue(next(cashier) instanceof PaySuccessActivity);
  }

  @Test
  public void aPaidMovieTicketOrderIsListedAsAMovieAndShowsItsTicket() {
    logIn();
    Activity list = start(MyOrderActivity.class);
    // No page extra is given here, and the tab this opens must list the paid movie order.
    assertTrue(eventually(() -> shows(list, "电影")));
    View row = rowOf(find(list, "电影"));
    // The finished-trade label must sit in the movie order's own row.
    assertTrue(ScreenTest.search(row, "交易完成") != null);
    click(list, "查看取票码");
    Activity ticket = next(list);
    assertTrue(String.valueOf(ticket), ticket instanceof com.example.movietickets.ui.activity.CinemaTicketActivity);
    assertEquals("M20261210001", text(ticket, "tv_code"));
  }

  @Test
  public void aPaidVideoMembershipOrderOffersNoPaymentAgain() throws Exception {
    logIn();
    String made = MallOrders.call("api/OrderV2/OrderVideoCreate", com.example.baselibrary.base.App.token,
        "{\"PackageId\":1,\"Amount\":30,\"MobilePhone\":\"13800000001\"}");
    // The bill code is taken from the create response so that the same order can be paid with
    // PayType 5 and the password before the list opens.
    java.util.regex.Matcher billcode = java.util.regex.Pattern.compile("\"billcode\":\"(\\w+)\"").matcher(made);
    assertTrue(made, billcode.find());
    MallOrders.post("api/OrderV2/OrderSalePay", "{\"BillCode\":\"" + billcode.group(1) + "\",\"PayType\":5,\"PayPassword\":\"123456\"}");
    Activity list = start(MyOrderActivity.class);
    assertTrue(eventually(() -> shows(list, "视频会员")));
    View row = rowOf(find(list, "视频会员"));
    // A paid order must offer neither pay nor cancel in its row; on failure the message carries
    // the whole screen text.
    assertTrue(screenText(list), ScreenTest.search(row, "去付款") == null && ScreenTest.search(row, "取消订单") == null);
  }

  @Test
  public void aShippedMallOrdersParcelShowsOnTheMeTabAndOpensItsTrack() throws Exception {
    logIn();
    MallOrders.paidOrder(100021); // paid, so the stand-in's warehouse ships it
    Activity main = start(MainActivity.class);
    click(main, "res_menu_myself");
    // Each retry lays the me tab out again before looking for the in-transit label.
    assertTrue(eventually(() -> {
      layOut(main);
      return shows(main, "运输中");
    }));
    View page = find(main, "运输中");
    while (!page.hasOnClickListeners()) page = (View) page.getParent();
    page.performClick();
    Activity track = next(main);
    assertTrue(track instanceof LogisticsDialogActivity);
    layOut(track);
    String shown = screenText(track);
    assertTrue(shown, shown.contains("您的订单已出库"));
  }

  @Test
  public void cancelledOnTheUnpaidTabAndDeletedFromAllOrdersTakeEffect() throws Exception {
    logIn();
    // Shop 3's name is what the cancel step later waits to vanish from the unpaid tab.
    MallOrders.post("api/order/OrderSaleCreate", "{\"Shopid\":3,\"Amount\":20}"); // unpaid, at 海边烧烤
    FragmentActivity list = (FragmentActivity) start(MyOrderActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("page", 1));
    // The tab pages are found by the tag a FragmentPagerAdapter gives each page,
    // android:switcher:<pager id>:<position>, here 1 for unpaid and 0 for all.
    View unpaid = list.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":1").getView();
    View all = list.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":0").getView();
    // A cancel button on the unpaid tab is tapped and confirmed; the cancel took effect once shop
    // 3's order is gone from that tab.
    ScreenTest.search(unpaid, "取消订单").performClick();
    click(list, "确定");
    assertTrue(eventually(() -> ScreenTest.search(unpaid, "海边烧烤") == null));
    click(list, "全部");
    // After switching to the all tab, the cancelled order must be listed with its cancelled label.
    assertTrue(eventually(() -> ScreenTest.search(all, "已取消") != null));
    View row = rowOf(ScreenTest.search(all, "2026-12-12 12:30:00")); // paid, at 老街面馆
    // Delete is tapped inside the paid order's row, found by its time, and confirmed; after layout
    // that time must be gone from the all tab.
    ScreenTest.search(row, "删除订单").performClick();
    click(list, "确定");
    assertEquals("删除订单成功", toast());
    layOut(list);
    assertTrue(ScreenTest.search(all, "2026-12-12 12:30:00") == null);
  }
}
