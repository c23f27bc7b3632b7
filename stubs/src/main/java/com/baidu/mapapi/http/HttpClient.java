package com.baidu.mapapi.http;

import android.os.Build;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Stand-in for the Baidu Map SDK's HttpClient (the SDK is not served): the request token, the
 * phone-info query parameters and the result callback of AsyncHttpClient.
 *
 * The real token comes from authorising the app key with Baidu's servers, which can't happen here:
 * getAuthToken answers the system property "sjt.baidu.token", null (not authorised) when unset.
 */
public class HttpClient {

    public static String getAuthToken() {
        return System.getProperty("sjt.baidu.token");
    }

    /** "&os=...&mb=...&sv=..." describing this device, URL-encoded. */
    public static String getPhoneInfo() {
        return "&os=" + encode("Android" + Build.VERSION.SDK_INT)
                + "&mb=" + encode(Build.MODEL == null ? "" : Build.MODEL)
                + "&sv=" + encode(Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE);
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public enum HttpStateError {
        NO_ERROR,
        NETWORK_ERROR,
        SERVER_ERROR,
        REQUEST_ERROR
    }

    public static abstract class ProtoResultCallback {
        public abstract void onSuccess(String response);

        public abstract void onFailed(HttpStateError error);
    }
}
