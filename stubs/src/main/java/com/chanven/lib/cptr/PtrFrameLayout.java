package com.chanven.lib.cptr;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chanven.lib.cptr.indicator.PtrIndicator;
import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for cptr's PtrFrameLayout (com.chanven.lib:cptr is not served).
 *
 * Holds one content view (its child from the layout) and an optional header above it. Pulling
 * the content down from its top (as the PtrHandler allows) past the header's height, or
 * autoRefresh(), starts a refresh: the header shows, the PtrUIHandlers are told each step and the
 * handler's onRefreshBegin runs; refreshComplete() puts the content back. With load-more enabled,
 * scrolling a RecyclerView content to its end asks the OnLoadMoreListener for the next page (once
 * until loadMoreComplete), showing a row at the end while it loads when the list's adapter is a
 * RecyclerAdapterWithHF.
 */
public class PtrFrameLayout extends FrameLayout {

    public static final byte PTR_STATUS_INIT = 1;
    public static final byte PTR_STATUS_PREPARE = 2;
    public static final byte PTR_STATUS_LOADING = 3;
    public static final byte PTR_STATUS_COMPLETE = 4;

    private byte mStatus = PTR_STATUS_INIT;
    private final PtrIndicator mPtrIndicator = new PtrIndicator();
    private final List<PtrUIHandler> mPtrUIHandlers = new ArrayList<>();
    private PtrHandler mPtrHandler;
    private View mHeaderView;
    private View mContent;

    private final int mTouchSlop;
    private float mDownY;
    private boolean mPulling;

    private boolean mLoadMoreEnable = false;
    private boolean mHasMore = true;
    private boolean mLoadingMore = false;
    private OnLoadMoreListener mOnLoadMoreListener;
    private RecyclerView mLoadMoreList;
    private TextView mLoadMoreRow;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This stub reads no XML attributes; the library's layout takes the header and content ids,
     * resistance, refresh ratio and durations from them.
     */
    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** The header shown above the content while it is pulled down or refreshing. */
    public void setHeaderView(View header) {
        if (mHeaderView != null) {
            removeView(mHeaderView);
        }
        mHeaderView = header;
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        applyPosition();
    }

