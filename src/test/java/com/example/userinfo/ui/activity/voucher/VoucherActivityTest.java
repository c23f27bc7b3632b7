package com.example.userinfo.ui.activity.voucher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.billy.cc.core.component.CC;
import com.example.sjt.user.ScreenTest;
import java.io.ByteArrayOutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;
import org.junit.Test;

/** The vouchers: usable and invalid lists, exchanging a new one, detail and gift. */
public class VoucherActivityTest extends ScreenTest {

  @Test
  public void anExchangedVoucherIsListedAndUsedUpOnesAreUnderInvalid() {
    Activity login = logIn();
    Activity vouchers = call(login, "userinfo_main", "VoucherActivity");
    assertTrue(vouchers instanceof VoucherActivity);
    assertTrue(screenText(vouchers).contains("通用代金券"));
    assertFalse(screenText(vouchers).contains("餐饮代金券"));

    click(vouchers, "ll_invalid");
    Activity invalid = next(vouchers);
    assertTrue(invalid instanceof VoucherInvalidActivity);
    assertTrue(screenText(invalid).contains("餐饮代金券"));
    assertTrue(screenText(invalid).contains("影院代金券"));

    click(vouchers, "ll_exchange");
    Activity exchange = next(vouchers);
    assertTrue(exchange instanceof VoucherExchangeActivity);
    type(exchange, "et_account", "6200100000000004");
    type(exchange, "et_password", "888888");
    click(exchange, "bt_query");
    click(exchange, "确定兑换");
    assertTrue(screenText(exchange).contains("兑换成功"));
    click(exchange, "好的");
    assertTrue(exchange.isFinishing());
    assertTrue(screenText(call(login, "userinfo_main", "VoucherActivity")).contains("礼品代金券"));
  }

  @Test
  public void aWrongPasswordExchangesNothing() {
    // The request lines that the JDK server under the stand-in logs: the password goes in the body, not there.
    Logger server = Logger.getLogger("com.sun.net.httpserver");
    ByteArrayOutputStream requests = new ByteArrayOutputStream();
    StreamHandler log = new StreamHandler(requests, new SimpleFormatter());
    log.setLevel(Level.FINE);
    server.setLevel(Level.FINE);
    server.addHandler(log);
    Activity exchange = call(logIn(), "userinfo_main", "VoucherExchangeActivity",
        "voucherNumber", "6200100000000004", "voucherPassword", "111111");
    click(exchange, "bt_query");
    assertTrue(screenText(exchange).contains("券号或密码错误"));
    assertFalse(exchange.isFinishing());
    server.removeHandler(log);
    server.setLevel(null);
    log.flush();
    String sent = requests.toString();
    assertTrue(sent, sent.contains("POST /api/Voucher/getBindingVoucherInfo ") && !sent.contains("111111"));
  }

  @Test
  public void aVoucherCannotBeGivenToOneself() {
    Activity vouchers = call(logIn(), "userinfo_main", "VoucherActivity");
    RecyclerView rv = (RecyclerView) find(vouchers, "rc_recy");
    rv.measure(0, 0);
    rv.layout(0, 0, 720, 2000);
    rv.getChildAt(0).performClick();
    idle(1);
    Activity detail = next(vouchers);
    assertTrue(detail instanceof VoucherDetailActivity);
    assertTrue(screenText(detail).contains("通用代金券"));
    click(detail, "tv_relatives");
    Activity gift = next(detail);
    assertTrue(gift instanceof VoucherGiftActivity);
    type(gift, "et_phone", PHONE);
    click(gift, "bt_determine");
    assertTrue(screenText(gift).contains("不能赠送给自己"));
  }

  /**
   * Paying 30.00 at shop 1, the pay screen's voucher list (baselibrary's MoneyCouponFragment) sets the 80.00
   * voucher against all of it; the pay password confirms, and the voucher keeps the other 50.00.
   */
  @Test
  public void aVoucherChosenAtAShopPaysAndKeepsWhatIsLeft() {
    Activity login = logIn();
    Activity pay = vouchersAtShop(login);
    assertTrue(shows(pay, "通用代金券"));
    click(pay, "ll_all");
    click(pay, "bt_commit");
    assertTrue(screenText(pay).contains("已抵：30.00"));
    assertEquals("￥0.00", text(pay, "tv_money"));
    click(pay, "bt_pay");
    for (char c : PASSWORD.toCharArray()) click(pay, String.valueOf(c));
    assertEquals("支付成功", toast());
    // the payment ends on the order's result, with its bill
    Activity done = next(pay);
    assertTrue(String.valueOf(done), done instanceof com.example.sjt.user.ui.avtivity.PaySuccessActivity);
    assertTrue(eventually(() -> "老街面馆".equals(text(done, "tv_name")) && !text(done, "tv_billcode").isEmpty()));
    assertTrue(screenText(call(login, "userinfo_main", "VoucherActivity")).contains("¥50.00"));
  }

  /** A second press of the voucher list's commit button still sets the voucher against the amount once. */
  @Test
  public void aVoucherCommittedTwiceCountsOnce() {
    Activity pay = vouchersAtShop(logIn());
    click(pay, "ll_all");
    View commit = find(pay, "bt_commit");
    commit.performClick();
    commit.performClick();
    idle();
    assertTrue(screenText(pay).contains("已抵：30.00"));
  }

  /** 使用范围 of a voucher in the pay screen's list names the ranges and the shops it is good for. */
  @Test
  public void aVoucherAtAShopShowsItsUseRange() {
    Activity pay = vouchersAtShop(logIn());
    View unusable = find(pay, "不可用(2)");
    click(pay, "tv_detail");
    assertTrue(eventually(() -> screenText(pay).contains("商户消费、商城购物、全部商家。")));
    click(pay, "确定");
    unusable.performClick();
    idle();
    search(rowOf(search(unusable.getRootView(), "影院代金券")), "tv_detail").performClick();
    assertTrue(eventually(() -> screenText(pay).contains("电影票、部分商家：星光影城、")));
  }

  /** Shop 1's pay screen (userinfo's NewPayActivity) with 30.00 typed and its voucher list open. */
  private static Activity vouchersAtShop(Activity login) {
    CC.obtainBuilder("userinfo_main").setActionName("NewPayActivity").addParam("shopid", 1).build().callAsync();
    idle();
    Activity pay = next(login);
    type(pay, "et_paymoney", "30");
    idle();
    click(pay, "ticket");
    return pay;
  }
}
