package com.example.baselibrary.widget;

/**
 * Guards order and pay buttons against repeated taps.
 */
public class FastClick {
    private static final int MIN_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * True when this tap may act: at least a second after the last allowed one. A tap that comes
     * sooner gives false and is to be ignored.
     */
    public static synchronized boolean isFastClick() {
        long currentClickTime = System.currentTimeMillis();
        if (currentClickTime - lastClickTime >= MIN_DELAY_TIME) {
            lastClickTime = currentClickTime;
            return true;
        }
        return false;
    }
}
