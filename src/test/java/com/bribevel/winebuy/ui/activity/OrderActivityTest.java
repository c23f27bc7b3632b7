/*
 * Builds a wine order directly through the server API, fills the cart and creates the order, then
 * opens its screen while unpaid. It then pays from the balance by API and checks that the order
 * shows in the member's order list. Opening it from there must lead back to the same order, now
 * waiting for the shop.
 */
package com.bribevel.winebuy.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.example.sjt.user.ScreenTest;
import com.example.sjt.user.ui.avtivity.MyOrderActivity;
import com.example.sports.ui.activity.MallOrders;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A wine order among the member's orders opens the wine shop's order screen. */
public class OrderActivityTest extends ScreenTest {

  @Test
  public void aWineOrderShowsItsLastPayTimeUnpaidAndPaidFromTheBalanceShowsInMyOrders() throws Exception {
    logIn();
    // The cart is filled first; the create call that follows carries only the site and the
    // address.
    MallOrders.post("api/Site/CarMerge", "{\"goodid\":603,\"number\":1,\"siteId\":1}");
    // The bill code sits two Data levels deep in the answer; the same code later identifies the
    // order on screen.
    String bill = MallOrders.post("api/OrderV2/OrderWineCreate", "{\"SiteId\":1,\"AddrId\":3002}")
        .getAsJsonObject("Data").getAsJsonObject("Data").get("billcode").getAsString();
    // Started by a plain intent with the bill extra, not through CC.
    Activity unpaid = start(OrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("bill", bill));
    assertTrue(eventually(() -> screenText(unpaid).contains("待支付")));
    // The shown text is passed as the failure message. The pattern wants a four-digit year and
    // two-digit month, day, hour, minute and second.
    assertTrue(text(unpaid, "tv_last_time"), text(unpaid, "tv_last_time").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    MallOrders.post("api/OrderV2/OrderSalePay", "{\"BillCode\":\"" + bill + "\",\"PayType\":5,\"PayPassword\":\"123456\"}");

    Activity list = start(MyOrderActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("page", 0));
    assertTrue(eventually(() -> {
      layOut(list);
      return shows(list, "山谷干红葡萄酒 750ml") && shows(list, "酒水商城");
    }));
    // rowOf climbs from the goods' text to its whole order row, which the search and click below
    // use.
    View row = rowOf(find(list, "山谷干红葡萄酒 750ml"));
    assertTrue(ScreenTest.search(row, "评价") == null); // the list's goods lines offer no rating; the order's detail does
    row.performClick();
    idle();
    // The row click must open the wine shop's order screen, not a general one.
    Activity order = next(list);
    assertTrue(order instanceof OrderActivity);
    assertTrue(eventually(() -> screenText(order).contains("等待处理"))); // paid, waiting for the shop
    assertEquals(bill, text(order, "tv_billid"));
  }
}
