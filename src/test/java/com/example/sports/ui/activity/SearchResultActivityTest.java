package com.example.sports.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import com.example.baselibrary.base.App;
import com.example.sports.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Search lists the goods that match the keyword and are in stock, its 筛选 opens the filter, a filter that finds nothing says so; a category lists its goods. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SearchResultActivityTest {

    @BeforeClass
    public static void startServer() {
        backend.Server.start();
    }

    @Test
    public void aKeywordListsTheMatchingGoodsInStockOnly() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class).putExtra("KEY", "保温杯");
        SearchResultActivity activity = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        RecyclerView results = activity.findViewById(R.id.recyclerview);
        // The page refreshes more than once on start; wait until the list has stayed filled.
        for (int i = 0, filled = 0; i < 150 && filled < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            filled = results.getAdapter() != null && results.getAdapter().getItemCount() > 0 ? filled + 1 : 0;
        }
        // Three cups match; the sold-out 750ml one is left out by the in-stock filter.
        assertEquals(2, results.getAdapter().getItemCount());
        results.measure(0, 0);
        results.layout(0, 0, 1080, 1920);
        TextView title = results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTitle);
        assertEquals("不锈钢保温杯 红色 500ml", title.getText().toString());

        // 筛选 sits in the sort row, on screen while the filter drawer is closed, and opens it.
        DrawerLayout drawer = activity.findViewById(R.id.drawerlayout);
        View screen = activity.findViewById(R.id.ll_screen);
        assertTrue(screen.isShown());
        screen.performClick();
        for (int i = 0; i < 40 && !drawer.isDrawerOpen(GravityCompat.END); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll(); // what each drawn frame does
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.END));

        // The brands are in the open drawer, with the price fields and 确定; the cups' brand is picked there.
        View brands = activity.findViewById(R.id.amhg_view);
        View panel = brands;
        while (panel.getParent() != drawer) panel = (View) panel.getParent();
        assertTrue(drawer.isDrawerOpen(panel));
        // A finger on the 全部品牌 arrow, in the 品牌 row, opens all brands (the arrow turns up).
        View arrow = activity.findViewById(R.id.iv_brand);
        com.example.sjt.user.ScreenTest.touch(arrow);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getDrawable(R.drawable.screen_up).getConstantState(), arrow.getBackground().getConstantState());
        android.widget.CheckBox brand = brands.findViewById(R.id.item_frameRb);
        assertEquals("乐家\nLEJIA", brand.getText().toString());
        brand.performClick();
        assertTrue(brand.isChecked());

        // With 颜色 expanded the panel runs below the screen: it scrolls, down to 确定 at its foot.
        RecyclerView attributes = activity.findViewById(R.id.selection_list);
        attributes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_iv_click).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(panel.canScrollVertically(1));
        while (panel.canScrollVertically(1)) panel.scrollBy(0, 100);
        TextView sure = activity.findViewById(R.id.filter_sure);
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue(sure.getGlobalVisibleRect(shown) && shown.height() == sure.getHeight());

        // A price floor above every cup finds nothing: the goods listed before give way to the empty view.
        ((TextView) activity.findViewById(R.id.et_min_price)).setText("100");
        for (int i = 0; i < 50 && !"确定共0件商品".contentEquals(sure.getText()); i++) { // counted once typing pauses
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        sure.performClick();
        View empty = activity.findViewById(R.id.empty_view);
        for (int i = 0; i < 50 && !empty.isShown(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertTrue(empty.isShown());
        assertFalse(results.isShown());
    }

    /** A volume key on the results leaves them open; only back closes the screen. */
    @Test
    public void aVolumeKeyLeavesTheResultsOpen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class).putExtra("KEY", "保温杯");
        SearchResultActivity activity = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertFalse(activity.isFinishing());
    }

    /** The delivery address picked from the member's addresses is the one the search then goes by. */
    @Test
    public void aDeliveryAddressPickedForTheSearchIsTaken() throws Exception {
        String tokenAnswer = MallOrders.call("api/oauth/GETTOKEN", null, "{\"DeviceInfo\":{\"DeviceId\":\"search-test\"}}");
        App.token = tokenAnswer.replaceAll("(?s).*\"Token\":\"([0-9a-f]+)\".*", "$1");
        MallOrders.call("api/user/Login", App.token, "{\"username\":\"13800000001\",\"password\":\"123456\"}");
        RuntimeEnvironment.getApplication().getSharedPreferences("sjt_user_three", 0).edit().putBoolean("islogin", true).commit(); // as the app's log-in keeps it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class).putExtra("KEY", "保温杯");
        SearchResultActivity activity = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        TextView address = activity.findViewById(R.id.tv_address);
        for (int i = 0; i < 150 && address.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertEquals("广东省深圳市南山区粤海街道科技园路1号", address.getText().toString()); // the default address

        activity.findViewById(R.id.tv_change).performClick();
        Intent toPicker = shadowOf(activity).getNextStartedActivity();
        SideslipAddressActivity picker = Robolectric.buildActivity(SideslipAddressActivity.class, toPicker).setup().get();
        RecyclerView addresses = picker.findViewById(R.id.rv);
        for (int i = 0; i < 150 && (addresses.getAdapter() == null || addresses.getAdapter().getItemCount() < 2); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        addresses.measure(0, 0);
        addresses.layout(0, 0, 1080, 1920);
        addresses.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(activity).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("北京市北京市朝阳区建外街道建国路88号", address.getText().toString());
    }

    /** The search opens on its hot keys, once each on a second visit too (kept copy, then the server's); the key suggestions show only once a key is typed. */
    @Test
    public void theSearchShowsItsHotKeysAndNoSuggestionsBeforeAKeyIsTyped() throws Exception {
        SearchActivity activity = null;
        for (int visit = 0; visit < 2; visit++) {
            activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
            ViewGroup hot = activity.findViewById(R.id.flow_reference);
            for (int i = 0; i < 30 && hot.getChildCount() < 3 * (visit + 1); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
            }
            assertEquals(3, hot.getChildCount());
        }
        assertTrue(activity.findViewById(R.id.scrollview_search).isShown());
        assertFalse(activity.findViewById(R.id.recyclerview).isShown());
    }

    /** A third-level category opens on its tab, among the categories beside it, listing its goods. */
    @Test
    public void aThirdLevelCategoryOpensOnItsTabWithItsGoods() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JDClaseifyThreeLevelActivity.class).putExtra("adapterId", "101");
        JDClaseifyThreeLevelActivity activity = Robolectric.buildActivity(JDClaseifyThreeLevelActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        RecyclerView goods = null;
        for (int i = 0; i < 150 && (goods == null || goods.getAdapter() == null || goods.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            if (pager.getChildCount() > 0) {
                goods = pager.getChildAt(0).findViewById(R.id.recyclerview);
            }
        }
        assertEquals("保温杯", pager.getAdapter().getPageTitle(pager.getCurrentItem()).toString());
        // the three cups of the category
        assertEquals(3, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) goods.getAdapter()).getData().size());
    }
}
