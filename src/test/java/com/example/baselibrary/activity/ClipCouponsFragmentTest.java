package com.example.baselibrary.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.billy.cc.core.component.CC;
import com.example.sjt.user.ScreenTest;
import org.junit.Test;

/**
 * The shop coupons of the merchant pay screen's coupon box (ClipCouponsFragment). Its own class:
 * the seed member's only coupon for shop 1 stays unspent here.
 */
public class ClipCouponsFragmentTest extends ScreenTest {

  @Test
  public void aChosenShopCouponComesOffTheAmount() {
    Activity login = logIn();
    CC.obtainBuilder("userinfo_main").setActionName("NewPayActivity").addParam("shopid", 1).build().callAsync();
    idle();
    Activity pay = next(login);
    // 60 reaches the all-shop coupon's minimum of 50: being the only usable one, it is set against the amount.
    type(pay, "et_paymoney", "60");
    assertTrue(eventually(() -> "￥55.00".equals(text(pay, "tv_money"))));
    click(pay, "ll_ticket");
    assertTrue(screenText(pay).contains("可用(1)\n不可用(0)\n"));
    assertTrue(screenText(pay).contains("全城通用券\n满50减5\n"));
    assertTrue(screenText(pay).contains("已选择 1张优惠券，可抵扣5"));
    // Tapping it takes it off again; without a coupon the whole amount is due.
    click(pay, "ll_all");
    assertTrue(screenText(pay).contains("请选择优惠券"));
    click(pay, "bt_commit");
    assertEquals("￥60.00", text(pay, "tv_money"));
    // Chosen again, its 5.00 comes off.
    click(pay, "ll_ticket");
    click(pay, "ll_all");
    assertTrue(screenText(pay).contains("已选择 1张优惠券，可抵扣5"));
    click(pay, "bt_commit");
    assertEquals("￥55.00", text(pay, "tv_money"));
    assertTrue(text(pay, "tv_ticket_money").endsWith(":  5.00"));
  }
}
