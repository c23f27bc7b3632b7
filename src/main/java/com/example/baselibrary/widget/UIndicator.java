/*
 * Draws one rounded bar per item and centres the row in the view, with the bar at the selected
 * index drawn wider and in the accent colour. All sizes are fixed in pixels from dp values in the
 * constructor. setItemCount clamps the count and asks for a new measure, while setSelection only
 * stores the index. checkItemCount applies the hide-at-one-page rule only when the caller invokes
 * it.
 */
package com.example.baselibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Page dots under a paged menu or banner: one short bar per page, the selected one longer and
 * coloured. Hidden while there is a single page.
 */
public class UIndicator extends View {
    private final Paint mNormalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mItemCount;
    private int mSelection;
    private final int mDotWidth;
    private final int mSelectedWidth;
    private final int mDotHeight;
    private final int mSpacing;

    public UIndicator(Context context) {
        this(context, null);
    }

    public UIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // dp values are turned into pixels by truncation: at density 3, bars are 18px wide, the
        // selected bar 36px, all bars 9px high, with 12px gaps.
        float density = getResources().getDisplayMetrics().density;
        mDotWidth = (int) (6 * density);
        mSelectedWidth = (int) (12 * density);
        mDotHeight = (int) (3 * density);
        mSpacing = (int) (4 * density);
        mNormalPaint.setColor(0xFFDDDDDD);
        mSelectedPaint.setColor(0xFFE2615E);
    }

    public void setItemCount(int count) {
        // A negative count becomes zero, and a changed count changes the measured width, which is
        // why a layout is requested.
        this.mItemCount = Math.max(count, 0);
        requestLayout();
    }

    public void setSelection(int selection) {
        // An index outside 0 to count-1 matches no bar, so every bar is then drawn as a normal
        // one.
        this.mSelection = selection;
    }

    /** Hides the dots when there is at most one page, shows them otherwise. */
    public void checkItemCount() {
        setVisibility(mItemCount <= 1 ? GONE : VISIBLE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Content width is the normal bars with their gaps plus one selected bar: with 4 items at
        // density 3, 3 × (18 + 12) + 36 = 126px before padding.
        int width = mItemCount <= 0 ? 0 : (mItemCount - 1) * (mDotWidth + mSpacing) + mSelectedWidth;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(mDotHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int content = mItemCount <= 0 ? 0 : (mItemCount - 1) * (mDotWidth + mSpacing) + mSelectedWidth;
        // The same content width is centred in the full view width and height that were actually
        // granted.
        float x = (getWidth() - content) / 2f;
        float top = (getHeight() - mDotHeight) / 2f;
        // A radius of half the bar height makes each bar's ends fully round.
        float radius = mDotHeight / 2f;
        for (int i = 0; i < mItemCount; i++) {
            boolean selected = i == mSelection;
            int w = selected ? mSelectedWidth : mDotWidth;
            canvas.drawRoundRect(new RectF(x, top, x + w, top + mDotHeight), radius, radius,
                    selected ? mSelectedPaint : mNormalPaint);
            // Each bar moves x on by its own width plus the gap, so the bars after the selected
            // one sit further right by the selected bar's extra width.
            x += w + mSpacing;
        }
    }
}
