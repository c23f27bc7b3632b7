/*
 * Robolectric tests of the spec-picker activity, fed with commodity 100001's detail fetched live
 * from the test server: the server starts once per class, detailJson pulls the Data member of a
 * detail answer, and openSpecs passes it as the activity's json extra. The main looper is paused,
 * so every step that waits on background work calls settle, which advances looper time and also
 * sleeps in real time. The tests cover the SKU chosen from spec clicks, the count field's clamp to
 * stock, and a foreign broadcast leaving the price alone.
 */
package com.example.sports.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.example.baselibrary.base.App;
import com.example.sports.R;
import com.example.sports.ui.adapter.SelectSpecsDialogAdapter;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Choosing a spec picks the SKU that has every chosen value. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SelectSpecsDialogActivityTest {
    /**
     * Server base URL; it always ends in a slash once startServer has run, so endpoint paths are
     * appended directly.
     */
    private static String base;

    @BeforeClass
    public static void startServer() {
        base = backend.Server.start();
        if (!base.endsWith("/")) {
            base += "/";
        }
    }

    private static String detailJson(String skuId) throws Exception {
        // GET on the detail endpoint for one SKU; the whole body is copied into memory below.
        InputStream in = new URL(base + "api/KplShop/getDetailBySkuId?skuId=" + skuId).openStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        // read returns -1 at end of stream, which ends the loop, so a 4096-byte buffer copies a
        // body of any length.
        for (int n; (n = in.read(b)) > 0; ) {
            out.write(b, 0, n);
        }
        // Re-serialises only the Data member, which is the JSON the activity takes as its json
        // extra; a body that is not an object, or has no Data, throws here.
        return new JsonParser().parse(out.toString("UTF-8")).getAsJsonObject().get("Data").toString();
    }

    /** The spec dialog opened for commodity 100001. */
    private static SelectSpecsDialogActivity openSpecs() throws Exception {
        // stateType 1 and an empty addressStr are passed as they stand; only the json extra comes
        // from the server.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectSpecsDialogActivity.class)
                .putExtra("json", detailJson("100001")).putExtra("stateType", 1).putExtra("addressStr", "");
        return Robolectric.buildActivity(SelectSpecsDialogActivity.class, intent).setup().get();
    }

    /**
     * Each of 20 rounds runs main-looper tasks due within 100 ms, then sleeps 50 ms so network
     * threads can post their results; one call covers 2 s of looper time and about 1 s of wall
     * time.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** The value labels of the dimension row (0 colour, 1 size). */
    private static ViewGroup labels(RecyclerView rows, int dim) {
        // The list must be measured and laid out first, or findViewHolderForAdapterPosition
        // returns null and the chained call throws.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        return rows.findViewHolderForAdapterPosition(dim).itemView.findViewById(R.id.labels_spec);
    }

    @Test
    public void theChosenValuesPickTheirSkuAndAValueWithoutASkuIsDisabled() throws Exception {
        SelectSpecsDialogActivity activity = openSpecs();
        RecyclerView rows = activity.findViewById(R.id.recyclerview);
        // Waits up to 100 settle rounds for the adapter to be set and filled from the detail.
        for (int i = 0; i < 100 && (rows.getAdapter() == null || rows.getAdapter().getItemCount() == 0); i++) {
            settle();
        }
        SelectSpecsDialogAdapter adapter = (SelectSpecsDialogAdapter) rows.getAdapter();
        // The commodity's own values (red, 500ml) start chosen.
        assertEquals(2, adapter.getItemCount());
        assertEquals(100001L, adapter.getPublicSkuid());

        // Blue 500ml is SKU 100002; blue comes in no 750ml, so that value is disabled.
        labels(rows, 0).getChildAt(1).performClick();
        settle();
        assertEquals(100002L, adapter.getPublicSkuid());
        // The size row's second label is 750ml, and no blue SKU has it.
        assertFalse(labels(rows, 1).getChildAt(1).isEnabled());

        // Choosing 750ml anyway drops blue: no SKU until a colour is chosen again.
        labels(rows, 1).getChildAt(1).performClick();
        settle();
        // 0 means no SKU holds every chosen value.
        assertEquals(0L, adapter.getPublicSkuid());
        labels(rows, 0).getChildAt(0).performClick();
        settle();
        // Red with 750ml resolves to SKU 100003.
        assertEquals(100003L, adapter.getPublicSkuid());
    }

    @Test
    public void aPastedCountBeyondTheIntRangeStopsAtTheStock() throws Exception {
        SelectSpecsDialogActivity activity = openSpecs();
        settle();
        android.widget.EditText count = activity.findViewById(R.id.amount_view).findViewById(R.id.text_number);
        // Eleven digits exceed Integer.MAX_VALUE (2147483647); the field must come back at the
        // stock of 50 rather than fail to parse.
        count.setText("99999999999");
        assertEquals("50", count.getText().toString());
    }

    @Test
    public void anotherAppsBroadcastOfTheActionLeavesThePriceAsItIs() throws Exception {
        SelectSpecsDialogActivity activity = openSpecs();
        settle();
        android.widget.TextView price = activity.findViewById(R.id.tv_price);
        String shown = price.getText().toString();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("abcdefg")
                .putExtra("name", "0.01").putExtra("jsons", detailJson("100002")));
        settle();
        assertEquals(shown, price.getText().toString());
    }
}
