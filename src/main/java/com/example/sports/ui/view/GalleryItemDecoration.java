package com.example.sports.ui.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Spacing of a horizontal gallery strip: a gap between items, and room before the first and after
 * the last item so that either can be scrolled to the middle of the strip.
 */
public class GalleryItemDecoration extends RecyclerView.ItemDecoration {
    private static final int GAP_DP = 4;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int gap = (int) (GAP_DP * parent.getResources().getDisplayMetrics().density + 0.5f);
        outRect.set(gap, 0, gap, 0);
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        if (position == RecyclerView.NO_POSITION || count == 0) {
            return;
        }
        int itemWidth = view.getLayoutParams() != null && view.getLayoutParams().width > 0
                ? view.getLayoutParams().width : view.getMeasuredWidth();
        if (itemWidth <= 0 && view.getLayoutParams() != null && view.getLayoutParams().width != ViewGroup.LayoutParams.MATCH_PARENT) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            itemWidth = view.getMeasuredWidth();
        }
        int side = Math.max(gap, (parent.getWidth() - itemWidth) / 2);
        if (position == 0) {
            outRect.left = side;
        }
        if (position == count - 1) {
            outRect.right = side;
        }
    }
}
