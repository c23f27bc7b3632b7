// Stand-in for LRecyclerView (com.github.jdsjlzx.recyclerview), written from this app's caller: a
// RecyclerView that, with an LRecyclerViewAdapter, shows a refresh row at the top; pulling the
// list down from its top far enough and letting go shows "正在刷新..." and calls the
// OnRefreshListener, and refreshComplete hides the row again.
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.jdsjlzx.interfaces.OnRefreshListener;

public class LRecyclerView extends RecyclerView {

    private final TextView refreshHeader;
    private OnRefreshListener refreshListener;
    private boolean refreshing;
    private float downY = -1;
    private int refreshProgressStyle;
    private int loadingMoreProgressStyle;
    private int arrowImageId;

    public LRecyclerView(Context context) {
        this(context, null);
    }

    public LRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshHeader = new TextView(context);
        refreshHeader.setGravity(Gravity.CENTER);
        refreshHeader.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof LRecyclerViewAdapter) {
            ((LRecyclerViewAdapter) adapter).setRefreshHeader(refreshHeader);
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    /** The look of the refresh spinner; this stand-in shows text instead of a spinner. */
    public void setRefreshProgressStyle(int style) {
        refreshProgressStyle = style;
    }

    /** The look of the load-more spinner; this stand-in shows text instead of a spinner. */
    public void setLoadingMoreProgressStyle(int style) {
        loadingMoreProgressStyle = style;
    }

    /** The arrow shown while pulling; this stand-in shows text instead of an arrow. */
    public void setArrowImageView(int resId) {
        arrowImageId = resId;
    }

    /** Ends a refresh: the refresh row closes. */
    public void refreshComplete(int pageSize, int total, boolean isNoMore) {
        refreshing = false;
        setHeaderHeight(0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (downY < 0) {
                    downY = e.getRawY();
                }
                float pulled = (e.getRawY() - downY) / 2;
                if (!refreshing && pulled > 0 && !canScrollVertically(-1)) {
                    setHeaderHeight((int) Math.min(pulled, threshold() * 2));
                    refreshHeader.setText(pulled >= threshold() ? "松开刷新" : "下拉刷新");
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                downY = -1;
                if (!refreshing && refreshHeader.getLayoutParams().height > 0) {
                    if (refreshHeader.getLayoutParams().height >= threshold() && e.getActionMasked() == MotionEvent.ACTION_UP) {
                        refreshing = true;
                        refreshHeader.setText("正在刷新...");
                        setHeaderHeight(threshold());
                        if (refreshListener != null) {
                            refreshListener.onRefresh();
                        }
                    } else {
                        setHeaderHeight(0);
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }

    private int threshold() {
        return (int) (56 * getResources().getDisplayMetrics().density);
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams lp = refreshHeader.getLayoutParams();
        lp.height = height;
        refreshHeader.setLayoutParams(lp);
    }
}
