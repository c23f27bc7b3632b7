package com.baidu.ocr.ui.camera;

import android.content.Context;

/**
 * Stand-in for the Baidu OCR UI module's CameraNativeHelper (native quality-check model; the SDK
 * is not served). There is no model to load: init reports MODEL_UNAVAILABLE to the callback, and
 * release has nothing to free.
 */
public class CameraNativeHelper {
    public static final int MODEL_UNAVAILABLE = -1;

    public static void init(Context context, String license, CameraNativeInitCallback callback) {
        if (callback != null) {
            callback.onError(MODEL_UNAVAILABLE, new UnsupportedOperationException(
                    license == null ? "no OCR licence" : "native quality model not available"));
        }
    }

    public static void release() {
    }

    public interface CameraNativeInitCallback {
        void onError(int errorCode, Throwable e);
    }
}
