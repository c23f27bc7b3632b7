/*
 * Clips the normal image drawing to a circle. Each onDraw rebuilds a circle path centred in the
 * view and sized to its shorter side, clips the canvas to that path, lets AppCompatImageView draw,
 * then restores the canvas.
 */
package com.example.baselibrary.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An image shown inside a circle (shop logos, head pictures).
 */
public class CircleImageView extends AppCompatImageView {
    /**
     * Reused on every draw and reset first, rather than a new Path for each frame.
     */
    private final Path mPath = new Path();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPath.reset();
        // The shorter side decides. A 200x120 view gets radius 60, so the circle fills the height
        // and the left and right parts of the image are cut off.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        mPath.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
        // save and restore keep the clip from applying to anything drawn on this canvas
        // afterwards.
        canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
