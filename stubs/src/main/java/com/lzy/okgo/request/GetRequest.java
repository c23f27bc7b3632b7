// Stand-in for OkGo's GetRequest (com.lzy.okgo.request), written from this app's callers: a GET of
// a URL through OkHttp. execute runs it off the main thread; with FIRST_CACHE_THEN_REQUEST the
// body kept from the last successful reply to the same URL is handed to onCacheSuccess first, then
// the network reply to onSuccess (and kept), or the failure to onError; onFinish follows.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.ResponseBody;

public class GetRequest<T> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private CacheMode cacheMode = CacheMode.NO_CACHE;

    public GetRequest(String url) {
        this.url = url;
    }

    public GetRequest<T> cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return this;
    }

    /**
     * No onStart is called before the request, unlike OkGo, whose callbacks hear onStart first.
     */
    public void execute(final Callback<T> callback) {
        // This stub keeps the cache only in memory, so no kept copy survives the process and the
        // first request after a restart gets no onCacheSuccess; OkGo stores its cache in a
        // database that outlives the process.
        final OkGo.CachedReply cached = cacheMode == CacheMode.FIRST_CACHE_THEN_REQUEST ? OkGo.getInstance().cached(url) : null;
        if (cached != null) {
            try {
                final T body = callback.convertResponse(cached.toResponse(new Request.Builder().url(url).build()));
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onCacheSuccess(new Response<>(body, null, true));
                    }
                });
            } catch (Throwable ignored) {
                // an unreadable kept copy is skipped; the network reply follows
            }
        }
        Request request = new Request.Builder().url(url).get().build();
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " " + response.message());
                    }
                    ResponseBody raw = response.body();
                    MediaType type = raw == null ? null : raw.contentType();
                    byte[] bytes = raw == null ? new byte[0] : raw.bytes();
                    okhttp3.Response copy = response.newBuilder().body(ResponseBody.create(type, bytes)).build();
                    final T body = callback.convertResponse(copy);
                    if (cacheMode == CacheMode.FIRST_CACHE_THEN_REQUEST) {
                        OkGo.getInstance().keep(url, new OkGo.CachedReply(response.code(), type, bytes));
                    }
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                callback.onSuccess(new Response<>(body, null, false));
                            } finally {
                                callback.onFinish();
                            }
                        }
                    });
                } catch (Throwable t) {
                    fail(callback, t);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void fail(final Callback<T> callback, final Throwable t) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                try {
                    callback.onError(new Response<T>(null, t, false));
                } finally {
                    callback.onFinish();
                }
            }
        });
    }
}
