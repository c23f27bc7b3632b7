package com.billy.cc.core.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CCRoutingTest {

    /** "echo" answers at once with its param; "open" opens a screen and answers from there. */
    private static class TestComponent implements IComponent {
        @Override
        public String getName() {
            return "test_main";
        }

        @Override
        public boolean onCall(CC cc) {
            switch (cc.getActionName()) {
                case "echo":
                    CC.sendCCResult(cc.getCallId(), CCResult.success("echo", cc.getParamItem("text", "")));
                    return false;
                case "open":
                    CCUtil.navigateTo(cc, Activity.class);
                    return true;
                default:
                    CC.sendCCResult(cc.getCallId(), CCResult.error("unsupported action:" + cc.getActionName()));
                    return false;
            }
        }
    }

    @Before
    public void register() {
        CC.init(RuntimeEnvironment.getApplication(), new TestComponent());
    }

    @Test
    public void callRoutesByComponentNameAndReturnsItsResult() {
        CCResult result = CC.obtainBuilder("test_main").setActionName("echo").addParam("text", "hi").build().call();
        assertTrue(result.isSuccess());
        assertEquals("hi", result.getDataItem("echo"));

        assertFalse(CC.obtainBuilder("test_main").setActionName("nothing").build().call().isSuccess());
        assertFalse(CC.obtainBuilder("no_such_component").setActionName("echo").build().call().isSuccess());
    }

    @Test
    public void resultSentByTheOpenedScreenReachesTheAsyncCaller() {
        final List<CCResult> received = new ArrayList<>();
        CC.obtainBuilder("test_main").setActionName("open").addParam("shopid", 7).build()
                .callAsyncCallbackOnMainThread((cc, result) -> received.add(result));

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(Activity.class, started).get();
        assertEquals(Integer.valueOf(7), CCUtil.getNavigateParam(screen, "shopid", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(received.isEmpty());

        CC.sendCCResult(CCUtil.getNavigateCallId(screen), CCResult.success().addData("resultCode", -1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
        assertEquals(Integer.valueOf(-1), received.get(0).getDataItem("resultCode", 0));
        assertNull(received.get(0).getDataItem("missing"));
    }
}
