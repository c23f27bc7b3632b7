/*
 * An OkHttp interceptor that writes two debug lines per call, one with the method and URL before
 * sending and one with the status code, URL, elapsed milliseconds and up to 4096 bytes of the body
 * afterwards.
 */
package com.example.sjt.user.api;

import com.example.sjt.user.utils.LogCat;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request and the start of its answer; the answer body itself is left unread.
 */
public class LogInterceptor implements Interceptor {
    private static final String TAG = "LogInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        LogCat.d(TAG, request.method() + " " + request.url());
        // An IOException from the chain propagates, so failed calls get only the first log line.
        Response response = chain.proceed(request);
        // The nanosecond difference is divided by 1,000,000 and truncated to whole ms; for
        // example, 2,700,000 ns logs as 2ms.
        long ms = (System.nanoTime() - start) / 1000000;
        LogCat.d(TAG, response.code() + " " + request.url() + " (" + ms + "ms) "
                + response.peekBody(4096).string());
        return response;
    }
}
