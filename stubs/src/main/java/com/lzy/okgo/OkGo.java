// Stand-in for OkGo (com.lzy.okgo), written from this app's callers: OkGo.get(url) makes a GET
// request run on a shared OkHttp client; the last successful reply of each URL asked with a cache
// mode is kept in memory for the next FIRST_CACHE_THEN_REQUEST of it.
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;

public class OkGo {

    private static final OkGo INSTANCE = new OkGo();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();
    private final Map<String, CachedReply> cache = new ConcurrentHashMap<>();

    private OkGo() {
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    public CachedReply cached(String url) {
        return cache.get(url);
    }

    public void keep(String url, CachedReply reply) {
        cache.put(url, reply);
    }

    /** A kept reply: status, content type and body bytes. */
    public static class CachedReply {
        private final int code;
        private final MediaType type;
        private final byte[] body;

        public CachedReply(int code, MediaType type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }

        public okhttp3.Response toResponse(Request request) {
            return new okhttp3.Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(code)
                    .message("cached")
                    .body(ResponseBody.create(type, body))
                    .build();
        }
    }
}
