/*
 * Calls CommonSubscriber.onError directly with a BaseView that records every call in order. It
 * checks two paths: an ApiException should dismiss the loading dialog and then show its message,
 * and an HTTP 401 should dismiss and then ask the view to log in.
 */
package com.example.baselibrary.widget;

import static org.junit.Assert.assertEquals;

import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.net.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.HttpException;
import retrofit2.Response;

public class CommonSubscriberTest {

    /** Records what the subscriber asks the view to show. */
    static class RecordingView implements BaseView {
        /**
         * Each call appends one tag; showErrorMsg also appends its message, so the order and the
         * text can be checked together.
         */
        final List<String> calls = new ArrayList<>();

        @Override public void showErrorMsg(String msg) { calls.add("error:" + msg); }
        @Override public void showDialog(String msg) { calls.add("dialog"); }
        @Override public void dismessDialog() { calls.add("dismiss"); }
        @Override public void Login() { calls.add("login"); }
        @Override public void stateError() { calls.add("stateError"); }
        @Override public void stateEmpty() { calls.add("stateEmpty"); }
        @Override public void stateLoading() { calls.add("stateLoading"); }
        @Override public void stateMain() { calls.add("stateMain"); }
    }

    /**
     * The anonymous subclass supplies an empty onNext, since only the error path is under test.
     */
    private static CommonSubscriber<String> subscriber(BaseView view) {
        return new CommonSubscriber<String>(view) {
            @Override
            public void onNext(String s) {
            }
        };
    }

    @Test
    public void refusedCallShowsServerMessageOnView() {
        RecordingView view = new RecordingView();
        subscriber(view).onError(new ApiException("余额不足", 3));
        assertEquals(java.util.Arrays.asList("dismiss", "error:余额不足"), view.calls); // the loading ends, the message shows
    }

    @Test
    public void expiredSessionAsksViewToLogIn() {
        RecordingView view = new RecordingView();
        // Response.error builds a 401 answer with an empty body, and HttpException wraps it the
        // way a Retrofit call would fail.
        Response<Object> response = Response.error(401, ResponseBody.create(MediaType.parse("text/plain"), ""));
        subscriber(view).onError(new HttpException(response));
        assertEquals(java.util.Arrays.asList("dismiss", "login"), view.calls);
    }
}
