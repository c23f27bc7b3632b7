// Stand-in for PictureSelector's DebugUtil (com.luck.picture.lib.tools): writes an error message
// to the log.
package com.luck.picture.lib.tools;

import android.util.Log;

public final class DebugUtil {

    private static final String TAG = "PictureSelector";

    private DebugUtil() {
    }

    public static void error(String msg) {
        Log.e(TAG, msg == null ? "null" : msg);
    }
}
