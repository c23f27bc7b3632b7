/*
 * Gives a TextView a rounded, stroked background made of two GradientDrawables inside a
 * StateListDrawable, each keyed on the pressed state. init sets both outlines to dark grey, and
 * the setters change one colour at a time. Text colours take effect only after a text-colour
 * setter runs applyTextColors; until then the TextView's own colour stays.
 */
package com.example.sjt.user.sports.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A label with a rounded outline: its text and outline take one colour normally and another
 * while pressed.
 */
public class StateTextView extends TextView {
    /**
     * Stored here so that changing one text colour can rebuild the list with the other colour
     * unchanged.
     */
    private int normalTextColor = Color.DKGRAY;
    private int pressedTextColor = Color.DKGRAY;
    /**
     * Both drawables are kept as fields so the stroke setters can change them after the state list
     * has been built.
     */
    private final GradientDrawable normalBackground = new GradientDrawable();
    private final GradientDrawable pressedBackground = new GradientDrawable();
    private int strokeWidth;

    public StateTextView(Context context) {
        super(context);
        init();
    }

    public StateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Stroke of about one dp, rounded to whole pixels: density 1.5 gives (int)(2.0) = 2 px,
        // and density 3 gives (int)(3.5) = 3 px.
        strokeWidth = (int) (getResources().getDisplayMetrics().density + 0.5f);
        // Corner radius of 4 dp in pixels, for example 12 px at density 3.
        float radius = 4 * getResources().getDisplayMetrics().density;
        normalBackground.setCornerRadius(radius);
        pressedBackground.setCornerRadius(radius);
        normalBackground.setStroke(strokeWidth, Color.DKGRAY);
        pressedBackground.setStroke(strokeWidth, Color.DKGRAY);
        StateListDrawable states = new StateListDrawable();
        // The pressed entry must come first, because a StateListDrawable uses the first entry that
        // matches and the empty set below matches every state. Swapping the two lines would mean
        // the pressed outline never shows.
        states.addState(new int[]{android.R.attr.state_pressed}, pressedBackground);
        states.addState(new int[]{}, normalBackground);
        setBackground(states);
    }

    public void setNormalTextColor(int color) {
        normalTextColor = color;
        applyTextColors();
    }

    public void setPressedTextColor(int color) {
        pressedTextColor = color;
        applyTextColors();
    }

    /**
     * Changes the stroke on the drawable the state list already holds, so nothing is rebuilt. The
     * width stays the one computed in init.
     */
    public void setNormalStrokeColor(int color) {
        normalBackground.setStroke(strokeWidth, color);
    }

    public void setPressedStrokeColor(int color) {
        pressedBackground.setStroke(strokeWidth, color);
    }

    private void applyTextColors() {
        // Uses the same order rule as the background: the pressed entry comes before the catch-all
        // empty state.
        setTextColor(new ColorStateList(new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{}},
                new int[]{pressedTextColor, normalTextColor}));
    }
}
