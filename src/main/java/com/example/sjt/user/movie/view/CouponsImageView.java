/*
 * Lays the same punched-edge column as CouponsCardView over an ImageView, in near-white
 * 0xfffafafa. onSizeChanged fits circles of radius 10 with 8 px gaps to the height, and onDraw
 * paints them after the image.
 */
package com.example.sjt.user.movie.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CouponsImageView extends ImageView {
    private int circleNum;
    private float gap = 8f;
    private float radius = 10f;
    private float remain;

    private Paint mPaint;

    public CouponsImageView(Context context) {
        this(context, null);
    }

    public CouponsImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setDither(true);
        mPaint.setColor(0xfffafafa);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public CouponsImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setDither(true);
        mPaint.setColor(0xfffafafa);
        mPaint.setStyle(Paint.Style.FILL);
    }



    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // On the first layout oldh is 0, so any nonzero height computes remain here.
        if (h != oldh) {
            // For h = 120: 112 % 28 = 0, so the four circles sit flush, with only the plain gaps
            // at the top and bottom.
            remain = (int) (h - gap) % (radius * 2 + gap);
        }
        circleNum = (int) ((h - gap) / (radius * 2 + gap));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The image is drawn first, so the circles cover its left edge.
        super.onDraw(canvas);
        for (int i = 0; i < circleNum; i++) {
            canvas.drawCircle(0, gap + radius + remain / 2 + (gap + radius * 2) * i, radius, mPaint);
        }
    }
}
