package com.example.baselibrary.utils;

/**
 * Guards buttons against repeated taps.
 */
public class RepeatClickUtils {
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * True when this tap may act: at least a second after the last allowed one. A tap that comes
     * sooner gives false and is to be ignored.
     */
    public static synchronized boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        if (curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = curClickTime;
            return true;
        }
        return false;
    }
}
