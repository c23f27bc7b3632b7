package com.example.sports.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.example.sjt.user.ScreenTest;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * After-sale. A paid order's goods are returned with a reason, the application is listed,
 * and the parcel's express number moves it on to goods sent back.
 */
public class JDOrderAftermarketActivityTest extends ScreenTest {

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
  public void returnedGoodsAreListedSentBackAndRefunded() throws Exception {
    Activity login = logIn();
    String billcode = MallOrders.paidOrder(100021);
    Activity afterSale = afterSaleOf(billcode);

    click(afterSale, "ll_return_goods");
    Activity form = next(afterSale);
    layOut(form); // the form scrolls as one, its photos inside: 提交 stands on the screen
    assertTrue(find(form, "tv_submission").getGlobalVisibleRect(new android.graphics.Rect()));
    click(form, "tv_submission");
    assertEquals("请选择退货原因", toast());

    click(form, "ll_selection_reason");
    click(form, "不想要了");
    click(form, "确认");
    assertFalse(shows(form, "请自行快递寄回商品")); // 上门取件 is chosen first: collected from the 取件地址
    click(form, "ll_door");
    click(form, "快递至示例商城"); // the rice is the mall's own: sent back to the mall
    click(form, "确认");
    click(form, "tv_submission");
    Activity success = next(form);
    assertNotNull("the application was accepted", success);

    Activity list = call(login, "shop_main", "JDOrderRefundAftermaketActivity");
    idle();
    assertTrue(screenText(list), screenText(list).contains("东北大米 5kg"));
    // A return is a refund of the order: listed with the member's refunds (me tab, 退款售后).
    Activity refunds = call(login, "userinfo_main", "RefundOrderActivity");
    assertTrue(screenText(refunds), eventually(() -> screenText(refunds).contains("东北大米 5kg")));

    // The goods go back by express: the application's detail takes the parcel's number.
    click(success, "tv_aftermarket");
    Activity detail = next(success);
    click(detail, "bt_fill_in_express");
    Activity express = next(detail);
    type(express, "et_freight", "12");
    click(express, "ll_shipping_company");
    click(express, "顺丰速运");
    click(express, "确认");
    click(express, "ll_date");
    Intent pick = shadowOf(express).getNextStartedActivity();
    shadowOf(express).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("date", "2026-12-16"));
    // keyed in as a keyboard types: a parcel number with letters is sent whole
    for (char c : "SF123456789".toCharArray()) ((android.widget.EditText) find(express, "et_odd_numbers")).getText().append(String.valueOf(c));
    click(express, "tv_confirm");
    assertEquals("成功", toast());
    Activity again = start(JDOrderAftermarketDetailActivity.class, detail.getIntent());
    assertTrue(screenText(again), screenText(again).contains("顺丰速运 SF123456789"));
    // Goods back: the refund is paid.
    click(again, "bt_refund_details");
    Activity refund = next(again);
    assertTrue(screenText(refund), screenText(refund).contains("已退款"));
  }

  /** A freight of only a decimal point is asked for again, the express form staying open. */
  @Test
  public void aFreightOfOnlyAPointIsAskedForAgain() {
    logIn();
    Activity express = start(FillInExpressActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), FillInExpressActivity.class).putExtra("id", "1"));
    type(express, "et_freight", ".");
    click(express, "ll_shipping_company");
    click(express, "顺丰速运");
    click(express, "确认");
    click(express, "ll_date");
    shadowOf(express).receiveResult(shadowOf(express).getNextStartedActivity(), Activity.RESULT_OK,
        new Intent().putExtra("date", "2026-12-16"));
    type(express, "et_odd_numbers", "123456789");
    click(express, "tv_confirm");
    assertEquals("请输入运费", toast());
    assertFalse(express.isFinishing());
  }
}
