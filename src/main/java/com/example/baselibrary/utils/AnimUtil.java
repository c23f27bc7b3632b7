/*
 * setValueAnimator and the add methods only store settings. startAnimator builds a fresh
 * ValueAnimator from them, so settings must be made before it is called, and later changes apply
 * only at the next start. The listeners are read from their fields each time a frame or the end
 * fires, so replacing a listener during a run takes effect at once.
 */
package com.example.baselibrary.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

/**
 * A value animation from one float to another (e.g. the dimming behind a popup), reporting each
 * step and its end to the listeners set.
 */
public class AnimUtil {
    private ValueAnimator valueAnimator;
    private UpdateListener updateListener;
    private EndListener endListener;
    /**
     * Milliseconds, as passed to setDuration. Before setValueAnimator is called, start, end and
     * duration are all 0.
     */
    private long duration;
    private float start;
    private float end;

    public void setValueAnimator(float start, float end, long duration) {
        this.start = start;
        this.end = end;
        this.duration = duration;
    }

    /**
     * Replaces rather than adds: only one update listener and one end listener are held.
     */
    public void addUpdateListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    public void addEndListner(EndListener endListener) {
        this.endListener = endListener;
    }

    public void startAnimator() {
        // If the old run was still going, cancelling it also fires its onAnimationEnd, so
        // endListener is called for that run before the new one starts.
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        valueAnimator = ValueAnimator.ofFloat(start, end);
        valueAnimator.setDuration(duration);
        // The value moves evenly with time. For 1f to 0.5f over 300 ms, it is about 0.75f at 150
        // ms.
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (updateListener != null) {
                    // The cast holds because the animator was built with ofFloat.
                    updateListener.progress((Float) animation.getAnimatedValue());
                }
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (endListener != null) {
                    endListener.endUpdate(animation);
                }
            }
        });
        valueAnimator.start();
    }

    public interface UpdateListener {
        void progress(float progress);
    }

    public interface EndListener {
        void endUpdate(Animator animator);
    }
}
