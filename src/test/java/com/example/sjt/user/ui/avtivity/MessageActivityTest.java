/*
 * Follows the messages screen to the order-message list and into one order's bill. The merchant
 * must be listed, and the opened bill must carry the expected bill code.
 */
package com.example.sjt.user.ui.avtivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.example.sjt.user.ScreenTest;
import org.junit.Test;

/** Messages. */
public class MessageActivityTest extends ScreenTest {

  @Test
  public void theOrderMessagesListTheMembersPaymentsAndOpenTheirBill() {
    logIn();
    Activity messages = start(MessageActivity.class);
    click(messages, "ll_order");
    Activity orders = next(messages);
    assertTrue(orders instanceof OrderMessageActivity);
    String shown = screenText(orders);
    assertTrue(shown, shown.contains("老街面馆"));

    View row = rowOf(find(orders, "老街面馆"));
    // The click goes to the row holding the merchant name, and idle runs before next reads the
    // screen that was started.
    row.performClick();
    idle();
    Activity detail = next(orders);
    assertTrue(detail instanceof MessageOrderDetailTPPPActivity);
    assertEquals("S20261212001", text(detail, "tv_billcode"));
  }
}
