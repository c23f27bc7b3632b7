package com.baidu.platform.comjni.map.cloud;

/**
 * Stand-in for the Baidu Map SDK's class c (the SDK is not served), which the first commit's
 * class b posts to the main thread: parses a response there through b's owner.
 */
class c implements Runnable {
    private final b callback;
    private final String response;

    c(b callback, String response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        callback.owner.parseResponse(response);
    }
}
