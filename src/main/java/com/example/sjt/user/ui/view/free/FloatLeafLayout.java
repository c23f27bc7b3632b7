/*
 * Animates eight small round dots falling without end down this layout. playLeaf first clears
 * earlier ones, then adds new views at random horizontal places, each with its own looping fall,
 * sideways drift, speed and delay. onDestroy stops the animations and removes every child of the
 * layout, not only the dots.
 */
package com.example.sjt.user.ui.view.free;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import java.util.Random;

/**
 * Falling leaves over the "me" page while it is pulled down: playLeaf starts a few leaves falling
 * from the top, onDestroy takes them away.
 */
public class FloatLeafLayout extends FrameLayout {
    private static final int LEAVES = 8;
    private final Random random = new Random();

    public FloatLeafLayout(Context context) {
        super(context);
    }

    public FloatLeafLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatLeafLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void playLeaf() {
        onDestroy();
        // Before the first layout the size is 0, so the screen width and a third of the screen
        // height are used instead.
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int height = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels / 3;
        int size = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < LEAVES; i++) {
            View leaf = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(Color.parseColor("#E8A33D"));
            leaf.setBackground(shape);
            LayoutParams lp = new LayoutParams(size, size);
            // nextInt throws on a bound of 0 or less, so Math.max keeps it at least 1 when the
            // layout is narrower than a dot; width 1080 with size 33 gives margins 0 to 1046.
            lp.leftMargin = random.nextInt(Math.max(1, width - size));
            addView(leaf, lp);
            // Each dot falls from one size above its place down by the layout height, drifting
            // sideways by up to two sizes: with size 33 the x shift is -66 to 65.
            TranslateAnimation fall = new TranslateAnimation(0, random.nextInt(size * 4) - size * 2, -size, height);
            // Each fall lasts 1500 to 2999 ms and starts up to 799 ms late, so the dots do not
            // move in step.
            fall.setDuration(1500 + random.nextInt(1500));
            fall.setStartOffset(random.nextInt(800));
            fall.setRepeatCount(Animation.INFINITE);
            fall.setInterpolator(new LinearInterpolator());
            leaf.startAnimation(fall);
        }
    }

    public void onDestroy() {
        // Clearing stops the endless repeats before the views are removed.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).clearAnimation();
        }
        removeAllViews();
    }
}
