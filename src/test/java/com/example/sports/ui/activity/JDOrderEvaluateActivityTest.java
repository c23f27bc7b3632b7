package com.example.sports.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.example.sjt.user.ScreenTest;
import com.google.gson.JsonObject;
import org.junit.Test;

/** Reviews. A received order's commodity is reviewed from the order's detail and the review reads back;
 * the detail then offers it to read, not to review again. */
public class JDOrderEvaluateActivityTest extends ScreenTest {

  @Test
  public void aReviewWrittenFromTheOrderReadsBack() throws Exception {
    Activity login = logIn();
    String billcode = MallOrders.paidOrder(100021, 100001);
    MallOrders.post("api/KplShop/CompleteKeplerOrder", "{\"billcode\":\"" + billcode + "\"}");
    JsonObject d = MallOrders.detail(billcode);
    String billId = d.get("billid").getAsInt() + "";

    // The received order's detail offers its review.
    Activity detail = call(login, "shop_main", "JDOrderDetailActivity", "billcode", billcode, "billid", Integer.parseInt(billId));
    assertTrue(eventually(() -> "晒单评价".equals(text(detail, "bt_payment"))));
    // an ordinary delivered order: no pick-up row, no group block, none of the words the code never shows
    assertFalse(shows(detail, "rl_self_extracting") || shows(detail, "ll_all_open_regiment") || shows(detail, "确认收货"));
    // The detail hands its goods to their review list.
    click(detail, "bt_payment");
    Activity list = next(detail);
    assertEquals("晒单评价", text(list, "bt_payment"));
    click(list, "bt_payment");
    Activity form = next(list);
    type(form, "et_input", "米很香，包装完好");
    click(form, "tv_submission");
    assertEquals("提交成功", toast());

    // Opened again from the detail, the reviewed commodity offers its review to read, not a second one.
    Activity again = call(login, "shop_main", "JDOrderDetailActivity", "billcode", billcode, "billid", Integer.parseInt(billId));
    assertTrue(eventually(() -> "晒单评价".equals(text(again, "bt_payment"))));
    click(again, "bt_payment");
    assertEquals("查看评价", text(next(again), "bt_payment"));

    Activity review = call(login, "shop_main", "JDOrderEvaluateDryingListActivity", "billId", billId, "type", 1,
        "data", d.getAsJsonArray("goodsList").get(0).toString());
    assertEquals("米很香，包装完好", text(review, "et_input"));
  }
}
