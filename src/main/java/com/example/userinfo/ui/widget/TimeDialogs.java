/*
 * Builds a bottom-anchored picker dialog whose views exist only after onCreate. onCreate inflates
 * the time layout, stretches the window to full width with height wrapping the content, and looks
 * up the five views. Those views are then handed out through plain getters, and callers attach
 * text and click handling themselves.
 */
package com.example.userinfo.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.userinfo.R;

import cn.qqtheme.framework.widget.WheelView;

/**
 * Bottom dialog for picking a delivery time: a wheel of times under the day, a "deliver now" row,
 * and cancel/confirm. The views exist once the dialog has been shown; callers fill them after show().
 */
public class TimeDialogs extends Dialog {
    private TextView mCancel;
    private TextView mConfirm;
    private TextView mTvData;
    private TextView mTvNow;
    private WheelView mWheelView;

    /**
     * The caller's theme resource sets the dialog's look; there is no default theme.
     */
    public TimeDialogs(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent, so its root layout params are dropped and the
        // window attributes below decide the size.
        View view = View.inflate(getContext(), R.layout.userinfo_dialog_time_select, null);
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
            window.setGravity(Gravity.BOTTOM);
        }
        // Each id must be in the inflated layout; a view of another type fails the cast on
        // assignment.
        mCancel = view.findViewById(R.id.tv_cancel);
        mConfirm = view.findViewById(R.id.tv_confirm);
        mTvData = view.findViewById(R.id.tv_data);
        mTvNow = view.findViewById(R.id.tv_now);
        mWheelView = view.findViewById(R.id.wheel_view);
    }

    /**
     * Each getter returns null until onCreate has run.
     */
    public TextView getmCancel() {
        return mCancel;
    }

    public TextView getmConfirm() {
        return mConfirm;
    }

    public TextView getmTvData() {
        return mTvData;
    }

    public TextView getmTvNow() {
        return mTvNow;
    }

    public WheelView getmWheelView() {
        return mWheelView;
    }
}
