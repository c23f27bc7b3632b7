/*
 * Builds a keypad dialog in code that is pinned to the bottom of the screen. newInstance stores
 * the title in the arguments, and onCreateView reads it back and lays out twelve keys in rows of
 * three. Each key's click is routed to one of three listener fields, which the caller sets after
 * creating the fragment; a key whose listener is unset does nothing. onCreateDialog drops the
 * window title, and onStart stretches the window to full width at the bottom, so the keypad reads
 * as a panel rather than a centred dialog.
 */
package com.example.baselibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The number keypad shown at the bottom of the screen while a pay password is typed: digit keys
 * go to the add listener, the delete key to the delete listener, "完成" to the confirm listener.
 */
public class PwdDialogFragment extends DialogFragment {
    /**
     * Arguments key under which newInstance stores the title and onCreateView reads it back.
     */
    private static final String KEY_TITLE = "title";
    private OnAddListener mOnAddListener;
    private OnDeleteListener mOnDeleteListener;
    private OnConfirmListener mOnConfirmListener;

    /** title: shown above the keys when given. Only the number pad (type 0) exists. */
    public static PwdDialogFragment newInstance(Context context, String title, int type) {
        PwdDialogFragment fragment = new PwdDialogFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        // Keeping the title in the arguments Bundle rather than in a field lets the framework hand
        // it back to onCreateView when it recreates the fragment.
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnAddListener(OnAddListener listener) {
        this.mOnAddListener = listener;
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        this.mOnDeleteListener = listener;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.mOnConfirmListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature has to be removed before the dialog's content is set; without a title
        // bar, the keypad views make up the whole window.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window is configured here rather than at creation so the size and gravity are
        // applied when the fragment starts; a fragment with no dialog or no window skips this.
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Full width and content height, together with bottom gravity, lay the keypad as a
            // strip along the bottom edge.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFE8E8E8);
        // With no arguments, or with a null or empty title, the title row is left out and the keys
        // start at the top.
        String title = getArguments() != null ? getArguments().getString(KEY_TITLE) : null;
        if (!TextUtils.isEmpty(title)) {
            // The title reuses the key styling on a white background but gets no click listener.
            TextView titleView = key(context, title, Color.WHITE);
            root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 44)));
        }
        // These twelve labels fill four rows of three; the two longer labels are the confirm and
        // delete keys, and they are told apart from the digits by their length below.
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "完成", "0", "删除"};
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            // A new row starts at indices 0, 3, 6 and 9; row is never null when used, because
            // index 0 always creates one first.
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 52)));
            }
            final String k = keys[i];
            // Digits are the one-character labels; the other two get the grey background so they
            // stand apart.
            boolean digit = k.length() == 1;
            TextView keyView = key(context, k, digit ? Color.WHITE : 0xFFD0D0D0);
            keyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // k is captured per key, so each handler compares its own label: the delete
                    // label calls onDelete, the confirm label passes the clicked view to
                    // onConfirm, and any other label, a digit, is passed as text to onAdd.
                    if ("删除".equals(k)) {
                        if (mOnDeleteListener != null) {
                            mOnDeleteListener.onDelete();
                        }
                    } else if ("完成".equals(k)) {
                        if (mOnConfirmListener != null) {
                            mOnConfirmListener.onConfirm(v);
                        }
                    } else if (mOnAddListener != null) {
                        mOnAddListener.onAdd(k);
                    }
                }
            });
            // Zero width with weight 1 splits each row into three equal columns, and the 1px
            // margins let the grey root show through as grid lines between the keys.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            lp.setMargins(1, 1, 1, 1);
            row.addView(keyView, lp);
        }
        return root;
    }

    /**
     * Shared look of every key and of the title: centred dark text at 20sp on the given
     * background.
     */
    private TextView key(Context context, String text, int background) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(0xFF333333);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        tv.setBackgroundColor(background);
        return tv;
    }

    private int dp(Context context, int value) {
        // Converts dp to pixels, rounded to the nearest pixel: 44dp at density 2.625 is 115.5,
        // plus 0.5 gives 116.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnAddListener {
        /**
         * Receives the one-character label of the pressed digit key.
         */
        void onAdd(String number);
    }

    public interface OnDeleteListener {
        void onDelete();
    }

    public interface OnConfirmListener {
        /**
         * Receives the view of the confirm key that was pressed.
         */
        void onConfirm(View view);
    }
}
