/*
 * Converts any Throwable from a Retrofit or RxJava call into a ResponeThrowable that carries a
 * numeric code and a display message, so subscribers deal with a single error type.
 * handleException tests the throwable's class in a fixed order. It takes the code from the ERROR
 * constants, or from the ServerException itself, and sets the message text. MySubscriber calls it
 * from its error paths.
 */
package com.example.sjt.user.Rxjava;

import android.util.Log;

import com.google.gson.JsonParseException;

import java.net.ConnectException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.adapter.rxjava.HttpException;

public class ExceptionHandle {
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;

    /**
     * The first matching instanceof branch wins. Each branch builds a new ResponeThrowable that
     * wraps e, so the original stays reachable as its cause. Anything unmatched, for example a
     * SocketTimeoutException, which is not a ConnectException, falls through to UNKNOWN (1000).
     */
    public static ResponeThrowable handleException(Throwable e) {
        Log.i("tag", "e.toString = " + e.toString());
        ResponeThrowable ex;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            ex = new ResponeThrowable(e, ERROR.HTTP_ERROR);
            // Only 401 gets its own text. Every other status, such as 404 or 500, gets the same
            // generic message and keeps the HTTP_ERROR code (1003).
            switch (httpException.code()) {
                case UNAUTHORIZED:
                    ex.message = "HTTP 401 Unauthorized";
                    break;
                default:
                    ex.message = ("网络错误");
                    break;
            }
            return ex;
        } else if (e instanceof ServerException) {
            ServerException resultException = (ServerException) e;
            // Unlike the other branches, the code here comes from the server exception itself, not
            // from ERROR.
            ex = new ResponeThrowable(resultException, resultException.code);
            ex.message = resultException.message;
            return ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException) {
            ex = new ResponeThrowable(e, ERROR.PARSE_ERROR);
            // The parser's own message is passed through as it is, and it may be null.
            ex.message = e.getMessage();

            return ex;
        } else if (e instanceof ConnectException) {
            ex = new ResponeThrowable(e, ERROR.NETWORD_ERROR);
            ex.message = "连接失败";
            return ex;
        } else if (e instanceof javax.net.ssl.SSLHandshakeException) {
            ex = new ResponeThrowable(e, ERROR.SSL_ERROR);
            ex.message = "证书验证失败";
            return ex;
        } else {
            ex = new ResponeThrowable(e, ERROR.UNKNOWN);
            ex.message = "未知错误";
            return ex;
        }
    }

    /**
     * 约定异常
     */
    class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 网络错误
         */
        public static final int NETWORD_ERROR = 1002;
        /**
         * 协议出错
         */
        public static final int HTTP_ERROR = 1003;

        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1005;
    }

    /**
     * The public message field is separate from Throwable.getMessage(). Because of
     * super(throwable), getMessage() returns the cause's toString(), so the display text is only
     * in the field.
     */
    public static class ResponeThrowable extends Exception {
        public int code;
        public String message;

        public ResponeThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }
    }

    class ServerException extends RuntimeException {
        int code;
        String message;
    }
}
