/*
 * Shrinks an activity's first content child to the area left visible when the soft keyboard opens,
 * instead of letting it stay under the keyboard. assistActivity attaches a global layout listener
 * to that child. On each layout pass the usable height is recomputed, and only when it differs
 * from the stored value is the child's layout height rewritten and a new layout requested. It must
 * run after the content view is set, because the constructor reads the content frame's first
 * child.
 */
package com.example.baselibrary.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.tmall.wireless.tangram.util.LogUtils;

/**
 * This class provides a fix to that prevents content from collapsing up
 * into the notification bar when using immersive mode or translucent system
 * status bar in a one or more activities. By applying this adaption in
 * these cases, we have effectivly resized the content rather than full
 * screen.
 * 为了解决如果Activity的content有一个edittext，而这个edittext是放在Activity的底部，
 * 当输入的时候，键盘自动弹出会盖住edittext，而且会把整个界面撑大了一倍，此时背景就错乱了，
 * 看起来很不舒服。
 * 这个类提供了一个fix，可以是activity被键盘撑开时，能share出去剩下的可见部分，而不是撑大界面。
 */
public class AndroidBug54971Workaround{
 
    public static void assistActivity(Activity activity) {
        // The instance is not stored; the listener registered in the constructor keeps it
        // reachable.
        new AndroidBug54971Workaround(activity);
    }
    
    private View mChildOfContent;
    /**
     * Starts at 0, so the first layout pass always applies a height.
     */
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;
    private Activity activity;
    
    private AndroidBug54971Workaround(Activity activity) {
        this.activity = activity;
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {
                public void onGlobalLayout() {
                    possiblyResizeChildOfContent();
                }
            });
        // The cast relies on the child sitting directly in the content FrameLayout.
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }
    
    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();//当前可用高度
        LogUtils.e("possiblyResizeChildOfContent", "usableHeightNow:" + usableHeightNow);
        LogUtils.e("possiblyResizeChildOfContent", "usableHeightPrevious:" + usableHeightPrevious);
        //当前可用高度和之前可用高度不一样
        if (usableHeightNow != usableHeightPrevious) {
            int rootViewHeight = mChildOfContent.getRootView().getHeight();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                Rect outRect = new Rect();
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
                // Before KitKat the status bar is removed from the root height so both heights
                // share the same basis.
                rootViewHeight -= outRect.top;
            }
            int heightDifference = rootViewHeight - usableHeightNow;//可用高度的差二就是键盘的高度和statusBar高度，跟rootViewHeight对比可以得出键盘的高度
            //键盘高度大于rootViewHeight的1/4
            if (heightDifference > (rootViewHeight / 4)) {
                frameLayoutParams.height = rootViewHeight - heightDifference;
            } else {
                frameLayoutParams.height = rootViewHeight;
            }
            mChildOfContent.requestLayout();
            // Storing the value makes later layouts with the same height skip the resize, which
            // avoids an endless layout loop.
            usableHeightPrevious = usableHeightNow;
        }
    }
    
    private int computeUsableHeight() {
        Rect r = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);//获取statusBar的位置
        int statusBarParams = r.top;
        
        r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // From KitKat on the status bar height is added back, matching the full root height
            // used by the caller.
            return (r.bottom - r.top) + statusBarParams;
        } else {
            return r.bottom - r.top;
        }
    }
 
}
