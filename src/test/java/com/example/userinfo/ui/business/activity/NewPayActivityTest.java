package com.example.userinfo.ui.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.billy.cc.core.component.CC;
import com.example.sjt.user.ScreenTest;
import com.example.sjt.user.ui.avtivity.BillListActivity;
import com.example.sjt.user.ui.avtivity.MoneyActivity;
import com.example.sjt.user.ui.avtivity.PaySuccessActivity;
import com.example.sjt.user.ui.avtivity.PayTypeActivity;
import java.math.BigDecimal;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Paying a merchant (shop 1 of the stand-in) from the balance, as the merchant screen's pay button opens it. */
public class NewPayActivityTest extends ScreenTest {

  /** Merchant pay screen -> amount -> pay -> the cashier (PayTypeActivity) with the balance chosen -> its password pad. */
  private static Activity cashier(Activity from, String amount, String due) {
    Activity pay = payScreen(from);
    // The form fills the screen above the pay bar, the error page and the gather-pay panel hidden.
    layOut(pay);
    assertTrue(search(find(pay, "sv_info"), "et_paymoney") != null && find(pay, "sv_info").getHeight() > 640);
    assertFalse(shows(pay, "ll_root_error") || shows(pay, "ll_root_gatherpay"));
    type(pay, "et_paymoney", amount);
    idle();
    click(pay, "bt_pay");
    Activity cashier = next(pay);
    assertTrue(cashier instanceof PayTypeActivity);
    assertEquals("¥" + due, text(cashier, "tv_money"));
    layOut(cashier);
    // The rows name the pay types the server offers.
    assertTrue(screenText(cashier), eventually(() -> screenText(cashier).contains("余额支付\n")));
    click(cashier, "tv_confirm_pay");
    assertTrue(shows(cashier, "请输入支付密码"));
    return cashier;
  }

  /** Shop 1's pay screen, as the merchant screen's pay button opens it. */
  private static Activity payScreen(Activity from) {
    CC.obtainBuilder("userinfo_main").setActionName("NewPayActivity").addParam("shopid", 1).build().callAsync();
    idle();
    Activity pay = next(from);
    assertTrue(pay instanceof NewPayActivity);
    return pay;
  }

  private static void enter(Activity a, String digits) {
    for (char c : digits.toCharArray()) click(a, String.valueOf(c));
  }

