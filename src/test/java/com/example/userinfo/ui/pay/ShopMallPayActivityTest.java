package com.example.userinfo.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import com.example.sjt.user.ScreenTest;
import java.math.BigDecimal;
import org.junit.Test;

/** Confirming and paying a mall order, as the mall's web page hands one item over (its "pay" call). */
public class ShopMallPayActivityTest extends ScreenTest {

  @Test
  public void anItemGoesToTheDefaultAddressAndIsPaidWithThePayPassword() {
    Activity login = logIn();
    BigDecimal before = balance();
    Activity pay = call(login, "userinfo_main", "ShopMallPayActivity", "commodity",
        "{\"number\":1,\"realPrice\":\"39.90\",\"wareId\":\"1001\",\"properties\":\"\",\"propertiesName\":\"500ml 白色\","
            + "\"name\":\"不锈钢保温杯\",\"thumbnail\":\"\"}",
        "type", 11, "isCardPay", false);
    assertTrue(pay instanceof ShopMallPayActivity);
    layOut(pay);
    // the member's default address, the item, and what is left to pay once the 充能币 is set against it
    assertTrue(eventually(() -> shows(pay, "张三") && shows(pay, "充能币")));
    assertTrue(search((View) find(pay, "bt_pay").getParent().getParent(), "不锈钢保温杯") != null); // in the form's scroll
    // the total beside 支付 (a goods row has a tv_money of its own)
    View bar = (View) find(pay, "bt_pay").getParent();
    BigDecimal due = new BigDecimal(((android.widget.TextView) bar.findViewById(com.example.userinfo.R.id.tv_money)).getText().toString().substring(1));
    click(pay, "bt_pay");
    assertTrue(shows(pay, "请输入支付密码"));
    for (char c : PASSWORD.toCharArray()) click(pay, String.valueOf(c));
    assertEquals("支付成功", toast());
    assertTrue(pay.isFinishing());
    assertEquals(before.subtract(due), balance());
    // its detail shows the freight charged (39.90 is below the free-delivery threshold)
    java.util.List<android.content.Intent> sent = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getBroadcastIntents();
    Activity detail = start(com.example.sjt.user.ui.avtivity.CommodityOrderActivity.class, new android.content.Intent(login,
        com.example.sjt.user.ui.avtivity.CommodityOrderActivity.class).putExtra("billcode", sent.get(sent.size() - 1).getStringExtra("billcode")));
    assertTrue(eventually(() -> "10.00".equals(text(detail, "tv_freight"))));
  }

  /** Once the default address's freight is in, the goods amount is still the item's price, the freight on its own line. */
  @Test
  public void theGoodsAmountLeavesTheFreightOut() {
    Activity pay = call(logIn(), "userinfo_main", "ShopMallPayActivity", "commodity",
        "{\"number\":1,\"realPrice\":\"39.90\",\"wareId\":\"1001\",\"properties\":\"\",\"propertiesName\":\"500ml 白色\","
            + "\"name\":\"不锈钢保温杯\",\"thumbnail\":\"\"}",
        "type", 11, "isCardPay", false);
    layOut(pay);
    assertTrue(eventually(() -> shows(pay, "张三") && "¥10.00".equals(text(pay, "tv_freight"))));
    assertEquals("¥39.90", text(pay, "tv_amount"));
  }
}
