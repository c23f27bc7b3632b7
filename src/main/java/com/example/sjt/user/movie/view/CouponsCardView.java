/*
 * Draws a column of white filled circles along the left edge of a card, centered on x = 0 so half
 * of each circle lies past that edge, giving a punched coupon look. onSizeChanged sizes the column
 * from the height and onDraw paints it; circleNum and remain carry the result from one to the
 * other.
 */
package com.example.sjt.user.movie.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

/**
 * 优惠券
 */

public class CouponsCardView extends CardView {
    /**
     * Number of circles that fit in the height; it stays 0 until the first size change, so nothing
     * is drawn before layout.
     */
    private int circleNum;
    private float gap = 8f;
    private float radius = 10f;
    private float remain;

    private Paint mPaint;


    public CouponsCardView(Context context) {
        this(context, null);
    }

    public CouponsCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
       mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setDither(true);
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public CouponsCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setDither(true);
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
    }



    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Leftover height, split evenly above and below the column. For h = 100: 92 % 28 = 8, so 4
        // px on each side. Recomputed whenever the height changes.
        if (remain == 0 || h != oldh) {
            remain = (int) (h - gap) % (radius * 2 + gap);
        }
        // Each circle takes its diameter plus one gap, 28 px, after one leading gap: for h = 100,
        // 92 / 28 = 3.28, so 3 circles.
        circleNum = (int) ((h - gap) / (radius * 2 + gap));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < circleNum; i++) {
            // Center y for h = 100 and remain = 8: 8 + 10 + 4 = 22, then 50 and 78, leaving 12 px
            // (one gap plus half the remain) above the first circle and below the last.
            canvas.drawCircle(0, gap + radius + remain / 2 + (gap + radius * 2) * i, radius, mPaint);
        }
    }


}
