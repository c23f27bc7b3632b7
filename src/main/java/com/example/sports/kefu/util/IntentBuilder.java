package com.example.sports.kefu.util;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intent that opens the customer-service chat: the screen to start, the service
 * account to talk to and whether nicknames are shown.
 */
public class IntentBuilder {
    /** Extra: the customer-service account the chat talks to. */
    public static final String EXTRA_SERVICE_IM_NUMBER = "service_im_number";
    /** Extra: whether the rows show the sender's nickname. */
    public static final String EXTRA_SHOW_USER_NICK = "show_user_nick";

    private final Context mContext;
    private Class<?> mTargetClass;
    private String mServiceIMNumber;
    private boolean mShowUserNick;

    public IntentBuilder(Context context) {
        this.mContext = context;
    }

    public IntentBuilder setTargetClass(Class<?> targetClass) {
        this.mTargetClass = targetClass;
        return this;
    }

    public IntentBuilder setServiceIMNumber(String serviceIMNumber) {
        this.mServiceIMNumber = serviceIMNumber;
        return this;
    }

    public IntentBuilder setShowUserNick(boolean showUserNick) {
        this.mShowUserNick = showUserNick;
        return this;
    }

    public Intent build() {
        if (mTargetClass == null) {
            throw new IllegalStateException("target class not set");
        }
        Intent intent = new Intent(mContext, mTargetClass);
        intent.putExtra(EXTRA_SERVICE_IM_NUMBER, mServiceIMNumber);
        intent.putExtra(EXTRA_SHOW_USER_NICK, mShowUserNick);
        return intent;
    }
}
