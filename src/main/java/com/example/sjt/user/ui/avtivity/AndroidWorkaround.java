/*
 * assistActivity attaches a global-layout listener to the first child of the given container. On
 * each layout pass it reads the window's visible frame and, when the frame's bottom edge has
 * changed, sets that child's height to it and requests a new layout. checkDeviceHasNavigationBar
 * is a separate check that reads a platform boolean resource.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * For devices with an on-screen navigation bar: keeps the screen's content above the bar.
 */
public class AndroidWorkaround {
    private final View mChildOfContent;
    /**
     * The last height applied, starting at 0, which lets unchanged layout passes be skipped.
     */
    private int usableHeightPrevious;
    private final ViewGroup.LayoutParams frameLayoutParams;

    /**
     * The new instance is not stored anywhere; the listener it registers keeps it alive through
     * the view tree observer.
     */
    public static void assistActivity(View content) {
        new AndroidWorkaround(content);
    }

    private AndroidWorkaround(View content) {
        // content must be a ViewGroup, or this cast throws. If it has no child, no listener is
        // registered.
        mChildOfContent = ((ViewGroup) content).getChildAt(0);
        frameLayoutParams = mChildOfContent == null ? null : mChildOfContent.getLayoutParams();
        if (mChildOfContent != null) {
            mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public void onGlobalLayout() {
                    possiblyResizeChildOfContent();
                }
            });
        }
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // A zero or unchanged height does nothing, so the requestLayout below does not trigger
        // another resize on every pass.
        if (usableHeightNow > 0 && usableHeightNow != usableHeightPrevious) {
            frameLayoutParams.height = usableHeightNow;
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Returns the bottom of the visible frame in pixels, used directly as the child's height;
        // a frame ending at 1794 sets the height to 1794.
        return r.bottom;
    }

    /**
     * Whether the device shows a navigation bar on screen.
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        Resources rs = context.getResources();
        // Looks up the platform's config_showNavigationBar flag by name. An id of 0 means the flag
        // is absent, and the method then returns false.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && rs.getBoolean(id);
    }
}
