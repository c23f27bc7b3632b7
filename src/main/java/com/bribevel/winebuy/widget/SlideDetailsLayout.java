package com.bribevel.winebuy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Two panels, the front one and the details behind it: closed shows the front, open shows the
 * details. Each change is reported to the listener.
 */
public class SlideDetailsLayout extends FrameLayout {
    private Status status = Status.CLOSE;
    private OnSlideDetailsListener onSlideDetailsListener;

    public enum Status {
        OPEN, CLOSE
    }

    public interface OnSlideDetailsListener {
        void onStatucChanged(Status status);
    }

    public SlideDetailsLayout(Context context) {
        super(context);
    }

    public SlideDetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSlideDetailsListener(OnSlideDetailsListener onSlideDetailsListener) {
        this.onSlideDetailsListener = onSlideDetailsListener;
    }

    public void smoothOpen(boolean smooth) {
        setStatus(Status.OPEN);
    }

    public void smoothClose(boolean smooth) {
        setStatus(Status.CLOSE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        show();
    }

    private void setStatus(Status status) {
        if (this.status == status) {
            return;
        }
        this.status = status;
        show();
        if (onSlideDetailsListener != null) {
            onSlideDetailsListener.onStatucChanged(status);
        }
    }

    private void show() {
        if (getChildCount() < 2) {
            return;
        }
        getChildAt(0).setVisibility(status == Status.CLOSE ? View.VISIBLE : View.GONE);
        getChildAt(1).setVisibility(status == Status.OPEN ? View.VISIBLE : View.GONE);
    }
}
