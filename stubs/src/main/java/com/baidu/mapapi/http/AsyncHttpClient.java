package com.baidu.mapapi.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Stand-in for the Baidu Map SDK's AsyncHttpClient (the SDK is not served): really makes the GET
 * it is given, on a background thread, and reports the body (HTTP 2xx) or the failure to the
 * callback from that thread: NETWORK_ERROR when the server can't be reached or read,
 * SERVER_ERROR for another status, REQUEST_ERROR for a malformed URL.
 */
public class AsyncHttpClient {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "baidu-http");
            t.setDaemon(true);
            return t;
        }
    });

    public void get(final String url, final HttpClient.ProtoResultCallback callback) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                request(url, callback);
            }
        });
    }

    private static void request(String url, HttpClient.ProtoResultCallback callback) {
        HttpURLConnection connection;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
        } catch (IOException | RuntimeException e) {
            callback.onFailed(HttpClient.HttpStateError.REQUEST_ERROR);
            return;
        }
        String body;
        int code;
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("GET");
            code = connection.getResponseCode();
            InputStream in = code >= 200 && code < 300 ? connection.getInputStream() : connection.getErrorStream();
            body = in == null ? "" : read(in);
        } catch (IOException e) {
            callback.onFailed(HttpClient.HttpStateError.NETWORK_ERROR);
            return;
        } finally {
            connection.disconnect();
        }
        if (code >= 200 && code < 300) {
            callback.onSuccess(body);
        } else {
            callback.onFailed(HttpClient.HttpStateError.SERVER_ERROR);
        }
    }

    private static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
