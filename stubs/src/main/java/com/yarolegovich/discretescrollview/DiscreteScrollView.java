// Stand-in for DiscreteScrollView (com.yarolegovich.discretescrollview), written from this app's
// caller: a horizontal RecyclerView carousel that snaps one item to the centre, scales items
// through its item transformer, and tells its listeners when scrolling starts and ends and which
// item became the current one.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {

    public interface ScrollStateChangeListener<T extends ViewHolder> {
        void onScrollStart(@NonNull T currentItemHolder, int adapterPosition);

        void onScrollEnd(@NonNull T currentItemHolder, int adapterPosition);

        void onScroll(float scrollPosition, int currentPosition, int newPosition,
                      @Nullable T currentHolder, @Nullable T newCurrent);
    }

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }

    private final LinearLayoutManager layoutManager;
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private final List<ScrollStateChangeListener> scrollStateChangeListeners = new ArrayList<>();
    private final List<OnItemChangedListener> onItemChangedListeners = new ArrayList<>();
    private DiscreteScrollItemTransformer itemTransformer;
    private boolean slideOnFling;
    private int currentPosition = NO_POSITION;
    /** Whether the listeners have heard of the current item since the adapter was set. */
    private boolean told;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_DRAGGING) {
                    ViewHolder holder = holderAt(currentPosition);
                    if (holder != null) {
                        for (ScrollStateChangeListener l : new ArrayList<>(scrollStateChangeListeners)) {
                            l.onScrollStart(holder, currentPosition);
                        }
                    }
                } else if (newState == SCROLL_STATE_IDLE) {
                    View centre = snapHelper.findSnapView(layoutManager);
                    int position = centre == null ? currentPosition : getChildAdapterPosition(centre);
                    ViewHolder holder = holderAt(position);
                    if (holder != null) {
                        for (ScrollStateChangeListener l : new ArrayList<>(scrollStateChangeListeners)) {
                            l.onScrollEnd(holder, position);
                        }
                    }
                    if (position != NO_POSITION && position != currentPosition) {
                        currentPosition = position;
                        notifyItemChanged(holder);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                applyTransformer();
            }
        });
    }

    public void setSlideOnFling(boolean result) {
        slideOnFling = result;
    }

    /** How long a snap animation to an item takes; kept, the snap itself is the RecyclerView's. */
    public void setItemTransitionTimeMillis(int millis) {
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        itemTransformer = transformer;
        applyTransformer();
    }

    public void addScrollStateChangeListener(@NonNull ScrollStateChangeListener<?> scrollStateChangeListener) {
        scrollStateChangeListeners.add(scrollStateChangeListener);
    }

    public void addOnItemChangedListener(@NonNull OnItemChangedListener<?> onItemChangedListener) {
        onItemChangedListeners.add(onItemChangedListener);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        currentPosition = adapter != null && adapter.getItemCount() > 0 ? 0 : NO_POSITION;
        told = false;
    }

    /** Centres the item at position and makes it the current item. */
    @Override
    public void scrollToPosition(int position) {
        Adapter adapter = getAdapter();
        if (adapter == null || position < 0 || position >= adapter.getItemCount()) {
            return;
        }
        // the side padding set in onLayout puts an item at offset 0 in the centre
        layoutManager.scrollToPositionWithOffset(position, 0);
        if (position != currentPosition) {
            currentPosition = position;
            // the item is not laid out in its new place yet, so no holder goes with this change
            notifyItemChanged(null);
        }
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        if (!slideOnFling) {
            velocityX = Integer.signum(velocityX) * Math.min(Math.abs(velocityX), 1500);
        }
        return super.fling(velocityX, velocityY);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getChildCount() > 0) {
            // side padding of half the free width lets the first and last items reach the centre
            int pad = Math.max(0, (getWidth() - getChildAt(0).getWidth()) / 2);
            if (pad != getPaddingLeft() || pad != getPaddingRight()) {
                setClipToPadding(false);
                setPadding(pad, getPaddingTop(), pad, getPaddingBottom());
                if (currentPosition != NO_POSITION) {
                    layoutManager.scrollToPositionWithOffset(currentPosition, 0);
                }
            }
        }
        applyTransformer();
        if (!told && holderAt(currentPosition) != null) {
            // the current item's first layout: the listeners hear of it with its holder
            told = true;
            post(() -> notifyItemChanged(holderAt(currentPosition)));
        }
    }

    private ViewHolder holderAt(int position) {
        return position == NO_POSITION ? null : findViewHolderForAdapterPosition(position);
    }

    private void notifyItemChanged(ViewHolder holder) {
        for (OnItemChangedListener l : new ArrayList<>(onItemChangedListeners)) {
            l.onCurrentItemChanged(holder, currentPosition);
        }
    }

    private void applyTransformer() {
        if (itemTransformer == null) {
            return;
        }
        float centre = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCentre = (child.getLeft() + child.getRight()) / 2f;
            float size = Math.max(1, child.getWidth());
            itemTransformer.transformItem(child, (childCentre - centre) / size);
        }
    }
}
