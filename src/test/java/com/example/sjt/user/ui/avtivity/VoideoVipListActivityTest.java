/*
 * Opens the film membership type from the list, then checks its packages and price label on the
 * detail screen. Paying first requires an account number, and paying then opens NewPayActivity
 * showing the month card.
 */
package com.example.sjt.user.ui.avtivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.example.sjt.user.ScreenTest;
import org.junit.Test;

/** Video memberships. */
public class VoideoVipListActivityTest extends ScreenTest {

  @Test
  public void aTypeOpensItsPackagesAndPayingNeedsTheAccount() {
    logIn();
    Activity list = start(VoideoVipListActivity.class);
    View row = rowOf(find(list, "影视会员"));
    // The click goes to the row that holds the 影视会员 label, and idle lets the detail screen start.
    row.performClick();
    idle();
    Activity detail = next(list);
    assertTrue(detail instanceof VoideoVipDetailActivity);
    assertTrue(screenText(detail).contains("影视会员季卡"));
    assertEquals("15.00  立即开通", text(detail, "tv_pay"));
    click(detail, "tv_pay");
    // With no account typed, paying stops at a toast asking for one.
    assertEquals("请输入开通账号", toast());
    type(detail, "et_phone", "13800000001");
    click(detail, "tv_pay");
    Activity pay = next(detail);
    assertEquals("NewPayActivity", pay.getClass().getSimpleName());
    assertTrue(screenText(pay).contains("影视会员月卡"));
  }
}
