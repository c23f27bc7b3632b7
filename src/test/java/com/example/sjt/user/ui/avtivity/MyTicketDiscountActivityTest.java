/*
 * Checks the coupon screens against the logged-in member's coupons. The usable list shows the
 * coffee coupon but not the expired one. Tapping the footer link opens
 * MyTicketDiscountLoseActivity, where the two coupons swap places.
 */
package com.example.sjt.user.ui.avtivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.example.sjt.user.ScreenTest;
import org.junit.Test;

/** My coupons — the usable ones, and from the list's foot the used and expired ones. */
public class MyTicketDiscountActivityTest extends ScreenTest {

  @Test
  public void usableCouponsListedAndExpiredOnesOnTheInvalidList() {
    logIn();
    Activity list = start(MyTicketDiscountActivity.class);
    String usable = screenText(list);
    assertTrue(usable, usable.contains("晨光咖啡券"));
    assertFalse(usable.contains("过期折扣券"));
    // The footer link must be visible before it is tapped. The usable text is the failure message,
    // so a failing run shows what was listed.
    assertTrue(usable, shows(list, "tv_lose_efficacy"));
    click(list, "tv_lose_efficacy");
    Activity lost = next(list);
    assertTrue(lost instanceof MyTicketDiscountLoseActivity);
    String invalid = screenText(lost);
    assertTrue(invalid, invalid.contains("过期折扣券"));
    assertFalse(invalid.contains("晨光咖啡券"));
  }
}
