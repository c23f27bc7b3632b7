/*
 * Cycles a set of views vertically in a ViewFlipper: every 3 s the shown one slides out upwards
 * while the next slides in from below. setViews replaces all children and starts flipping. Each
 * child's click reports its index in the given list to the listener from setOnItemClickListener,
 * read at click time, so the listener may be set before or after setViews.
 */
package com.example.sjt.user.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.view.animation.Animation;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Notice bar that flips its items upwards every few seconds; a tap reports the shown item.
 */
public class UPMarqueeView extends ViewFlipper {
    /**
     * Milliseconds between flips; each flip's slide takes ANIM_DURATION of that.
     */
    private static final int INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;
    private OnItemClickListener onItemClickListener;

    public UPMarqueeView(Context context) {
        super(context);
        init();
    }

    public UPMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setFlipInterval(INTERVAL);
        // The incoming view moves from one own height below to its place while the outgoing one
        // moves up by one own height, so the pair slides up together.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(ANIM_DURATION);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(ANIM_DURATION);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void setViews(final List<View> views) {
        // A null or empty list leaves the current items and flipping as they were.
        if (views == null || views.size() == 0) {
            return;
        }
        removeAllViews();
        // Resets to the first item so the new list starts from its beginning.
        setDisplayedChild(0); // removeAllViews keeps the shown index
        for (int i = 0; i < views.size(); i++) {
            // Copied into a final local so each click listener keeps its own index.
            final int position = i;
            View view = views.get(i);
            // A view may have only one parent, and addView throws for one that already has one, so
            // it is detached first.
            if (view.getParent() != null) {
                ((android.view.ViewGroup) view.getParent()).removeView(view);
            }
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, v);
                    }
                }
            });
            addView(view);
        }
        // Flipping starts only after all items are added.
        startFlipping();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
