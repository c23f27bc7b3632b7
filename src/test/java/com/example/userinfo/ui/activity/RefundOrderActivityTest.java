/*
 * Checks the refund list over CC: a refund's detail and the order it opens, deleting a finished
 * refund, and a refund still in progress staying after a delete is confirmed. Rows are picked by
 * the text in tv_info_money, and ids are looked up by name at runtime. Each check of a delete
 * reopens the list, so it sees the saved state rather than the current adapter.
 */
package com.example.userinfo.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.example.sjt.user.ScreenTest;
import org.junit.Test;

/** The refunds, their detail, and deleting a finished one. */
public class RefundOrderActivityTest extends ScreenTest {

  /** The app's id of the name (the item layouts are inflated with the app's resources). */
  private static int id(Activity a, String name) {
    // getIdentifier gives 0 for an unknown name; findViewById(0) then finds nothing, and row skips
    // that row.
    return a.getResources().getIdentifier(name, "id", a.getPackageName());
  }

  private static View row(Activity list, String billcodeText) {
    RecyclerView rv = (RecyclerView) find(list, "recyclerview");
    rv.measure(0, 0);
    // 2000 pixels high so every refund row is bound at once; a row past the laid-out height would
    // not be searched.
    rv.layout(0, 0, 720, 2000);
    for (int i = 0; i < rv.getChildCount(); i++) {
      View v = rv.getChildAt(i);
      android.widget.TextView money = v.findViewById(id(list, "tv_info_money"));
      if (money != null && money.getText().toString().equals(billcodeText)) return v;
    }
    // The message carries the row count and the screen text to show what was listed instead.
    throw new AssertionError("no refund of " + billcodeText + " in " + rv.getChildCount() + " rows, " + screenText(list));
  }

  @Test
  public void detailShowsTheGoodsAndAFinishedRefundCanBeDeleted() {
    Activity login = logIn();
    Activity list = call(login, "userinfo_main", "RefundOrderActivity");
    assertTrue(list instanceof RefundOrderActivity);
    assertTrue(screenText(list).contains("退款中"));

    row(list, "共2件").findViewById(id(list, "bt_detail")).performClick();
    idle(1);
    Activity detail = next(list);
    assertTrue(detail instanceof RefundOrderDetailActivity);
    assertTrue(screenText(detail).contains("抽纸"));
    assertTrue(screenText(detail).contains("退款中"));
    // 订单详情 opens the order refunded, at its shop
    click(detail, "bt_detail");
    Activity order = next(detail);
    assertTrue(screenText(order), eventually(() -> screenText(order).contains("鲜果超市")));

    row(list, "共1件").findViewById(id(list, "bt_delete")).performClick();
    idle(1);
    // 确定 confirms the delete dialog the bt_delete tap opened.
    click(list, "确定");
    assertFalse(screenText(list).contains("￥59.00"));
    assertFalse(screenText(call(login, "userinfo_main", "RefundOrderActivity")).contains("￥59.00"));
  }

  @Test
  public void aRefundStillInProgressStays() {
    Activity login = logIn();
    Activity list = call(login, "userinfo_main", "RefundOrderActivity");
    row(list, "共2件").findViewById(id(list, "bt_delete")).performClick();
    idle(1);
    click(list, "确定");
    // The in-progress refund's amount is still listed after a fresh open.
    assertTrue(screenText(call(login, "userinfo_main", "RefundOrderActivity")).contains("￥40.00"));
  }
}
