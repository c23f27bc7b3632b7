package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * Stand-in for the QQ open SDK's UserInfo (the SDK is not served; the profile comes from QQ's
 * servers). getUserInfo reports onError on the main thread: without a session, that it is not
 * signed in; with one, that the QQ service can't be reached.
 */
public class UserInfo {
    public static final int NOT_SIGNED_IN = -1;
    public static final int SERVICE_UNAVAILABLE = -2;

    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(final IUiListener listener) {
        if (listener == null) {
            return;
        }
        final boolean signedIn = token != null && token.isSessionValid();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (signedIn) {
                    listener.onError(new UiError(SERVICE_UNAVAILABLE, "QQ service not available", null));
                } else {
                    listener.onError(new UiError(NOT_SIGNED_IN, "not signed in to QQ", null));
                }
            }
        });
    }
}
