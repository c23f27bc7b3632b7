package com.example.sjt.user.ui.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A list whose top picture grows while the list, already at its top, is pulled further down, and
 * springs back when let go. The list itself is getRecyclerView(); the picture is the zoom view the
 * adapter hands over.
 */
public class PullZoomRecyclerView extends FrameLayout {
    private static final float MAX_SCALE = 1.5f;
    private final RecyclerView mRecyclerView;
    private View mZoomView;
    private float mStartY = -1;

    public PullZoomRecyclerView(Context context) {
        this(context, null);
    }

    public PullZoomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * The picture that grows on an over-pull (the top row's picture).
     */
    public void setZoomView(View zoomView) {
        mZoomView = zoomView;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mZoomView != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mStartY = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dy = ev.getY() - mStartY;
                    if (mStartY >= 0 && dy > 0 && !mRecyclerView.canScrollVertically(-1)) {
                        float scale = Math.min(MAX_SCALE, 1f + dy / Math.max(1, getHeight()));
                        mZoomView.setPivotY(0);
                        mZoomView.setScaleX(scale);
                        mZoomView.setScaleY(scale);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mStartY = -1;
                    mZoomView.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
