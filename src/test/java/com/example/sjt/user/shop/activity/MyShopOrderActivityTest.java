package com.example.sjt.user.shop.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.example.sjt.user.JobTest;
import org.junit.Test;

/** Job 20: points shop, the member's shop orders. */
public class MyShopOrderActivityTest extends JobTest {

  @Test
  public void theOrdersTabListsTheMembersShopOrdersWithTheirState() {
    logIn();
    Activity orders = start(MyShopOrderActivity.class);
    String shown = screenText(orders);
    assertTrue(shown, shown.contains("不锈钢保温杯"));
    assertTrue(shown, shown.contains("待收货"));
  }
}
