package com.example.sports.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.example.sjt.user.JobTest;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 35: after-sale. A paid order's goods are sent back with a reason and the application is listed. */
public class JDOrderAftermarketActivityTest extends JobTest {

  /** The after-sale screen as the order detail opens it for an order of one commodity. */
  private static Activity afterSaleOf(String billcode) throws Exception {
    JsonObject d = MallOrders.detail(billcode);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), JDOrderAftermarketActivity.class)
        .putExtra("billId", d.get("billid").getAsInt() + "")
        .putExtra("type", 0)
        .putExtra("isCard", d.get("card").getAsBoolean())
        .putExtra("platform", d.get("isJd").getAsBoolean())
        .putExtra("data", d.getAsJsonArray("goodsList").get(0).toString());
    return start(JDOrderAftermarketActivity.class, intent);
  }

  @Test
  public void returningPaidGoodsListsTheApplication() throws Exception {
    Activity login = logIn();
    String billcode = MallOrders.paidOrder(100021);
    Activity afterSale = afterSaleOf(billcode);

    click(afterSale, "ll_return_goods");
    Activity form = next(afterSale);
    click(form, "tv_submission");
    assertEquals("请选择退货原因", toast());

    click(form, "ll_selection_reason");
    click(form, "不想要了");
    click(form, "确认");
    click(form, "tv_submission");
    assertNotNull("the application was accepted", next(form));

    Activity list = call(login, "shop_main", "JDOrderRefundAftermaketActivity");
    idle();
    assertTrue(screenText(list), screenText(list).contains("东北大米 5kg"));
  }
}
