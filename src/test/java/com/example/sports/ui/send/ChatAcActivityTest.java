/*
 * Robolectric tests of the customer-chat activity over ChatClient's shared singleton. open builds
 * the chat intent with IntentBuilder for the service SERVICE and drains the main looper, while
 * login sets a system property, logs in with empty callbacks and idles again. One test checks that
 * sending does nothing before login and lists the message after it; the other delivers an order
 * message before the activity opens and checks that it renders as an order card. Since
 * ChatClient's state is shared, a message delivered before open is already in the list the
 * activity shows.
 */
package com.example.sports.ui.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.example.baselibrary.base.App;
import com.example.sports.R;
import com.example.sports.kefu.util.IntentBuilder;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.model.MessageHelper;
import com.hyphenate.helpdesk.model.OrderInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** The customer chat on the chat stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ChatAcActivityTest {
    /**
     * The service IM number that messages are sent to and received from; getMessages is read under
     * the same name.
     */
    private static final String SERVICE = "kefu-test";

    @After
    public void tearDown() {
        // Clears the property login sets, so a later test starts without it.
        System.clearProperty("sjt.chat.login");
    }

    private ChatAcActivity open() {
        Intent intent = new IntentBuilder(RuntimeEnvironment.getApplication())
                .setTargetClass(ChatAcActivity.class)
                .setShowUserNick(true)
                .setServiceIMNumber(SERVICE)
                .build();
        // setup runs the activity through create, start and resume; the idle after it lets posted
        // view work finish before the test taps anything.
        ActivityController<ChatAcActivity> controller = Robolectric.buildActivity(ChatAcActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static void login() {
        // Set before ChatClient.login, so the login in this test setup takes this value.
        System.setProperty("sjt.chat.login", "ok");
        ChatClient.getInstance().login("13800000000", "pw", new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        // Runs whatever the login posts to the main looper before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aMessageIsSentAndListedOnlyAfterChatLogin() {
        ChatAcActivity activity = open();
        EditText input = activity.findViewById(R.id.et_sendmessage);
        ListView list = activity.findViewById(R.id.list);

        input.setText("where is my order?");
        activity.findViewById(R.id.btn_send).performClick();
        // Before login, a send adds nothing to the conversation.
        assertEquals(0, ChatClient.getInstance().chatManager().getMessages(SERVICE).size());
        // The unsent text stays in the box, so the next tap can send it unchanged.
        assertEquals("where is my order?", input.getText().toString());

        login();
        // The same text is sent again, now after login.
        activity.findViewById(R.id.btn_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ChatClient.getInstance().chatManager().getMessages(SERVICE).size());
        assertEquals(1, list.getAdapter().getCount());
        // Once sent, the input is cleared.
        assertEquals("", input.getText().toString());
    }

    @Test
    public void aReceivedOrderMessageShowsAsAnOrderCard() {
        login();
        Message card = Message.createTxtReceiveMessage("order", SERVICE);
        // The OrderInfo's fourth field is "99.00,去支付", and the card's price view must show only
        // "99.00".
        card.setAttribute(MessageHelper.ORDER_KEY, new OrderInfo("订单号 42", "2026-12-15", "Tea cups", "99.00,去支付", null));
        ChatClient.getInstance().chatManager().deliver(card);

        ChatAcActivity activity = open();
        ListView list = activity.findViewById(R.id.list);
        // The delivered card is expected as the list's last row.
        int last = list.getAdapter().getCount() - 1;
        assertTrue(list.getAdapter().getView(last, null, list) instanceof ChatRowOrder);
        TextView price = list.getAdapter().getView(last, null, list).findViewById(R.id.tv_item_order_item_price);
        assertEquals("99.00", price.getText().toString());
    }
}
