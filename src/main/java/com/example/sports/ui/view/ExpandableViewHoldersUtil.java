package com.example.sports.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Expands and collapses the rows of a RecyclerView: each row (an Expandable view holder) has a
 * view that shows when the row is open. The open rows are kept by adapter position; with
 * "only one" set, opening a row closes the one open before.
 */
public class ExpandableViewHoldersUtil {
    private static final long DURATION = 200;

    private static ExpandableViewHoldersUtil sInstance;

    private static final Map<View, Animator> sRunningAnimators = new WeakHashMap<>();

    private final Set<Integer> mExpandedPositions = new HashSet<>();
    private boolean mNeedExplanedOnlyOne = true;
    private KeepOneHolder<?> mKeepOneHolder;

    /** A row that can open: its expand view and an extra animation (such as an arrow) per state. */
    public interface Expandable {
        View getExpandView();

        void doCustomAnim(boolean expanded);
    }

    public static ExpandableViewHoldersUtil getInstance() {
        if (sInstance == null) {
            sInstance = new ExpandableViewHoldersUtil();
        }
        return sInstance;
    }

    /** Starts over: no row open, one open row at a time. */
    public ExpandableViewHoldersUtil init() {
        mExpandedPositions.clear();
        mNeedExplanedOnlyOne = true;
        mKeepOneHolder = new KeepOneHolder<>();
        return this;
    }

    public void setNeedExplanedOnlyOne(boolean needExplanedOnlyOne) {
        this.mNeedExplanedOnlyOne = needExplanedOnlyOne;
    }

    /** Closes every row (for a new list). */
    public void resetExpanedList() {
        mExpandedPositions.clear();
    }

    @SuppressWarnings("unchecked")
    public <VH extends RecyclerView.ViewHolder & Expandable> KeepOneHolder<VH> getKeepOneHolder() {
        if (mKeepOneHolder == null) {
            mKeepOneHolder = new KeepOneHolder<>();
        }
        return (KeepOneHolder<VH>) mKeepOneHolder;
    }

    /** Turns the view from one angle to another. */
    public void rotateExpandIcon(View view, float from, float to) {
        if (view == null) {
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", from, to);
        animator.setDuration(DURATION);
        animator.start();
    }

    /** Shows or hides the holder's expand view, faded when animated. */
    static void setExpanded(final Expandable holder, boolean expanded, boolean animate) {
        final View expandView = holder.getExpandView();
        if (expandView == null) {
            return;
        }
        expandView.animate().cancel();
        Animator running = sRunningAnimators.remove(expandView);
        if (running != null) {
            running.cancel();
        }
        if (!animate) {
            expandView.setVisibility(expanded ? View.VISIBLE : View.GONE);
            expandView.setAlpha(expanded ? 1f : 0f);
            return;
        }
        if (expanded) {
            expandView.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(expandView, "alpha", expandView.getAlpha(), 1f);
            animator.setDuration(DURATION);
            startTracked(expandView, animator);
        } else {
            ObjectAnimator animator = ObjectAnimator.ofFloat(expandView, "alpha", expandView.getAlpha(), 0f);
            animator.setDuration(DURATION);
            animator.addListener(new AnimatorListenerAdapter() {
                private boolean mCanceled;

                @Override
                public void onAnimationCancel(Animator animation) {
                    mCanceled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!mCanceled) {
                        expandView.setVisibility(View.GONE);
                    }
                }
            });
            startTracked(expandView, animator);
        }
    }

    private static void startTracked(final View view, ObjectAnimator animator) {
        sRunningAnimators.put(view, animator);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (sRunningAnimators.get(view) == animation) {
                    sRunningAnimators.remove(view);
                }
            }
        });
        animator.start();
    }

    /**
     * Keeps the open state of the rows of one list: bind shows a row as it is, toggle opens or
     * closes it.
     */
    public class KeepOneHolder<VH extends RecyclerView.ViewHolder & Expandable> {
        private VH mOpenHolder;

        public void bind(VH holder, int pos) {
            boolean expanded = mExpandedPositions.contains(pos);
            setExpanded(holder, expanded, false);
            holder.doCustomAnim(expanded);
            if (expanded) {
                mOpenHolder = holder;
            } else if (mOpenHolder == holder) {
                mOpenHolder = null;
            }
        }

        public void toggle(VH holder) {
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                pos = holder.getLayoutPosition();
            }
            if (mExpandedPositions.contains(pos)) {
                mExpandedPositions.remove(pos);
                setExpanded(holder, false, true);
                holder.doCustomAnim(false);
                if (mOpenHolder == holder) {
                    mOpenHolder = null;
                }
                return;
            }
            if (mNeedExplanedOnlyOne) {
                VH previous = mOpenHolder;
                if (previous != null && previous != holder && mExpandedPositions.contains(previous.getAdapterPosition())) {
                    setExpanded(previous, false, true);
                    previous.doCustomAnim(false);
                }
                mExpandedPositions.clear();
            }
            mExpandedPositions.add(pos);
            setExpanded(holder, true, true);
            holder.doCustomAnim(true);
            mOpenHolder = holder;
        }
    }
}
