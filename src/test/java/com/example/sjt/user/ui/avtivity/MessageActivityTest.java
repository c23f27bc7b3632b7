package com.example.sjt.user.ui.avtivity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.example.sjt.user.JobTest;
import org.junit.Test;

/** Job 13: messages. */
public class MessageActivityTest extends JobTest {

  @Test
  public void theOrderMessagesListTheMembersPayments() {
    logIn();
    Activity messages = start(MessageActivity.class);
    click(messages, "ll_order");
    Activity orders = next(messages);
    assertTrue(orders instanceof OrderMessageActivity);
    String shown = screenText(orders);
    assertTrue(shown, shown.contains("老街面馆"));
  }
}
