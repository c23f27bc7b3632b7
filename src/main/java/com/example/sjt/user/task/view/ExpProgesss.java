/*
 * Draws two rounded bars in onDraw: a light grey track across the whole view, and an orange fill
 * whose width is progress percent of the view's width. setProgress clamps its value, redraws, and
 * tells the listener where the fill ends, measured in the parent's coordinates.
 */
package com.example.sjt.user.task.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The member's experience bar: progress 0 to 100 (animated through the "progress" property). As
 * it moves, the listener hears the x position of the bar's end, so a label can follow it.
 */
public class ExpProgesss extends View {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Always within 0 to 100 after setProgress, and read by onDraw as a percentage.
     */
    private float progress;
    private OnExpLocationListener onExpLocationListener;

    public ExpProgesss(Context context) {
        super(context);
        init();
    }

    public ExpProgesss(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        bgPaint.setColor(Color.parseColor("#EEEEEE"));
        progressPaint.setColor(Color.parseColor("#E8A33D"));
    }

    public void setProgress(float progress) {
        // Clamps the value: for example, 130 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
        if (onExpLocationListener != null) {
            // Adds getX() so the position is in the parent's coordinates. For example, x 20, width
            // 400 and progress 25 give 20 + 100 = 120. Before layout the width is 0, so only
            // getX() is reported.
            onExpLocationListener.Location(getX() + getWidth() * this.progress / 100f);
        }
    }

    public float getProgress() {
        return progress;
    }

    public void setOnExpLocationListener(OnExpLocationListener onExpLocationListener) {
        this.onExpLocationListener = onExpLocationListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Using half the height as the radius gives both bars fully round ends.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, bgPaint);
        // The fill's width scales with progress, so at 0 the rectangle has no width.
        rect.set(0, 0, getWidth() * progress / 100f, getHeight());
        canvas.drawRoundRect(rect, radius, radius, progressPaint);
    }

    public interface OnExpLocationListener {
        void Location(float position);
    }
}
