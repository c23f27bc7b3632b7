/*
 * Draws a filled triangle spanning the view's whole bounds, tip at the top centre when up is set
 * and at the bottom centre otherwise; setUp switches the direction and colour and asks for a
 * redraw.
 */
package com.example.sjt.user.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The small arrow beside a filter title: pointing up while its list is open (setUp(true)), down
 * otherwise.
 */
public class TriangleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Starts false, so a new view points down in the default colour both constructors set.
     */
    private boolean up;

    public TriangleView(Context context) {
        super(context);
        paint.setColor(Color.parseColor("#666666"));
    }

    public TriangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#666666"));
    }

    public void setUp(boolean up) {
        this.up = up;
        paint.setColor(up ? Color.parseColor("#DD4E40") : Color.parseColor("#666666"));
        // invalidate makes onDraw run again with the new direction and colour.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // The path field is reused on every draw, so it is cleared first; otherwise the earlier
        // triangle would stay in it.
        path.reset();
        if (up) {
            // For a 20 by 10 view pointing up the corners are (10,0), (20,10) and (0,10).
            path.moveTo(w / 2f, 0);
            path.lineTo(w, h);
            path.lineTo(0, h);
        } else {
            path.moveTo(0, 0);
            path.lineTo(w, 0);
            path.lineTo(w / 2f, h);
        }
        path.close();
        canvas.drawPath(path, paint);
    }
}