    /**
     * Takes the first child that is not the header, however many children there are; the library's
     * layout throws an IllegalStateException when it holds more than two.
     */
    private View getContentView() {
        if (mContent == null || mContent.getParent() != this) {
            mContent = null;
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) != mHeaderView) {
                    mContent = getChildAt(i);
                    break;
                }
            }
        }
        return mContent;
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        mPtrHandler = ptrHandler;
    }

    public void addPtrUIHandler(PtrUIHandler ptrUIHandler) {
        if (!mPtrUIHandlers.contains(ptrUIHandler)) {
            mPtrUIHandlers.add(ptrUIHandler);
        }
    }

    public boolean isRefreshing() {
        return mStatus == PTR_STATUS_LOADING;
    }

    /** Starts a refresh as if the content had been pulled down and let go. */
    public void autoRefresh(boolean atOnce) {
        if (mStatus != PTR_STATUS_INIT) {
            return;
        }
        mStatus = PTR_STATUS_PREPARE;
        for (PtrUIHandler handler : new ArrayList<>(mPtrUIHandlers)) {
            handler.onUIRefreshPrepare(this);
        }
        moveTo(refreshOffset(), false);
        startRefresh();
    }

    public void autoRefresh() {
        autoRefresh(true);
    }

    /** The refresh is over: the content goes back to its place. */
    public void refreshComplete() {
        // Closes at once with no animation; the library scrolls back over a duration and can hold
        // the refresh for a minimum loading time.
        if (mStatus != PTR_STATUS_LOADING) {
            return;
        }
        mStatus = PTR_STATUS_COMPLETE;
        for (PtrUIHandler handler : new ArrayList<>(mPtrUIHandlers)) {
            handler.onUIRefreshComplete(this);
        }
        moveTo(0, false);
        reset();
    }

    private void startRefresh() {
        mStatus = PTR_STATUS_LOADING;
        for (PtrUIHandler handler : new ArrayList<>(mPtrUIHandlers)) {
            handler.onUIRefreshBegin(this);
        }
        if (mPtrHandler != null) {
            mPtrHandler.onRefreshBegin(this);
        }
    }

    private void reset() {
        mStatus = PTR_STATUS_INIT;
        for (PtrUIHandler handler : new ArrayList<>(mPtrUIHandlers)) {
            handler.onUIReset(this);
        }
    }

    private int refreshOffset() {
        int height = mHeaderView == null ? 0 : mHeaderView.getMeasuredHeight();
        if (height == 0) {
            height = (int) (50 * getResources().getDisplayMetrics().density);
        }
        return height;
    }

    private void moveTo(int pos, boolean underTouch) {
        mPtrIndicator.setOffsetToRefresh(refreshOffset());
        mPtrIndicator.setCurrentPos(Math.max(0, pos));
        applyPosition();
        for (PtrUIHandler handler : new ArrayList<>(mPtrUIHandlers)) {
            handler.onUIPositionChange(this, underTouch, mStatus, mPtrIndicator);
        }
    }

    private void applyPosition() {
        int pos = mPtrIndicator.getCurrentPosY();
        View content = getContentView();
        if (content != null) {
            content.setTranslationY(pos);
        }
        if (mHeaderView != null) {
            mHeaderView.setTranslationY(pos - refreshOffset());
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        applyPosition();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!isEnabled() || getContentView() == null || mStatus == PTR_STATUS_LOADING) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mPulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (!mPulling && dy > mTouchSlop && mStatus == PTR_STATUS_INIT && canPull()) {
                    mPulling = true;
                    mStatus = PTR_STATUS_PREPARE;
                    for (PtrUIHandler handler : new ArrayList<>(mPtrUIHandlers)) {
                        handler.onUIRefreshPrepare(this);
                    }
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (mPulling) {
                    // Resistance is fixed at 2 here and the offset to refresh is the header's
                    // height; in the library both the resistance (1.7 by default) and the ratio of
                    // header height to refresh (1.2) can be set.
                    moveTo((int) (Math.max(0f, dy) / 2), true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPulling) {
                    mPulling = false;
                    if (mPtrIndicator.isOverOffsetToRefresh()) {
                        moveTo(refreshOffset(), false);
                        startRefresh();
                    } else {
                        moveTo(0, false);
                        reset();
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean canPull() {
        View content = getContentView();
        if (mPtrHandler == null) {
            return false;
        }
        return mPtrHandler.checkCanDoRefresh(this, content, mHeaderView);
    }

    // ---- load more ----

    public void setLoadMoreEnable(boolean loadMoreEnable) {
        mLoadMoreEnable = loadMoreEnable;
        if (loadMoreEnable) {
            mHasMore = true;
            attachLoadMoreList();
        } else {
            showLoadMoreRow(null);
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    /** The page has loaded; hasMore tells whether there are further pages to ask for. */
    public void loadMoreComplete(boolean hasMore) {
        mLoadingMore = false;
        mHasMore = hasMore;
        showLoadMoreRow(hasMore ? null : "没有更多了");
    }

    /**
     * Only RecyclerView content gets load-more in this stub; the library also supports ListView
     * and GridView content.
     */
    private void attachLoadMoreList() {
        View content = getContentView();
        RecyclerView list = content instanceof RecyclerView ? (RecyclerView) content : findRecyclerView(content);
        if (list == null || list == mLoadMoreList) {
            return;
        }
        mLoadMoreList = list;
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    requestLoadMore();
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)
                        && recyclerView.canScrollVertically(-1)) {
                    requestLoadMore();
                }
            }
        });
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void requestLoadMore() {
        if (!mLoadMoreEnable || !mHasMore || mLoadingMore || mOnLoadMoreListener == null || isRefreshing()) {
            return;
        }
        mLoadingMore = true;
        showLoadMoreRow("正在加载...");
        mOnLoadMoreListener.loadMore();
    }

    /** Shows text in the row at the end of the list (null removes the row). */
    private void showLoadMoreRow(final String text) {
        if (mLoadMoreList == null || !(mLoadMoreList.getAdapter() instanceof RecyclerAdapterWithHF)) {
            return;
        }
        final RecyclerAdapterWithHF adapter = (RecyclerAdapterWithHF) mLoadMoreList.getAdapter();
        if (mLoadMoreRow == null) {
            mLoadMoreRow = new TextView(getContext());
            mLoadMoreRow.setGravity(Gravity.CENTER);
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            mLoadMoreRow.setPadding(0, padding, 0, padding);
        }
        // Not during the list's own scroll or layout pass.
        mLoadMoreList.post(new Runnable() {
            @Override
            public void run() {
                if (text == null) {
                    adapter.removeFooter(mLoadMoreRow);
                } else {
                    mLoadMoreRow.setText(text);
                    adapter.addFooter(mLoadMoreRow);
                }
            }
        });
    }
}
