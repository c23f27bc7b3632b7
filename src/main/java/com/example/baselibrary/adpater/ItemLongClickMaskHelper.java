/*
 * Builds one full-size overlay FrameLayout for each helper, holding a centred row of round
 * TextView buttons. setRootFrameLayout then moves that same overlay into whichever row container
 * it is given. A button click first detaches the overlay and then calls its ItemMaskClickListener
 * method, while a tap on the overlay itself only detaches it. A view can have only one parent, so
 * every attach goes through dismissMaskLayout first.
 */
package com.example.baselibrary.adpater;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The mask laid over a long-pressed list row: a dark veil with up to two round action buttons
 * (the first is left out when its label is empty). Tapping a button runs its action and closes
 * the mask; tapping the veil just closes it. One mask at a time: pressing another row moves it.
 */
public class ItemLongClickMaskHelper {
    /**
     * The one overlay view used for every row; since it is final, each setRootFrameLayout moves
     * this same instance rather than building a new one.
     */
    private final FrameLayout mMaskLayout;
    /**
     * Row container the overlay was last attached to; dismissMaskLayout resets it to null.
     */
    private FrameLayout mRootFrameLayout;
    private ItemMaskClickListener mItemMaskClickListener;

    public ItemLongClickMaskHelper(Context context, String firstText, String secondText) {
        mMaskLayout = new FrameLayout(context);
        mMaskLayout.setBackgroundColor(0x99000000);
        // Being clickable with a listener makes the overlay take every touch, so taps never reach
        // the row underneath while the mask is shown.
        mMaskLayout.setClickable(true);
        mMaskLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissMaskLayout();
            }
        });
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        // Sizes are turned from dp into px once; at density 3.0 the 64 dp button becomes 192 px
        // and the 16 dp margin 48 px.
        int size = dp(context, 64);
        int margin = dp(context, 16);
        // A null or empty label leaves that button out, so the row holds zero, one or two buttons.
        if (!TextUtils.isEmpty(firstText)) {
            TextView first = button(context, firstText, 0xFFF5A623);
            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The overlay is removed before the callback runs, so the listener sees the
                    // mask already closed. If the listener is null, the click only closes the
                    // mask.
                    dismissMaskLayout();
                    if (mItemMaskClickListener != null) {
                        mItemMaskClickListener.findSame();
                    }
                }
            });
            // A fixed square size lets the oval background draw a true circle; margins on both
            // sides put two margins (32 dp) between the two buttons.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(margin, 0, margin, 0);
            buttons.addView(first, lp);
        }
        if (!TextUtils.isEmpty(secondText)) {
            TextView second = button(context, secondText, 0xFFE2615E);
            second.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissMaskLayout();
                    if (mItemMaskClickListener != null) {
                        mItemMaskClickListener.collect();
                    }
                }
            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(margin, 0, margin, 0);
            buttons.addView(second, lp);
        }
        mMaskLayout.addView(buttons, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /**
     * Returns a centred white 13 sp label whose background is a GradientDrawable oval filled with
     * the given ARGB colour.
     */
    private static TextView button(Context context, String text, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(0xFFFFFFFF);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        tv.setBackground(circle);
        return tv;
    }

    private static int dp(Context context, int value) {
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating: 64 dp
        // at density 1.4 is 89.6, plus 0.5 is 90.1, giving 90 rather than 89.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Lays the mask over the given row (moving it from the row it was on). */
    public void setRootFrameLayout(FrameLayout rootFrameLayout) {
        // Detaching first is needed because addView throws IllegalStateException when the overlay
        // still has a parent, such as the previously pressed row.
        dismissMaskLayout();
        mRootFrameLayout = rootFrameLayout;
        // A null container just leaves the mask hidden.
        if (rootFrameLayout != null) {
            rootFrameLayout.addView(mMaskLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismissMaskLayout() {
        // The parent check lets dismiss be called when nothing is attached, and any number of
        // times in a row.
        if (mMaskLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) mMaskLayout.getParent()).removeView(mMaskLayout);
        }
        mRootFrameLayout = null;
    }

    public void setMaskItemListener(ItemMaskClickListener listener) {
        // Replaces any earlier listener; with null, both buttons only close the mask.
        this.mItemMaskClickListener = listener;
    }

    /**
     * Both callbacks are invoked only after the overlay has been removed from its row.
     */
    public interface ItemMaskClickListener {
        /** The first button. */
        void findSame();

        /** The second button. */
        void collect();
    }
}
