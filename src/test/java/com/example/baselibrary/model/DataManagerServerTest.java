/*
 * Checks that a refused SMS validation answer from the server that backend.Server starts reaches
 * the subscriber as an ApiException with a non-empty message. The request runs through the
 * DataManager of App's component and then RxUtil.handleResult. The test runs under Robolectric
 * with App as the Application.
 */
package com.example.baselibrary.model;

import static org.junit.Assert.assertFalse;

import com.example.baselibrary.base.App;
import com.example.baselibrary.base.Empty;
import com.example.baselibrary.net.http.exception.ApiException;
import com.example.baselibrary.utils.RxUtil;

import io.reactivex.subscribers.TestSubscriber;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app-wide DataManager talks to the server at the "sjt.server" setting, in its envelope. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DataManagerServerTest {

    /**
     * JUnit runs this once before any test in the class, so the server is up before DataManager
     * sends its first request.
     */
    @BeforeClass
    public static void startServer() {
        backend.Server.start();
    }

    @Test
    public void refusedCodeReachesCallerAsServerMessage() {
        // The DataManager is taken from App's component, so the request uses that component's
        // settings rather than one the test builds itself.
        DataManager dataManager = App.getAppComponent().getDataManager();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                "{\"Tel\":\"13800000000\",\"Code\":\"000000\",\"Type\":7}");
        // The test expects handleResult to turn the server's refusal into an error rather than a
        // value.
        TestSubscriber<Empty> ts = dataManager.ValidateSMS(body)
                .compose(RxUtil.<Empty>handleResult())
                .test();
        // The answer arrives on another thread, so this waits up to 10 seconds; if nothing arrives
        // by then, the assertError below fails.
        ts.awaitDone(10, TimeUnit.SECONDS);
        ts.assertError(ApiException.class);
        assertFalse(ts.errors().get(0).getMessage().isEmpty());
    }
}
