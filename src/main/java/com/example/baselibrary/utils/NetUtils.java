/*
 * Keeps one lazily created instance with its own OkHttp client. That client has no interceptor, so
 * the same session headers are added by hand on each request. getDataAsynFromNet queues the GET
 * and returns at once. The caller's MyNetCall then gets either success with the open Response or
 * failed with the IOException.
 */
package com.example.baselibrary.utils;

import com.example.baselibrary.base.App;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Plain asynchronous GET requests with the session headers; the answer is handed to the caller's
 * callback on OkHttp's thread.
 */
public class NetUtils {
    /**
     * volatile, so the double-checked lock in getInstance cannot hand another thread a partly
     * built object.
     */
    private static volatile NetUtils netUtils;
    private final OkHttpClient client;

    private NetUtils() {
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    /**
     * The first check skips the lock once the instance exists. The second check, inside the lock,
     * stops two threads that both saw null from each building an instance.
     */
    public static NetUtils getInstance() {
        if (netUtils == null) {
            synchronized (NetUtils.class) {
                if (netUtils == null) {
                    netUtils = new NetUtils();
                }
            }
        }
        return netUtils;
    }

    public void getDataAsynFromNet(String url, final MyNetCall myNetCall) {
        // Header values are read from App each time this is called. A null field is sent as an
        // empty string, because OkHttp rejects null header values.
        Request request = new Request.Builder()
                .url(url)
                .addHeader("Token", value(App.token))
                .addHeader("UserId", value(App.UserId))
                .addHeader("ApplicationId", value(App.ApplicationId))
                .addHeader("VersionId", value(App.VersionId))
                .addHeader("DeviceId", value(App.DeviceId))
                .get()
                .build();
        // enqueue returns immediately, and both callbacks run on OkHttp's dispatcher thread. UI
        // changes made from them have to be moved to the main thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                myNetCall.failed(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Every HTTP status arrives here, 404 and 500 included. failed is called only for
                // I/O problems such as a timeout or no connection. The Response is handed over
                // open, and the callback has to read and close its body.
                myNetCall.success(call, response);
            }
        });
    }

    private static String value(String s) {
        return s == null ? "" : s;
    }

    public interface MyNetCall {
        void success(Call call, Response response) throws IOException;

        void failed(Call call, IOException e);
    }
}
