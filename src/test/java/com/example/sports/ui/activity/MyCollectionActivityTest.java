/*
 * Checks the collections screen and the coupon screen in Robolectric against a local backend whose
 * base URL comes from Server.start. The class has its own HTTP helper that takes the method, so
 * the collection page can be fetched by GET. The collection test first changes the data through
 * the API and checks it there, then compares the on-screen list with the API count, and removes
 * the row with a long press. Each wait polls the paused main looper with real sleeps until a
 * condition holds or a round limit is reached.
 */
package com.example.sports.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.baselibrary.base.App;
import com.example.sports.R;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** A collected commodity shows in my collections; a long press takes it out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyCollectionActivityTest {
    /**
     * Set once per class, and every request appends its path to it, so it must end with a slash.
     */
    private static String base;

    @BeforeClass
    public static void startServer() {
        base = backend.Server.start();
        if (!base.endsWith("/")) {
            base += "/";
        }
    }

    /**
     * The body and its content type are written only when json is non-null; a GET with no body
     * stays a GET, since enabling output on HttpURLConnection turns GET into POST.
     */
    private static String call(String method, String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Token", token);
        }
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            c.getOutputStream().write(json.getBytes("UTF-8"));
        }
        InputStream in = c.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        // read returns -1 at the end of the stream, which ends the loop.
        for (int n; (n = in.read(b)) > 0; ) {
            out.write(b, 0, n);
        }
        return out.toString("UTF-8");
    }

    private static int collected(String token) throws Exception {
        // Here the page index starts at 0, and the rows sit in Data.content; at most ten are
        // counted.
        String answer = call("GET", "api/KplShop/collectionPage?pageIndex=0&pageSize=10", token, null);
        return new JsonParser().parse(answer).getAsJsonObject().getAsJsonObject("Data").getAsJsonArray("content").size();
    }

    @Test
    public void aCollectedCommodityIsListedUnderGoods() throws Exception {
        String tokenAnswer = call("POST", "api/oauth/GETTOKEN", null, "{\"DeviceInfo\":{\"DeviceId\":\"collect-test\"}}");
        String token = tokenAnswer.replaceAll("(?s).*\"Token\":\"([0-9a-f]+)\".*", "$1");
        call("POST", "api/user/Login", token, "{\"username\":\"13800000001\",\"password\":\"123456\"}");
        int before = collected(token);
        call("POST", "api/KplShop/collect", token, "{\"skuId\":\"100012\"}");
        int after = collected(token);
        App.token = token;

        MyCollectionActivity activity = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        Fragment goods = (Fragment) pager.getAdapter().instantiateItem(pager, 0);
        RecyclerView list = null;
        // The loop ends after 10 consecutive rounds with a filled list, or after 150 rounds; an
        // empty round resets filled to 0. For example, rows shown in round 20, gone in 22 and back
        // in 25 end the loop after round 34.
        for (int i = 0, filled = 0; i < 150 && filled < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            // The fragment's view is null until it is created, so the list is looked up again each
            // round.
            list = goods.getView() == null ? null : goods.getView().findViewById(R.id.mRecyclerView);
            filled = list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? filled + 1 : 0;
        }
        // The API must show the new commodity before the screen is judged against it.
        assertEquals(before + 1, after);
        assertEquals(after, list.getAdapter().getItemCount());

        // A long press on a row lays 取消收藏 over it; the commodity leaves the collection.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        row.performLongClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        com.example.sjt.user.ScreenTest.search(row, "取消收藏").performClick();
        // This waits up to 50 rounds for the row count to drop below its value before the removal.
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() == after; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertEquals(after - 1, list.getAdapter().getItemCount());
        // The API count must return to its value before the commodity was collected.
        assertEquals(before, collected(token));
    }

    @Test
    public void aCouponsArrowOpensItsText() throws Exception {
        String token = call("POST", "api/oauth/GETTOKEN", null, "{\"DeviceInfo\":{\"DeviceId\":\"coupon-test\"}}")
                .replaceAll("(?s).*\"Token\":\"([0-9a-f]+)\".*", "$1");
        call("POST", "api/user/Login", token, "{\"username\":\"13800000001\",\"password\":\"123456\"}");
        App.token = token;
        View decor = Robolectric.buildActivity(MyTicketCouponActivity.class).setup().get().getWindow().getDecorView();
        View down = null;
        // The screen is measured and laid out again each round because the coupon rows arrive over
        // time; the loop stops once the arrow is found or after 150 rounds.
        for (int i = 0; i < 150 && down == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 720, 1280);
            down = com.example.sjt.user.ScreenTest.search(decor, "iv_down");
        }
        // The arrow's grandparent is taken as its row, so the text found is the one belonging to
        // that arrow.
        View text = ((View) down.getParent().getParent()).findViewById(R.id.tv_explain); // the row's text
        assertEquals(View.INVISIBLE, text.getVisibility()); // shut at first
        com.example.sjt.user.ScreenTest.touch(down); // a finger on the arrow
        // One pumped interval lets the click's posted work run before visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, text.getVisibility());
    }
}
