package com.example.sports.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.example.sjt.user.JobTest;
import com.google.gson.JsonObject;
import org.junit.Test;

/** Job 36: reviews. A received order's commodity is reviewed from the order's review list and the review reads back. */
public class JDOrderEvaluateActivityTest extends JobTest {

  @Test
  public void aReviewWrittenFromTheOrderReadsBack() throws Exception {
    Activity login = logIn();
    String billcode = MallOrders.paidOrder(100021, 100001);
    MallOrders.post("api/KplShop/CompleteKeplerOrder", "{\"billcode\":\"" + billcode + "\"}");
    JsonObject d = MallOrders.detail(billcode);
    String billId = d.get("billid").getAsInt() + "";
    String goods = d.getAsJsonArray("goodsList").toString();

    // The received order's detail offers its review.
    Activity detail = call(login, "shop_main", "JDOrderDetailActivity", "billcode", billcode, "billid", Integer.parseInt(billId));
    assertTrue(eventually(() -> "晒单评价".equals(text(detail, "bt_payment"))));
    // As the finished order's detail opens the review list of its goods.
    Activity list = call(login, "shop_main", "JDOrderEvaluateActivity", "billId", billId, "type", 0, "isCard", false, "data", goods);
    assertEquals("晒单评价", text(list, "bt_payment"));
    click(list, "bt_payment");
    Activity form = next(list);
    type(form, "et_input", "米很香，包装完好");
    click(form, "tv_submission");
    assertEquals("提交成功", toast());

    Activity review = call(login, "shop_main", "JDOrderEvaluateDryingListActivity", "billId", billId, "type", 1,
        "data", d.getAsJsonArray("goodsList").get(0).toString());
    assertEquals("米很香，包装完好", text(review, "et_input"));
  }
}
