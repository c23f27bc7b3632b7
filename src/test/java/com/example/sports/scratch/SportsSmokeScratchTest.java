package com.example.sports.scratch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.example.baselibrary.base.App;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SportsSmokeScratchTest {
    @BeforeClass
    public static void startServer() {
        backend.Server.start();
    }

    private void open(Class<? extends Activity> c, Intent extras) throws Exception {
        Intent i = extras == null ? new Intent() : extras;
        i.setClass(RuntimeEnvironment.getApplication(), c);
        try {
            Activity a = Robolectric.buildActivity(c, i).setup().get();
            for (int k = 0; k < 20; k++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            System.out.println("SMOKE OK " + c.getSimpleName() + " " + a.isFinishing());
        } catch (Throwable t) {
            System.out.println("SMOKE FAIL " + c.getSimpleName() + " " + t);
            t.printStackTrace(System.out);
        }
    }

    @Test
    public void smoke() throws Exception {
        open(com.example.sports.ui.activity.WebH5Activity.class, new Intent().putExtra("url", "about:blank").putExtra("title", "T"));
        open(com.example.sports.ui.activity.MyCollectionActivity.class, null);
        open(com.example.sports.ui.activity.JDOrderRefundAftermaketActivity.class, null);
        open(com.example.sports.ui.takegoodscard.activity.TGCOrderActivity.class, null);
        open(com.example.sports.ui.activity.ScreenBrandActivity.class, new Intent().putExtra("data",
                "{\"group\":{\"L\":[{\"name\":\"b-lejia\",\"cnName\":\"乐家\",\"enName\":\"LEJIA\"}],\"S\":[{\"name\":\"b-s\",\"cnName\":\"音波\",\"enName\":\"SONICA\"}]}}")
                .putExtra("brandStrList", "[\"b-lejia\"]"));
        open(com.example.sports.ui.activity.ScreenActivity.class, new Intent().putExtra("key", "保温杯"));
        open(com.example.sports.ui.activity.JDFlashSaleActivity.class, null);
        open(com.example.sports.ui.activity.ShoppingCartActivity.class, null);
        open(com.example.sports.ui.activity.JDOrderEvaluateActivity.class, null);
        open(com.example.sports.ui.activity.BusinessMoreActivity.class, null);
        open(com.example.sports.ui.activity.JDOrderAftermarketProgressActivity.class, null);
        open(com.example.sports.ui.activity.JDCommodityDetailsActivity.class, new Intent().putExtra("skuId", "100001"));
    }
}
