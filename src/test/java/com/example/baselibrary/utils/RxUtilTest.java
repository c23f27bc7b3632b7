/*
 * Feeds single BaseHttpResponse envelopes, parsed from JSON with Gson, through RxUtil.handleResult
 * and checks what comes out. A successful envelope should give its Data and complete, a refused
 * one an ApiException carrying Message and ResultType, and a success without Data one Empty value.
 */
package com.example.baselibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.baselibrary.base.BaseHttpResponse;
import com.example.baselibrary.base.Empty;
import com.example.baselibrary.net.http.exception.ApiException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Flowable;
import io.reactivex.subscribers.TestSubscriber;

import org.junit.Test;

public class RxUtilTest {

    /**
     * The anonymous TypeToken subclass keeps the generic argument, so Gson reads Data as a String.
     */
    private static BaseHttpResponse<String> parse(String json) {
        return new Gson().fromJson(json, new TypeToken<BaseHttpResponse<String>>() {}.getType());
    }

    @Test
    public void successfulAnswerGivesItsData() {
        // With Successed true, the test expects "abc" from Data as the only value, followed by
        // completion.
        TestSubscriber<String> ts = Flowable.just(parse("{\"Successed\":true,\"Message\":\"ok\",\"ResultType\":0,\"Data\":\"abc\"}"))
                .compose(RxUtil.<String>handleResult())
                .test();
        ts.assertValue("abc");
        ts.assertComplete();
    }

    @Test
    public void refusedAnswerFailsWithServerMessageAndCode() {
        // Successed false with ResultType 7 should end with no values and an error whose message
        // is Message and whose code is 7.
        TestSubscriber<String> ts = Flowable.just(parse("{\"Successed\":false,\"Message\":\"支付密码错误\",\"ResultType\":7}"))
                .compose(RxUtil.<String>handleResult())
                .test();
        ts.assertNoValues();
        ts.assertError(ApiException.class);
        ApiException e = (ApiException) ts.errors().get(0);
        assertEquals("支付密码错误", e.getMessage());
        assertEquals(7, e.getCode());
    }

    @Test
    public void successWithoutDataGivesEmpty() {
        // The JSON has no Data field, yet the test expects exactly one value and that it is an
        // Empty instance.
        BaseHttpResponse<Empty> response = new Gson().fromJson("{\"Successed\":true}",
                new TypeToken<BaseHttpResponse<Empty>>() {}.getType());
        TestSubscriber<Empty> ts = Flowable.just(response).compose(RxUtil.<Empty>handleResult()).test();
        ts.assertValueCount(1);
        assertTrue(ts.values().get(0) instanceof Empty);
    }
}
