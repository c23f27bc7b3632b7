package com.igexin.sdk;

import android.content.Context;

/**
 * Stand-in for the Getui push SDK's PushManager (the SDK is not served; push comes from a remote
 * service). initialize and feedback are accepted; nothing is sent and no message arrives.
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private boolean initialized;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        initialized = true;
    }

    /** Accepted (true) once initialize has been called. */
    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return initialized;
    }
}
