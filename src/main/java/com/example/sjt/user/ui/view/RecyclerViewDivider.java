/*
 * Draws a solid divider after each item of a RecyclerView. getItemOffsets reserves mDividerHeight
 * pixels under each child for VERTICAL or beside its right edge for HORIZONTAL, and onDraw fills a
 * strip of that thickness with mPaint across the parent's padded width or height. The orientation
 * chosen in the constructor steers both methods.
 */
package com.example.sjt.user.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Divider lines (order list) between the rows (orientation VERTICAL) or columns (HORIZONTAL) of a list: 1 px
 * light grey unless a height and colour are given.
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {
    /**
     * Set up once in the constructor with the given colour and FILL style, then used for every
     * strip.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mDividerHeight;
    private final int mOrientation;

    public RecyclerViewDivider(Context context, int orientation) {
        this(context, orientation, 1, Color.parseColor("#EEEEEE"));
    }

    public RecyclerViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        // Rejecting every other value here lets the later else branches read any non-VERTICAL
        // orientation as HORIZONTAL.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("orientation must be VERTICAL or HORIZONTAL");
        }
        mOrientation = orientation;
        mDividerHeight = dividerHeight;
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            // Space is added only below each item, so the last row also gets a strip; a height of
            // 1 moves each following row down by 1 px.
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, mDividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // getChildCount counts only attached children, so strips appear only next to rows on
        // screen, painted under the items.
        int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            View child = parent.getChildAt(i);
            // RecyclerView gives each of its children RecyclerView.LayoutParams, so this cast
            // holds.
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                // For a child whose bottom is 60 with bottom margin 0 and height 2, the strip
                // covers y 60 to 62 between the parent's left and right padding.
                int top = child.getBottom() + lp.bottomMargin;
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mDividerHeight, mPaint);
            } else {
                // Horizontal case: a child whose right edge is 150 with right margin 5 and height
                // 1 gives a strip at x 155 to 156, between top and bottom padding.
                int left = child.getRight() + lp.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + mDividerHeight, parent.getHeight() - parent.getPaddingBottom(), mPaint);
            }
        }
    }
}