  @Test
  public void payingFromTheBalanceTakesTheAmountAndListsTheBill() {
    Activity login = logIn();
    BigDecimal before = balance();
    // 20 is below the shop coupon's 50 minimum: no coupon applies.
    Activity cashier = cashier(login, "20", "20.00");
    enter(cashier, PASSWORD);
    assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    assertTrue(cashier.isFinishing());
    // The cashier ends on the order's result screen.
    Activity done = next(cashier);
    assertTrue(done instanceof PaySuccessActivity);
    assertTrue(eventually(() -> "老街面馆".equals(text(done, "tv_name"))));
    assertEquals("20.00", text(done, "tv_paymoney"));
    // No rows for a rebate, an activity discount or a recharge the bill does not have.
    assertFalse(shows(done, "ll_listrebate") || shows(done, "tv_discounts_name") || shows(done, "tv_rechargemoney"));
    Activity money = start(MoneyActivity.class);
    assertEquals(before.subtract(new BigDecimal("20")), money(money));
    assertTrue(screenText(money).contains("消费（老街面馆）\n"));
    assertTrue(screenText(money).contains("-20.00"));
    // The home's bill message opens the bill list with the bill's date.
    String date = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).format(new java.util.Date());
    Activity bills = start(BillListActivity.class,
        new android.content.Intent(money, BillListActivity.class).putExtra("Date", date));
    layOut(bills);
    assertTrue(screenText(bills), eventually(() -> screenText(bills).contains("20.00\n消费-老街面馆\n")));
    // And the order is in my orders, with the merchant orders.
    Activity orders = start(com.example.sjt.user.ui.avtivity.MyOrderActivity.class);
    assertTrue(screenText(orders), eventually(() -> screenText(orders).contains("已付款：20.00")));
  }

  @Test
  public void theOnlyUsableCouponComesOffTheAmountAndIsUsedUp() {
    Activity login = logIn();
    BigDecimal before = balance();
    // 60 reaches the all-shop coupon's minimum of 50; it takes 5 off.
    Activity cashier = cashier(login, "60", "55.00");
    enter(cashier, PASSWORD);
    assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    assertEquals(before.subtract(new BigDecimal("55")), balance());
    // The result lists the coupon's part among what paid, and the notice names it.
    Activity done = next(cashier);
    assertTrue(screenText(done), eventually(() -> screenText(done).contains("优惠券（-5.00）")));
    Activity messages = start(com.example.sjt.user.ui.avtivity.MessageActivity.class);
    click(messages, "ll_order");
    Activity notices = next(messages);
    assertTrue(screenText(notices), screenText(notices).contains("余额、优惠券"));
    Activity coupons = start(com.example.sjt.user.ui.avtivity.MyTicketDiscountActivity.class);
    assertFalse(screenText(coupons).contains("全城通用券"));
  }

  @Test
  public void aFingerOnTheVoucherLineOpensTheVouchers() {
    Activity pay = payScreen(logIn());
    type(pay, "et_paymoney", "60");
    idle();
    layOut(pay);
    android.view.View use = find(pay, "tv_xjq");
    assertEquals("去使用", text(pay, "tv_xjq"));
    touch(use);
    idle();
    assertTrue(screenText(pay), shows(pay, "代金券") && shows(pay, "可用(1)"));
  }

  @Test
  public void thePayCodeIsShownForTheMember() {
    logIn();
    Activity safe = start(com.example.sjt.user.ui.avtivity.SafeActivity.class);
    click(safe, "ll_qrcode");
    Activity code = next(safe);
    assertTrue(code instanceof com.example.sjt.user.ui.avtivity.PayQRCodeActivity);
    assertEquals(PHONE, text(code, "tv_name"));
    // The code is drawn to the image's laid-out size and fetched anew every minute; the stand-in may
    // answer the first fetch before the first layout, so give it the minute.
    idle(61);
    assertTrue(((android.widget.ImageView) code.findViewById(com.example.sjt.user.R.id.iv_QRCode)).getDrawable()
        instanceof android.graphics.drawable.BitmapDrawable);
  }

  @Test
  public void aWrongPayPasswordIsRefusedAndNothingIsTaken() {
    Activity login = logIn();
    BigDecimal before = balance();
    Activity cashier = cashier(login, "30", "30.00");
    enter(cashier, "654321");
    assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
    assertFalse(cashier.isFinishing());
    assertEquals(before, balance());
  }

  /** The member leaves the cashier and pays again unchanged on the app's pay screen: the order made first is paid. */
  @Test
  public void payingAgainUnchangedPaysTheOrderAlreadyMade() {
    Activity login = logIn();
    Activity pay = start(com.example.sjt.user.ui.avtivity.NewPayActivity.class,
        new android.content.Intent(login, com.example.sjt.user.ui.avtivity.NewPayActivity.class).putExtra("cid", 1).putExtra("name", "老街面馆"));
    type(pay, "et_paymoney", "20");
    assertTrue(eventually(() -> text(pay, "tv_resultmoney").endsWith("20.00")));
    click(pay, "tv_pay");
    Activity cashier = next(pay);
    assertTrue(cashier instanceof PayTypeActivity);
    cashier.finish();
    idle();
    click(pay, "tv_pay");
    assertTrue(screenText(pay), eventually(() -> shows(pay, "请输入支付密码")));
  }

  /** The bank's pay page returns to CCBPayResultActivity, which tells the app's purchase screens and closes. */
  @Test
  public void aCcbPayReturnIsPassedOnAsThePurchaseBroadcast() {
    logIn();
    android.content.Intent back = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
        com.example.sjt.user.ui.avtivity.CCBPayResultActivity.class).putExtra("CCBPARAM", "SUCCESS=N&ORDERID=1");
    Activity result = start(com.example.sjt.user.ui.avtivity.CCBPayResultActivity.class, back);
    assertTrue(result.isFinishing());
    java.util.List<android.content.Intent> sent = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getBroadcastIntents();
    assertEquals("com.buy", sent.get(sent.size() - 1).getAction());
    assertEquals("com.example.sjt.user", sent.get(sent.size() - 1).getPackage());
  }

  /**
   * Opening (renewing) a membership card (the gold card, 199.00) as the privilege list opens the pay screen. The
   * member's 充能币, 银两 and 铜板 (what is left of them) are set against the price first; the cashier is shown the rest.
   */
  private static Activity membershipCashier(Activity from, BigDecimal[] due) {
    CC.obtainBuilder("userinfo_main").setActionName("NewPayActivity").addParam("isSimple", 6).addParam("title", "城市金卡")
        .addParam("shopid", 11).addParam("summoney", "199.00").build().callAsync();
    idle();
    Activity pay = next(from);
    assertTrue(pay instanceof NewPayActivity);
    assertTrue(eventually(() -> shows(pay, "tv_describe_hb") && "充能币".equals(text(pay, "tv_describe_hb"))));
    // while 充能币 is left to set against the price: switched off, its "-X" line leaves the summary; on again, it is back
    if (shows(pay, "tv_deduction_hb_bottom")) {
      click(pay, "sc_hb");
      assertTrue(eventually(() -> !shows(pay, "tv_deduction_hb_bottom")));
      click(pay, "sc_hb");
      assertTrue(eventually(() -> shows(pay, "tv_deduction_hb_bottom")));
    }
    due[0] = new BigDecimal(text(pay, "tv_money").substring(1));
    BigDecimal set = due[0];
    for (String account : new String[] {"et_actual_hb", "et_actual_yl", "et_actual_tb"}) {
      set = set.add(new BigDecimal(text(pay, account).isEmpty() ? "0" : text(pay, account)));
    }
    assertEquals(new BigDecimal("199.00"), set);
    click(pay, "bt_pay");
    Activity cashier = next(pay);
    assertTrue(cashier instanceof PayTypeActivity);
    assertEquals("¥" + due[0], text(cashier, "tv_money"));
    return cashier;
  }

  @Test
  public void aMembershipIsPaidFromTheBalanceAfterTheRechargeCoins() {
    Activity login = logIn();
    BigDecimal before = balance();
    BigDecimal[] due = new BigDecimal[1];
    Activity cashier = membershipCashier(login, due);
    click(cashier, "tv_confirm_pay");
    enter(cashier, PASSWORD);
    assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    assertEquals(before.subtract(due[0]), balance());
  }

  @Test
  public void aMembershipPaidByWeChatStaysUnpaid() {
    Activity login = logIn();
    BigDecimal before = balance();
    Activity cashier = membershipCashier(login, new BigDecimal[1]);
    android.view.View row = find(cashier, "微信支付");
    while (row.getId() == android.view.View.NO_ID
        || !"ll_all".equals(cashier.getResources().getResourceEntryName(row.getId()))) row = (android.view.View) row.getParent();
    row.performClick();
    click(cashier, "tv_confirm_pay");
    assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
    assertFalse(cashier.isFinishing());
    assertEquals(before, balance());
  }
}
