/*
 * Robolectric tests of the cart, order-confirm, invoice and delivery-time screens against the test
 * server. Each server-backed test first sets the server side into a known state through
 * MallOrders.call: a token is fetched, the member logs in, listed SKUs are removed from or added
 * to the cart, and App.token is set so the screens reuse that session. Screens are then built with
 * Robolectric, settle lets their requests finish on the paused looper, and results between
 * activities are handed back by hand with receiveResult. The last test needs no server and drives
 * DeliveryTimeActivity from an intent's JSON alone.
 */
package com.example.sports.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.baselibrary.base.App;
import com.example.sports.R;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** The cart's total is the sum of the selected rows; a long press deletes a row; 结算 shows every good it orders. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ShoppingCartActivityTest {
    @BeforeClass
    public static void startServer() {
        // The returned base URL is not kept here; these tests reach the server only through the
        // screens and MallOrders.
        backend.Server.start();
    }

    /**
     * Twenty rounds of 100 ms looper time plus a 50 ms real sleep each, so background requests can
     * post back; several steps call it twice when a screen loads in two stages.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** The colour the first row's choice mark shows at rest. */
    private static int markColour(ShoppingCartActivity activity) {
        // Measures and lays out the cart list first, since without a layout the view holder at
        // position 0 is null.
        RecyclerView list = activity.findViewById(R.id.scrv_recyclerview);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        android.widget.ImageView mark = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_item_shopcart_clothselect);
        // getCurrent picks the drawable for the mark's current state, and the colour taken is the
        // default of its ColorStateList, so two calls compare the chosen and unchosen looks.
        return ((android.graphics.drawable.GradientDrawable) mark.getDrawable().getCurrent()).getColor().getDefaultColor();
    }

    @Test
    public void selectingAllSumsTheCartAndUnselectingClearsTheTotal() throws Exception {
        String tokenAnswer = MallOrders.call("api/oauth/GETTOKEN", null, "{\"DeviceInfo\":{\"DeviceId\":\"cart-test\"}}");
        // (?s) lets the dots span line breaks, and the group keeps only the hex token after
        // "Token":"; if the answer has no such member, replaceAll leaves the whole answer
        // unchanged.
        String token = tokenAnswer.replaceAll("(?s).*\"Token\":\"([0-9a-f]+)\".*", "$1");
        MallOrders.call("api/user/Login", token, "{\"username\":\"13800000001\",\"password\":\"123456\"}");
        // Clears every SKU these tests add, so rows left by an earlier run do not change the
        // totals.
        MallOrders.call("api/KplShop/cartDelete", token, "{\"skuIds\":\"100001,100002,100011,100012,100021\"}");
        MallOrders.call("api/KplShop/addToCart", token, "{\"skuId\":\"100001\",\"count\":2}");
        MallOrders.call("api/KplShop/addToCart", token, "{\"skuId\":\"100011\",\"count\":1}");
        // The activity reads the session from App.token, so it must be set before the screen is
        // built.
        App.token = token;

        ShoppingCartActivity activity = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        settle();
        settle();
        TextView select = activity.findViewById(R.id.tv_shopcart_select);
        TextView total = activity.findViewById(R.id.tv_shopcart_totalprice);

        select.performClick();
        settle();
        // The first select-all selects both rows: 100001 twice and 100011 once add up to 497.00.
        assertEquals("¥497.00", total.getText().toString());
        // Taken while the row is chosen, to compare with the unchosen look after the next toggle.
        int chosen = markColour(activity);

        // The same button toggles every row off, so the total drops to zero.
        select.performClick();
        settle();
        assertEquals("¥0.00", total.getText().toString());
        assertTrue("a chosen row's mark differs from an unchosen one's", chosen != markColour(activity));

        // On a phone's screen both commodities show in one scroll, each with its count and price:
        // the second one's count is raised there, and the total takes it.
        View screen = activity.getWindow().getDecorView();
        // Exact 720 by 1280 specs lay the whole window out at phone size, so the second row is
        // placed and its + button gets a real position.
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 720, 1280);
        RecyclerView list = activity.findViewById(R.id.scrv_recyclerview);
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        View plus = second.findViewById(R.id.btn_increase);
        // Checks that + is drawn with a height and lies to the right of the count, not clipped or
        // stacked over it.
        assertTrue("+ is drawn beside the count", plus.getHeight() > 0 && plus.getLeft() >= second.findViewById(R.id.text_number).getRight());
        plus.performClick();
        settle();
        select.performClick();
        settle();
        // One more unit of the second row adds 99.00: 497.00 + 99.00 = 596.00.
        assertEquals("¥596.00", total.getText().toString());
        // Toggles selection off again, so the delete steps below start with nothing chosen.
        select.performClick();
        settle();

        // A long press on a commodity lays 删除 over its row; the commodity leaves the cart.
        list.measure(0, 0);
        // Layout again at a fixed size, since the phone-size pass above set other bounds.
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The long press goes to the row's rl_all layout, which opens the delete overlay.
        row.findViewById(R.id.rl_all).performLongClick();
        settle();
        // Finds the view showing 删除 anywhere inside the row and taps it.
        com.example.sjt.user.ScreenTest.search(row, "删除").performClick();
        settle();
        assertEquals(1, list.getAdapter().getItemCount());
        // A freshly built cart reloads from the server, so one row there proves the delete reached
        // the server and not just the adapter.
        ShoppingCartActivity again = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        settle();
        settle();
        assertEquals(1, ((RecyclerView) again.findViewById(R.id.scrv_recyclerview)).getAdapter().getItemCount());

        // Two goods of the own shop and one of JD: 结算 settles each group on its own; the own shop's two
        // goods (嘉木好物, the second group) both stand on the order screen.
        MallOrders.call("api/KplShop/cartDelete", token, "{\"skuIds\":\"100001,100011\"}");
        // Three SKUs from two shops: the comments below show 100021 listed first under its own
        // shop and 100001 and 100011 sharing one header.
        MallOrders.call("api/KplShop/addToCart", token, "{\"skuId\":\"100001\",\"count\":1}");
        MallOrders.call("api/KplShop/addToCart", token, "{\"skuId\":\"100021\",\"count\":1}");
        MallOrders.call("api/KplShop/addToCart", token, "{\"skuId\":\"100011\",\"count\":1}");
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        settle();
        settle();
        // JD's good, then 嘉木好物's two under one header: the second of a shop shows none
        RecyclerView rows = cart.findViewById(R.id.scrv_recyclerview);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // Position 2 is the second good of a shop, whose header is hidden so the shop's name shows
        // once.
        assertEquals(View.GONE, rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ll_shopcart_header).getVisibility());
        cart.findViewById(R.id.tv_shopcart_select).performClick();
        settle();
        cart.findViewById(R.id.tv_shopcart_settlement).performClick();
        settle();
        // Settlement opens a dialog of groups; tv_settlement2 settles the second group, the one
        // holding both goods of the same shop.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_settlement2).performClick();
        // Robolectric does not start the next activity itself; the confirm screen is built from
        // the intent the cart sent.
        JDConfirmOrderActivity confirm = Robolectric.buildActivity(JDConfirmOrderActivity.class,
                shadowOf(cart).getNextStartedActivity()).setup().get();
        settle();
        View page = confirm.getWindow().getDecorView();
        page.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 720, 1280);
        android.view.ViewGroup goods = confirm.findViewById(R.id.ll_all_commodity);
        // Both goods of the settled group must be listed, not just the first.
        assertEquals(2, goods.getChildCount());
        for (int i = 0; i < 2; i++) {
            View good = goods.getChildAt(i);
            // Each good must have a width and fit between 0 and the 720-pixel screen edge.
            assertTrue("goods " + i + " within the screen's width", good.getWidth() > 0 && good.getLeft() >= 0 && good.getRight() <= 720);
        }
    }

    /** A count raised in a chosen good's spec picker is what the total then adds up. */
    @Test
    public void aCountRaisedInTheSpecPickerIsInTheTotal() throws Exception {
        String token = MallOrders.call("api/oauth/GETTOKEN", null, "{\"DeviceInfo\":{\"DeviceId\":\"cart-spec-test\"}}")
                .replaceAll("(?s).*\"Token\":\"([0-9a-f]+)\".*", "$1");
        MallOrders.call("api/user/Login", token, "{\"username\":\"13800000001\",\"password\":\"123456\"}");
        MallOrders.call("api/KplShop/cartDelete", token, "{\"skuIds\":\"100001,100002,100011,100012,100021\"}");
        MallOrders.call("api/KplShop/addToCart", token, "{\"skuId\":\"100001\",\"count\":1}");
        App.token = token;
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        settle();
        settle();
        cart.findViewById(R.id.tv_shopcart_select).performClick();
        settle();
        TextView total = cart.findViewById(R.id.tv_shopcart_totalprice);
        // One unit of 100001 costs 99.00.
        assertEquals("¥99.00", total.getText().toString());

        RecyclerView rows = cart.findViewById(R.id.scrv_recyclerview);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // Tapping the row's spec area starts the picker; its intent is taken below to build the
        // picker.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_shopcart_type).performClick();
        Intent toPicker = shadowOf(cart).getNextStartedActivity();
        SelectSpecsDialog2Activity picker = Robolectric.buildActivity(SelectSpecsDialog2Activity.class, toPicker).setup().get();
        settle();
        picker.findViewById(R.id.btn_increase).performClick(); // 2 cups
        settle();
        picker.findViewById(R.id.tv_determine).performClick();
        // The picker's result is delivered to the cart by hand, using the same intent so the
        // cart's request code matches.
        shadowOf(cart).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle();
        // Two units at 99.00 each give 198.00.
        assertEquals("¥198.00", total.getText().toString());
    }

    /** An invoice asked for a paid order takes the checks of one chosen while ordering: without a phone nothing is sent. */
    @Test
    public void anInvoiceForAPaidOrderWithoutAPhoneIsNotSent() throws Exception {
        String token = MallOrders.call("api/oauth/GETTOKEN", null, "{\"DeviceInfo\":{\"DeviceId\":\"invoice-test\"}}")
                .replaceAll("(?s).*\"Token\":\"([0-9a-f]+)\".*", "$1");
        MallOrders.call("api/user/Login", token, "{\"username\":\"13800000001\",\"password\":\"123456\"}");
        App.token = token;
        // Creates a paid order for SKU 100001 on the server and returns its bill code, used below
        // to read the order back.
        String billcode = MallOrders.paidOrder(100001);
        // as the order's 申请开票 opens it
        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), InvoiceActivity.class).putExtra("data", "[100001]")
                .putExtra("activityJump", 1).putExtra("billid", MallOrders.detail(billcode).get("billid").getAsInt());
        InvoiceActivity invoice = Robolectric.buildActivity(InvoiceActivity.class, open).setup().get();
        settle();
        invoice.findViewById(R.id.tv_e_invoice).performClick();
        settle();
        invoice.findViewById(R.id.tv_confirm).performClick();
        settle();
        // No phone was typed, so the screen refuses with this toast.
        assertEquals("请输入手机号码", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // invoiceType still 0 shows that no invoice request reached the server.
        assertEquals(0, MallOrders.detail(billcode).get("invoiceType").getAsInt());
    }

    /** A day picked on the installation tab is returned also when 确定 is tapped back on the delivery tab. */
    @Test
    public void aDayPickedOnAnotherTabIsReturnedFromTheFirst() throws Exception {
        // A one-day calendar entry with one time range; %s takes the date.
        String day = "{\"formatDate\":\"%s\",\"formatWeek\":\"星期一\",\"timeRanges\":[{\"range\":\"09:00-12:00\",\"code\":\"1\"}]}";
        // Two tabs: the first has 06月01日 only, the second has 06月02日 then 06月03日.
        String data = "[{\"calendars\":[" + String.format(day, "06月01日") + "]},{\"calendars\":["
                + String.format(day, "06月02日") + "," + String.format(day, "06月03日") + "]}]";
        DeliveryTimeActivity picker = Robolectric.buildActivity(DeliveryTimeActivity.class, new Intent()
                .putExtra("data", data).putExtra("mDataType", 2)).setup().get();
        // Switches to the second tab before choosing a day.
        picker.findViewById(R.id.tv_button_2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView days = picker.findViewById(R.id.rv_left);
        days.measure(0, 0);
        days.layout(0, 0, 540, 1920);
        // Position 1 in the second tab's list is 06月03日.
        days.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_name).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // a tap's debounce ends on the next frame
        // Back on the first tab; 确定 must still return the day picked on the second.
        picker.findViewById(R.id.tv_button_1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        picker.findViewById(R.id.tv_determine).performClick();
        // mFormatDate2 is the extra that carries the second tab's day.
        assertEquals("06月03日", shadowOf(picker).getResultIntent().getStringExtra("mFormatDate2"));
    }
}
