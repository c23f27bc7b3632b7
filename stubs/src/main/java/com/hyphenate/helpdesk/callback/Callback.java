package com.hyphenate.helpdesk.callback;

/**
 * Stand-in for the Easemob help-desk SDK's Callback (the SDK is not served): the outcome of a
 * chat-client call.
 */
public interface Callback {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
