/*
 * Tests of paying a movie voucher, each logging in and opening the pay screen through call with
 * the same extras: voucher id 1, one ticket, an empty money and an account list naming 充能币. Tests
 * run in name order, so the rebate is read as 50.00 before the last test spends 8 of it and
 * expects 42.00.
 */
package com.example.sjt.user.movie.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.example.sjt.user.ScreenTest;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** Paying a movie voucher from the app (the seed rebate is read before the payment spends some). */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PayTicketActivityTest extends ScreenTest {

  @Test
  public void aLoneDecimalPointInTheUndiscountedAmountLeavesTheFieldWorking() {
    Activity login = logIn();
    // The money extra is empty, so the amount comes from what the member types.
    Activity pay = call(login, "main_main", "Pay_TicketActivity", "id", 1, "ICO", "[{\"id\":2,\"name\":\"充能币\"}]",
        "money", "", "ticketcount", 1, "name", "电影通兑券");
    // Typing 8 into et_paymoney sets the result line to 实付金额：8.00.
    type(pay, "et_paymoney", "8");
    assertTrue(eventually(() -> "实付金额：8.00".equals(text(pay, "tv_resultmoney"))));
    type(pay, "et_money", ".");
    try {
      Thread.sleep(800); // past the field's 300 ms pause
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    idle(1);
    // With 8 entered as the amount, typing 9 into et_money would exceed it, so the field shows
    // 8.00.
    type(pay, "et_money", "9");
    assertTrue(eventually(() -> "8.00".equals(text(pay, "et_money")))); // capped at the amount
  }

  @Test
  public void theScreenOffersTheMembersRebateAndRefusesAnEmptyAmount() {
    Activity login = logIn();
    Activity pay = call(login, "main_main", "Pay_TicketActivity", "id", 1, "ICO", "[{\"id\":2,\"name\":\"充能币\"}]",
        "money", "", "ticketcount", 1, "name", "电影通兑券");
    assertTrue(pay instanceof PayTicketActivity);
    assertEquals("电影通兑券", text(pay, "tv_title"));
    assertEquals("(共50.00，可抵50.00)", text(pay, "tv_rebate_info"));
    // With no amount typed, paying is refused with a toast.
    click(pay, "tv_pay");
    assertEquals("订单金额信息不正确", toast());
  }

  @Test
  public void vouchersTheRebateCoversArePaidWithThePayPasswordAlone() {
    Activity login = logIn();
    Activity pay = call(login, "main_main", "Pay_TicketActivity", "id", 1, "ICO", "[{\"id\":2,\"name\":\"充能币\"}]",
        "money", "", "ticketcount", 1, "name", "电影通兑券");
    // Waits for the rebate to load before typing, so the switch has an amount to cover.
    assertTrue(eventually(() -> text(pay, "tv_rebate_info").startsWith("(共50.00")));
    type(pay, "et_paymoney", "8");
    assertTrue(eventually(() -> {
      // the whole amount from the rebate, in the field its switch opens
      if (!shows(pay, "et_rebate") || !"8.00".equals(text(pay, "et_rebate"))) click(pay, "sw_rebate");
      return shows(pay, "et_rebate") && "8.00".equals(text(pay, "et_rebate"));
    }));
    click(pay, "tv_pay");
    // Nothing is left to pay: no cashier, only the pay password.
    assertTrue(eventually(() -> shows(pay, "请输入支付密码")));
    // Each password digit is a key view found by its own text.
    for (char key : PASSWORD.toCharArray()) find(pay, String.valueOf(key)).performClick();
    assertTrue(eventually(pay::isFinishing));
    assertEquals("支付成功", toast());
    assertTrue(next(pay) instanceof com.example.sjt.user.ui.avtivity.PayPrivilegeSuccessActivity); // no cashier: 特权订购

    Activity again = call(login, "main_main", "Pay_TicketActivity", "id", 1, "ICO", "[{\"id\":2,\"name\":\"充能币\"}]",
        "money", "", "ticketcount", 1, "name", "电影通兑券");
    assertTrue(eventually(() -> "(共42.00，可抵42.00)".equals(text(again, "tv_rebate_info")))); // 50 less the 8 spent
  }
}
