/*
 * Holds one static method, startGesture, whose empty body has no effect.
 */
package com.example.sjt.user.utils;

import android.content.Context;

public class StartActivity {
    public static void startGesture(Context context, String s, int type, int errortimeout) {
    }
}
