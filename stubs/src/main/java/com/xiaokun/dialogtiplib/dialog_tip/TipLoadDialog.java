/*
 * A view tree built in the constructor is shown in a plain Dialog. setMsgAndType switches between
 * the spinner and the sign. show() schedules dismissRunnable on a main-thread handler, and both
 * dismiss() and each new show() cancel it first.
 */
package com.xiaokun.dialogtiplib.dialog_tip;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for TipLoadDialog of dialogtiplib (no Maven coordinates): a small dialog with a message
 * and a type - loading (a spinner; stays until dismissed, or for setLoadingTime ms when above 0),
 * success, fail or info (a sign; dismisses itself after a second).
 */
public class TipLoadDialog {

    public static final int ICON_TYPE_LOADING = 1;
    public static final int ICON_TYPE_SUCCESS = 2;
    public static final int ICON_TYPE_FAIL = 3;
    public static final int ICON_TYPE_INFO = 4;

    private static final long TIP_TIME_MS = 1000;

    private final Context context;
    private final Dialog dialog;
    private final LinearLayout root;
    private final ProgressBar progressBar;
    private final TextView iconView;
    private final TextView msgView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };
    private int type = ICON_TYPE_LOADING;
    private int loadingTime = 0;

    public TipLoadDialog(Context context) {
        this.context = context;
        float density = context.getResources().getDisplayMetrics().density;
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        int padding = (int) (16 * density);
        root.setPadding(padding, padding, padding, padding);
        root.setMinimumWidth((int) (110 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC333333);
        background.setCornerRadius(8 * density);
        root.setBackground(background);

        progressBar = new ProgressBar(context);
        root.addView(progressBar, new LinearLayout.LayoutParams((int) (36 * density), (int) (36 * density)));
        iconView = new TextView(context);
        iconView.setTextColor(Color.WHITE);
        iconView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        iconView.setGravity(Gravity.CENTER);
        root.addView(iconView);
        msgView = new TextView(context);
        msgView.setTextColor(Color.WHITE);
        msgView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        msgView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams msgParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        msgParams.topMargin = (int) (8 * density);
        root.addView(msgView, msgParams);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /** The message and its type (ICON_TYPE_*). */
    public TipLoadDialog setMsgAndType(String msg, int type) {
        this.type = type;
        msgView.setText(msg);
        progressBar.setVisibility(type == ICON_TYPE_LOADING ? View.VISIBLE : View.GONE);
        iconView.setVisibility(type == ICON_TYPE_LOADING ? View.GONE : View.VISIBLE);
        if (type == ICON_TYPE_SUCCESS) {
            iconView.setText("\u2713");
        } else if (type == ICON_TYPE_FAIL) {
            iconView.setText("\u2717");
        } else if (type == ICON_TYPE_INFO) {
            iconView.setText("!");
        }
        return this;
    }

    public TipLoadDialog setBackground(int drawableRes) {
        root.setBackgroundResource(drawableRes);
        return this;
    }

    /** No dimming behind the dialog. */
    public TipLoadDialog setNoShadowTheme() {
        Window window = dialog.getWindow();
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return this;
    }

    public TipLoadDialog setProgressbarColor(int color) {
        if (progressBar.getIndeterminateDrawable() != null) {
            progressBar.getIndeterminateDrawable().setTint(color);
        }
        return this;
    }

    public TipLoadDialog setLoadingTextColor(int color) {
        msgView.setTextColor(color);
        iconView.setTextColor(color);
        return this;
    }

    public TipLoadDialog setLoadingTextSize(int sizeSp) {
        msgView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return this;
    }

    /** How long (ms) a loading dialog stays; 0 or less: until dismiss(). */
    public TipLoadDialog setLoadingTime(int ms) {
        this.loadingTime = ms;
        return this;
    }

    public void show() {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        handler.removeCallbacks(dismissRunnable);
        dialog.show();
        if (type != ICON_TYPE_LOADING) {
            handler.postDelayed(dismissRunnable, TIP_TIME_MS);
        } else if (loadingTime > 0) {
            handler.postDelayed(dismissRunnable, loadingTime);
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        handler.removeCallbacks(dismissRunnable);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
