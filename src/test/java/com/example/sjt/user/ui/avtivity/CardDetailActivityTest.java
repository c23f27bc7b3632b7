package com.example.sjt.user.ui.avtivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.example.sjt.user.JobTest;
import java.math.BigDecimal;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 11: wallet — a stored-value card (scanned on CardPayActivity) recharges the balance once. */
public class CardDetailActivityTest extends JobTest {

  private static BigDecimal balance() {
    return money(start(MoneyActivity.class));
  }

  /** The balance MoneyActivity shows. */
  private static BigDecimal money(Activity money) {
    return new BigDecimal(((android.widget.TextView) money.findViewById(com.example.sjt.user.R.id.tv_money)).getText().toString());
  }

  private static Activity card(String number) {
    // What CardPayActivity starts with the scanned code.
    return start(CardDetailActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), CardDetailActivity.class).putExtra("card", number));
  }

  private static String windowText(android.view.View v) {
    StringBuilder b = new StringBuilder();
    if (v instanceof android.widget.TextView) b.append(((android.widget.TextView) v).getText()).append('\n');
    if (v instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(windowText(((android.view.ViewGroup) v).getChildAt(i)));
    }
    return b.toString();
  }

  private static void enter(Activity a, String digits) {
    for (char c : digits.toCharArray()) click(a, String.valueOf(c));
  }

  @Test
  public void aCardRechargesTheBalanceOnceAndTheRechargeIsListed() {
    logIn();
    BigDecimal before = balance();
    Activity card = card("8800000001");
    enter(card, "111111");
    assertEquals("100.00", text(card, "tv_money"));
    click(card, "bt_commit");
    assertTrue(shows(card, "充值成功"));
    Activity money = start(MoneyActivity.class);
    assertEquals(before.add(new BigDecimal("100")), money(money));
    // The card screen's "充值成功" box is still up: read the wallet's own window.
    assertTrue(windowText(money.getWindow().getDecorView()).contains("+100.00"));

    Activity again = card("8800000001");
    enter(again, "111111");
    click(again, "bt_commit");
    assertEquals("该卡已使用", ShadowToast.getTextOfLatestToast());
    assertEquals(before.add(new BigDecimal("100")), balance());
  }

  @Test
  public void aWrongCardPasswordIsRefused() {
    logIn();
    Activity card = card("8800000002");
    enter(card, "999999");
    assertEquals("卡密码错误", ShadowToast.getTextOfLatestToast());
  }
}
