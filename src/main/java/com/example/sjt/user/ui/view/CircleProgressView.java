/*
 * Draws a turning 270-degree arc while spinning: each onDraw paints the arc at the current angle,
 * advances it and schedules the next frame, so the animation keeps itself going until
 * stopSpinning. When not spinning, only the base view is drawn.
 */
package com.example.sjt.user.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The loading circle of the lists: spin() shows it turning, stopSpinning() stops it.
 */
public class CircleProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean spinning;
    private float angle;

    public CircleProgressView(Context context) {
        super(context);
        init();
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        paint.setColor(Color.parseColor("#DD4E40"));
    }

    public void spin() {
        spinning = true;
        invalidate();
    }

    public void stopSpinning() {
        spinning = false;
        // Resets the start angle so the next spin begins at 0 degrees.
        angle = 0;
        invalidate();
    }

    public boolean isSpinning() {
        return spinning;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!spinning) {
            return;
        }
        // Insetting by the stroke width keeps the arc's stroke inside the view's bounds.
        float pad = paint.getStrokeWidth();
        rect.set(pad, pad, getWidth() - pad, getHeight() - pad);
        canvas.drawArc(rect, angle, 270, false, paint);
        // 10 degrees per frame at about 16 ms per frame makes one turn in 36 frames, near 0.6 s.
        angle = (angle + 10) % 360;
        // Keeps the loop going; once spinning is false, onDraw returns early and no further frame
        // is scheduled.
        postInvalidateDelayed(16);
    }
}
