/*
 * Drives the order-list screen in Robolectric against a local backend started once for the class.
 * Each test gets a token, logs in and sets up orders directly over HTTP through MallOrders.call.
 * It then copies the token into App.token and builds the activity, so the screen's requests use
 * the same session. count reads the server's first page for a state, so expectations stay relative
 * to whatever orders the shared user already has. listOf switches the pager tab and pumps the
 * paused main looper so the network replies land before the list is read.
 */
package com.example.sports.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.example.baselibrary.base.App;
import com.example.sports.R;
import com.google.gson.JsonParser;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** The mall orders, listed by state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class JDOrderActivityTest {
    /**
     * Runs before any test because every request in the class, from the tests and from the screen,
     * goes to this server.
     */
    @BeforeClass
    public static void startServer() {
        backend.Server.start();
    }

    /** How many of the user's orders the server lists under the state (the list's first page). */
    private static int count(String token, int state) throws Exception {
        // Only the first page of ten is read, so the result is at most 10, with 0, 1 and 2 used
        // below as all, to pay and to ship.
        String answer = MallOrders.call("api/KplShop/GetPageResultOrderKepler", token,
                "{\"IsCardFlag\":0,\"status\":" + state + ",\"pageIndex\":1,\"pageSize\":10}");
        // The answer nests the rows as Data.Data, and the array's size is the row count.
        return new JsonParser().parse(answer).getAsJsonObject().getAsJsonObject("Data").getAsJsonArray("Data").size();
    }

    private static RecyclerView listOf(JDOrderActivity activity, int tab) throws Exception {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        pager.setCurrentItem(tab);
        // instantiateItem hands back the fragment the pager's adapter holds for this position, so
        // its view is the page being shown.
        android.support.v4.app.Fragment page = (android.support.v4.app.Fragment) pager.getAdapter().instantiateItem(pager, tab);
        // This is a fixed wait, not a condition: 50 rounds of idling the paused looper plus 100 ms
        // of real sleep, at least five seconds, let background replies arrive and their posted
        // callbacks run.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        return page.getView().findViewById(R.id.rv_score);
    }

    @Test
    public void aNewOrderIsListedUnderAllAndToPayButNotToShip() throws Exception {
        String tokenAnswer = MallOrders.call("api/oauth/GETTOKEN", null, "{\"DeviceInfo\":{\"DeviceId\":\"order-test\"}}");
        // (?s) lets the dots cross line breaks; if no hex Token is found, replaceAll returns the
        // whole answer unchanged.
        String token = tokenAnswer.replaceAll("(?s).*\"Token\":\"([0-9a-f]+)\".*", "$1");
        MallOrders.call("api/user/Login", token, "{\"username\":\"13800000001\",\"password\":\"123456\"}");
        // The counts are taken before the order is placed, so each expectation below is the old
        // count plus or minus the new order.
        int all = count(token, 0);
        int toPay = count(token, 1);
        int toShip = count(token, 2);
        MallOrders.call("api/OrderV2/OrderKeplerCreateForApp", token, "{\"orderSkuList\":[{\"id\":100021,\"quantity\":2}]}");
        // This must be set before the activity is built, since the screen's first loads happen
        // during setup.
        App.token = token;

        JDOrderActivity activity = Robolectric.buildActivity(JDOrderActivity.class).setup().get();
        assertEquals(5, ((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter().getCount());
        // For example, with 3 orders before, the All tab must show 4 rows.
        assertEquals(all + 1, listOf(activity, 0).getAdapter().getItemCount());
        assertEquals(toPay + 1, listOf(activity, 1).getAdapter().getItemCount());
        assertEquals(toShip, listOf(activity, 2).getAdapter().getItemCount());
    }

    @Test
    public void aCancelledOrderShowsNoPaidAmount() throws Exception {
        String tokenAnswer = MallOrders.call("api/oauth/GETTOKEN", null, "{\"DeviceInfo\":{\"DeviceId\":\"order-test\"}}");
        String token = tokenAnswer.replaceAll("(?s).*\"Token\":\"([0-9a-f]+)\".*", "$1");
        MallOrders.call("api/user/Login", token, "{\"username\":\"13800000001\",\"password\":\"123456\"}");
        String made = MallOrders.call("api/OrderV2/OrderKeplerCreateForApp", token, "{\"orderSkuList\":[{\"id\":100021,\"quantity\":1}]}");
        // The bill id is cut from the creation answer as its digits after "billid".
        MallOrders.call("api/OrderV2/CancelOrder", token, "{\"BillId\":" + made.replaceAll("(?s).*\"billid\":(\\d+).*", "$1") + ",\"BillType\":19}");
        App.token = token;

        JDOrderActivity activity = Robolectric.buildActivity(JDOrderActivity.class).setup().get();
        RecyclerView list = listOf(activity, 0);
        android.view.View screen = activity.getWindow().getDecorView();
        // Exact 720 by 1280 specs plus layout make the RecyclerView create its child rows; without
        // them getChildAt(0) has nothing to return.
        screen.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 720, 1280);
        android.view.View row = list.getChildAt(0); // the newest order first
        assertEquals("已取消", ((android.widget.TextView) row.findViewById(R.id.tv_item_order_state)).getText().toString());
        // This passes for GONE or INVISIBLE alike.
        assertNotEquals(android.view.View.VISIBLE, row.findViewById(R.id.tv_item_order_money).getVisibility());
    }

    @Test
    public void aReloadAfterTheLastPageListsEachOrderOnce() throws Exception {
        String tokenAnswer = MallOrders.call("api/oauth/GETTOKEN", null, "{\"DeviceInfo\":{\"DeviceId\":\"order-test\"}}");
        String token = tokenAnswer.replaceAll("(?s).*\"Token\":\"([0-9a-f]+)\".*", "$1");
        MallOrders.call("api/user/Login", token, "{\"username\":\"13800000001\",\"password\":\"123456\"}");
        MallOrders.call("api/OrderV2/OrderKeplerCreateForApp", token, "{\"orderSkuList\":[{\"id\":100021,\"quantity\":1}]}");
        App.token = token;

        JDOrderActivity activity = Robolectric.buildActivity(JDOrderActivity.class).setup().get();
        RecyclerView list = listOf(activity, 0);
        int shown = list.getAdapter().getItemCount();
        // the finger pulls up past the last page, then a cancel reloads the first page (event 210)
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) list.getParent()).autoLoadMore();
        // Called again only to pump the looper so the load-more reply is handled.
        listOf(activity, 0);
        com.example.baselibrary.component.RxBus.getDefault().post(210, 0);
        // The reload must replace the rows, not append them, so the count stays as first shown.
        assertEquals(shown, listOf(activity, 0).getAdapter().getItemCount());
    }
}
