/*
 * Clips the image to an ellipse inscribed in the view's bounds, so a square view shows a circle
 * and a wider view an oval.
 */
package com.example.baselibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An image shown inside an oval (a round head picture in a square view).
 */
public class OvalImageView extends AppCompatImageView {
    private final Path mPath = new Path();

    public OvalImageView(Context context) {
        super(context);
    }

    public OvalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OvalImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPath.reset();
        // The oval is rebuilt on every draw from the current size, so a resize needs no extra
        // handling; the reset before it stops ovals from piling up in the shared path.
        mPath.addOval(new RectF(0, 0, getWidth(), getHeight()), Path.Direction.CW);
        // save and restore bracket the clip so that it applies only to the image drawn by super.
        canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
