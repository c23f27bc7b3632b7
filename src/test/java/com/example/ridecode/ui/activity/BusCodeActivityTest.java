/*
 * Drives the ridecode screens through the ScreenTest helpers. Each screen is opened by a
 * synchronous CC call to "buscode_main", and the test waits for server answers before checking the
 * balance format, the drawn ride code, the ride records and the recharge flow. The recharge tests
 * read the balance before paying and expect exactly 10.00 more afterwards. That way they do not
 * depend on what earlier tests in the run left on the card.
 */
package com.example.ridecode.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import com.billy.cc.core.component.CC;
import com.example.ridecode.MainActivity;
import com.example.ridecode.R;
import com.example.sjt.user.ScreenTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The ridecode module (CC "buscode_main"): the ride code and the bus card. */
public class BusCodeActivityTest extends ScreenTest {

  /**
   * The call blocks until the component has acted, then next(from) starts whichever activity it
   * launched.
   */
  private static Activity call(Activity from, String action) {
    CC.obtainBuilder("buscode_main").setActionName(action).build().call();
    return next(from);
  }

  /**
   * rowOf climbs from the matching text up to the RecyclerView child, and the click goes to that
   * row.
   */
  private static void clickRow(Activity activity, String text) {
    rowOf(find(activity, text)).performClick();
    idle();
  }

  /** Lets the app work until the view shows some text (answers can take a while on a cold start). */
  private static String waitText(Activity activity, int id) {
    // This polls up to 30 times, each round a 200 ms real sleep and about one second of app time.
    // The text is returned even if still empty, so the caller's check fails instead of hanging.
    android.widget.TextView v = activity.findViewById(id);
    for (int i = 0; i < 30 && v.getText().length() == 0; i++) {
      try {
        Thread.sleep(200);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      idle(1);
    }
    return v.getText().toString();
  }

  @Test
  public void theRideCodeIsDrawnForTheCardWithItsBalance() {
    Activity login = logIn();
    Activity code = call(login, "BusCodeActivity");
    assertTrue(code instanceof BusCodeActivity);
    assertTrue(waitText(code, R.id.tv_money).matches("\\d+\\.\\d\\d")); // the seeded 12.50 or more after a recharge
    idle();
    ImageView qr = code.findViewById(R.id.iv_qrcode);
    // The ride code must be a bitmap drawn in place, and the error text must stay hidden.
    assertTrue(qr.getDrawable() instanceof BitmapDrawable);
    assertNotNull(((BitmapDrawable) qr.getDrawable()).getBitmap());
    assertEquals(View.GONE, code.findViewById(R.id.tv_error).getVisibility());
  }

  @Test
  public void theHomeTabsBusEntryOpensTheRideCodeOfAnOpenCard() {
    logIn();
    Activity home = start(com.example.sjt.user.ui.avtivity.MainActivity.class);
    click(home, "rl_task");
    // peekNextStartedActivity leaves the intent in place, so next(home) can still take and start
    // it once it appears.
    assertTrue(eventually(() -> org.robolectric.Shadows.shadowOf(home).peekNextStartedActivity() != null));
    assertTrue(next(home) instanceof BusCodeActivity);
  }

  @Test
  public void theCardShowsItsBalanceAndItsRideRecords() {
    Activity login = logIn();
    Activity card = call(login, "MainActivity");
    assertTrue(card instanceof MainActivity);
    // The card screen prefixes the amount with "余额：", unlike the ride code screen.
    assertTrue(waitText(card, R.id.tv_money).matches("余额：\\d+\\.\\d\\d"));
    click(card, "乘车记录");
    Activity history = next(card);
    assertTrue(history instanceof BusPayHistoryActivity);
    String text = screenText(history);
    assertTrue(text, text.contains("M301路") && text.contains("26路"));
    clickRow(history, "M301路");
    Activity detail = next(history);
    assertTrue(detail instanceof HistoryDetailsActivity);
    // The detail screen shows the record's transaction number.
    assertTrue(screenText(detail).contains("T20261202074503"));
  }

  @Test
  public void aRechargePaidFromTheBalanceRaisesTheCard() {
    Activity login = logIn();
    Activity card = call(login, "MainActivity");
    // The prefix is stripped so the amount parses. Because the comparison is relative, it holds
    // whatever balance earlier tests left.
    java.math.BigDecimal before = new java.math.BigDecimal(waitText(card, R.id.tv_money).replace("余额：", ""));
    click(card, "ll_money");
    Activity recharge = next(card);
    assertTrue(recharge instanceof PayDiscountActivity);
    clickRow(recharge, "10.00元");
    click(recharge, "btn_commit");
    Activity pay = next(recharge);
    // The 充能币 switch is turned off if it is on, so the full 10.00 is due at the cashier and
    // matches the ¥10.00 check.
    if (((android.widget.CompoundButton) find(pay, "sc_hb")).isChecked()) click(pay, "sc_hb"); // no 充能币: the balance pays
    click(pay, "bt_pay");
    Activity cashier = next(pay);
    assertTrue(screenText(cashier).contains("¥10.00"));
    click(cashier, "余额支付");
    click(cashier, "确认支付");
    // "123456".split("") gives six one-character strings, and each one is clicked as a keypad key
    // found by its text.
    for (String d : "123456".split("")) click(cashier, d);
    assertEquals("支付成功", ShadowToast.getTextOfLatestToast());

    Activity success = next(cashier);
    assertTrue(success instanceof com.example.sjt.user.ui.avtivity.PaySuccessActivity);
    assertTrue(eventually(() -> "10.00".equals(text(success, "tv_rechargemoney")))); // its recharge section
    Activity again = call(card, "MainActivity");
    // BigDecimal keeps two decimals here, so for example 12.50 plus 10.00 gives "22.50", matching
    // the screen's format.
    assertEquals("余额：" + before.add(new java.math.BigDecimal("10.00")), waitText(again, R.id.tv_money));
  }

  @Test
  public void theRideCodeShowsTheNewBalanceRightAfterAPaidRecharge() {
    Activity login = logIn();
    Activity code = call(login, "BusCodeActivity");
    java.math.BigDecimal before = new java.math.BigDecimal(waitText(code, R.id.tv_money));
    click(code, "ll_pay");
    Activity recharge = next(code);
    clickRow(recharge, "10.00元");
    click(recharge, "btn_commit");
    Activity pay = next(recharge);
    if (((android.widget.CompoundButton) find(pay, "sc_hb")).isChecked()) click(pay, "sc_hb"); // the balance pays
    click(pay, "bt_pay");
    Activity cashier = next(pay);
    click(cashier, "余额支付");
    click(cashier, "确认支付");
    for (String d : "123456".split("")) click(cashier, d);
    assertTrue(next(cashier) instanceof com.example.sjt.user.ui.avtivity.PaySuccessActivity);
    String after = before.add(new java.math.BigDecimal("10.00")).toString();
    // The ride code screen opened first must show the new amount without being reopened.
    assertTrue(eventually(() -> after.equals(text(code, "tv_money")))); // the same screen, not reopened
  }
}
