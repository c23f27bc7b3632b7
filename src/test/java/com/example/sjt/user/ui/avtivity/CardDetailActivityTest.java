package com.example.sjt.user.ui.avtivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.example.sjt.user.ScreenTest;
import java.math.BigDecimal;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Wallet — a stored-value card (scanned on CardPayActivity) recharges the balance once. */
public class CardDetailActivityTest extends ScreenTest {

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
    // The card password goes in the request body: the request lines that the app logs do not hold it.
    String sent = ShadowLog.getLogsForTag("LogInterceptor").stream().map(l -> l.msg)
        .filter(m -> m.contains("/api/order/getCardChargeDetail") || m.contains("/api/order/CardRecharge"))
        .collect(java.util.stream.Collectors.joining("\n"));
    assertTrue(sent, sent.startsWith("POST ") && sent.contains("CardRecharge") && !sent.contains("GET ")
        && !sent.contains("111111"));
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

  /** The scan screen hands back the code it reads (typed in, there being no camera); the card screen opens that card. */
  @Test
  public void aScannedCardNumberOpensThatCard() {
    logIn();
    Activity pay = start(CardPayActivity.class);
    click(pay, "iv_scan");
    Activity scan = next(pay);
    assertTrue(scan instanceof CaptureActivity);
    type(scan, "et_code", "8800000002");
    click(scan, "bt_commit");
    assertTrue(scan.isFinishing());
    org.robolectric.Shadows.shadowOf(pay).receiveResult(scan.getIntent(),
        org.robolectric.Shadows.shadowOf(scan).getResultCode(), org.robolectric.Shadows.shadowOf(scan).getResultIntent());
    Activity card = next(pay);
    assertTrue(card instanceof CardDetailActivity);
    // Behind its password pad, the card screen names the card.
    android.widget.TextView number = card.findViewById(com.example.sjt.user.R.id.tv_cardid);
    assertTrue(eventually(() -> "8800000002".contentEquals(number.getText())));
  }

  /** The wallet's pages list the member's movements: all of the balance, the rebates, the points, the 充能币, the bill list by month. */
  @Test
  public void theWalletPagesListTheMovementsOfEachMoney() {
    logIn();
    Activity money = start(MoneyActivity.class);
    click(money, "ll_more");
    Activity all = next(money);
    assertTrue(all instanceof ICOActivity);
    layOut(all);
    assertTrue(screenText(all), eventually(() -> screenText(all).contains("消费（老街面馆）\n")));
    Activity rebate = start(ReBateActivity.class);
    layOut(rebate);
    assertTrue(screenText(rebate), eventually(() -> screenText(rebate).contains("返利（老街面馆）\n")));
    assertTrue(eventually(() -> "1.80".equals(text(rebate, "tv_money")))); // the 银两 its rows add up to
    Activity points = start(IntegralActivity.class);
    layOut(points);
    assertTrue(screenText(points), eventually(() -> screenText(points).contains("消费送铜板（老街面馆）\n")));
    assertTrue(eventually(() -> "36.00".equals(text(points, "tv_money"))));
    // The 充能币 page lists its own rows only: not the rebate, which is 银两's.
    Activity coins = start(GiftCardActivity.class);
    layOut(coins);
    assertTrue(eventually(() -> "50.00".equals(text(coins, "tv_sum_rebate")))); // its income, as its 50.00 adds up
    assertTrue(screenText(coins), !screenText(coins).contains("返利"));
    // As the gesture lock opens it: every month.
    Activity bills = start(BillListActivity.class);
    layOut(bills);
    assertTrue(screenText(bills), eventually(() -> screenText(bills).contains("1.80\n返利-老街面馆\n")));
  }

  /** An exchange card's 16-digit number opens its exchange page; an unknown one is refused. */
  @Test
  public void anExchangeCardOpensItsExchangePage() {
    logIn();
    Activity card = start(CardImportActivity.class);
    type(card, "et_card", "6600000000000009");
    click(card, "bt_commit");
    assertEquals("卡号不存在", ShadowToast.getTextOfLatestToast());
    type(card, "et_card", "6600000000000001");
    click(card, "bt_commit");
    Intent page = org.robolectric.Shadows.shadowOf(card).getNextStartedActivity();
    assertEquals(WebViewX5Activity.class.getName(), page.getComponent().getClassName());
    assertTrue(page.getStringExtra("url").endsWith("barcode=6600000000000001"));
    assertTrue(card.isFinishing());
  }
}
