package com.example.userinfo.ui.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.billy.cc.core.component.CC;
import com.example.sjt.user.JobTest;
import com.example.sjt.user.ui.avtivity.MoneyActivity;
import com.example.sjt.user.ui.avtivity.PayTypeActivity;
import java.math.BigDecimal;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 10: paying a merchant (shop 1 of the stand-in) from the balance, as the merchant screen's pay button opens it. */
public class NewPayActivityTest extends JobTest {

  private static BigDecimal balance() {
    return money(start(MoneyActivity.class));
  }

  /** The balance MoneyActivity shows. */
  private static BigDecimal money(Activity money) {
    return new BigDecimal(((android.widget.TextView) money.findViewById(com.example.sjt.user.R.id.tv_money)).getText().toString());
  }

  /** Merchant pay screen -> amount -> pay -> the cashier (PayTypeActivity) with the balance chosen -> its password pad. */
  private static Activity cashier(Activity from, String amount) {
    CC.obtainBuilder("userinfo_main").setActionName("NewPayActivity").addParam("shopid", 1).build().callAsync();
    idle();
    Activity pay = next(from);
    assertTrue(pay instanceof NewPayActivity);
    type(pay, "et_paymoney", amount);
    idle();
    click(pay, "bt_pay");
    Activity cashier = next(pay);
    assertTrue(cashier instanceof PayTypeActivity);
    assertEquals("¥" + amount + ".00", text(cashier, "tv_money"));
    click(cashier, "tv_confirm_pay");
    assertTrue(shows(cashier, "请输入支付密码"));
    return cashier;
  }

  private static void enter(Activity a, String digits) {
    for (char c : digits.toCharArray()) click(a, String.valueOf(c));
  }

  @Test
  public void payingFromTheBalanceTakesTheAmountAndListsTheBill() {
    Activity login = logIn();
    BigDecimal before = balance();
    Activity cashier = cashier(login, "100");
    enter(cashier, PASSWORD);
    assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    assertTrue(cashier.isFinishing());
    Activity money = start(MoneyActivity.class);
    assertEquals(before.subtract(new BigDecimal("100")), money(money));
    assertTrue(screenText(money).contains("消费（老街面馆）\n"));
    assertTrue(screenText(money).contains("-100.00"));
  }

  @Test
  public void aWrongPayPasswordIsRefusedAndNothingIsTaken() {
    Activity login = logIn();
    BigDecimal before = balance();
    Activity cashier = cashier(login, "20");
    enter(cashier, "654321");
    assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
    assertFalse(cashier.isFinishing());
    assertEquals(before, balance());
  }
}
