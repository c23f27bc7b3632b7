/*
 * A modal dialog that asks the user to confirm, with an agreement checkbox. onCreate inflates its
 * layout, sizes the window to wrap its content, stops outside touches from closing it, and looks
 * up the buttons, three text views and the checkbox. The view fields stay null until onCreate
 * runs, which Dialog triggers on the first show() or create(), so callers fill the views through
 * the getters after that. Clicks on confirm and on the checkbox both go to one confirm listener,
 * checked-state changes go to a second listener, and cancel only dismisses.
 */
package com.example.baselibrary.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.example.baselibrary.R;

public class UserinfoHintDialog2 extends Dialog {
    private TextView mConfirm;
    private TextView mCancel;

    private TextView mTvTip;
    private TextView mTvPhone;
    private TextView mTvAgreement;
    private CheckBox mCbAgreement;
    /**
     * Read when a click happens, not when onCreate runs, so it may be set before or after the
     * dialog is shown.
     */
    private OnClickConfirmListener mOnClickConfirmListener;
    private ChenckedChange mChenckedChange;
    /**
     * Each constructor only passes its arguments to Dialog; every view is set up later in
     * onCreate.
     */
    public UserinfoHintDialog2(@NonNull Context context) {
        super(context);
    }

    public UserinfoHintDialog2(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected UserinfoHintDialog2(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public CheckBox getmCbAgreement() {
        return mCbAgreement;
    }


    /**
     * onCreate overwrites this field, and listeners stay on the inflated checkbox, so a view set
     * here only changes what the getter returns.
     */
    public void setmCbAgreement(CheckBox mCbAgreement) {
        this.mCbAgreement = mCbAgreement;
    }

    public TextView getmTvTip() {
        return mTvTip;
    }

    public void setmTvTip(TextView mTvTip) {
        this.mTvTip = mTvTip;
    }

    public TextView getmTvPhone() {
        return mTvPhone;
    }

    public void setmTvPhone(TextView mTvPhone) {
        this.mTvPhone = mTvPhone;
    }

    public TextView getmTvAgreement() {
        return mTvAgreement;
    }

    public void setmTvAgreement(TextView mTvAgreement) {
        this.mTvAgreement = mTvAgreement;
    }

    public TextView getmConfirm() {
        return mConfirm;
    }

    public void setmConfirm(TextView mConfirm) {
        this.mConfirm = mConfirm;
    }

    public TextView getmCancel() {
        return mCancel;
    }

    public void setmCancel(TextView mCancel) {
        this.mCancel = mCancel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The null root means layout params on the XML root element are dropped; the window size
        // set below decides the dialog's size instead.
        View view = View.inflate(getContext(), R.layout.userinfo_diglog_hint2, null);
        setContentView(view);
        // Only outside touches are blocked; the back key can still cancel the dialog while it is
        // cancelable.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        // Changed after setContentView so both width and height wrap the inflated content instead
        // of the theme's default window size.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        mConfirm = view.findViewById(R.id.bt_confirm);
        mCancel = view.findViewById(R.id.bt_cancel);
        mTvTip = view.findViewById(R.id.tv_tip);
        mTvPhone = view.findViewById(R.id.tv_phone);
        mTvAgreement = view.findViewById(R.id.tv_agreement);
        mCbAgreement = view.findViewById(R.id.cb_agreement);
        // A checkbox click reaches the same listener as the confirm button, so the listener has to
        // tell them apart by the view passed in. CompoundButton toggles before it runs click
        // listeners, so the checked-change callback fires before this one.
        mCbAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnClickConfirmListener != null){
                    mOnClickConfirmListener.OnClickConfirmListener(view);
                }
            }
        });
        mCbAgreement.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(mChenckedChange != null){
                    mChenckedChange.OnCheckedChanged(buttonView, isChecked);
                }
            }
        });
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismiss() rather than cancel(), so an OnCancelListener given to the constructor
                // is not called by this button.
                dismiss();
            }
        });
        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnClickConfirmListener != null){
                    mOnClickConfirmListener.OnClickConfirmListener(view);
                }
            }
        });
    }

    public void setOnClickConfirmListener(OnClickConfirmListener listener){
        this.mOnClickConfirmListener = listener;
    }

    public interface OnClickConfirmListener{
        void OnClickConfirmListener(View view);
    }

    public void setOnCheckedChangeListener(ChenckedChange listener){
        this.mChenckedChange = listener;
    }

    public interface ChenckedChange{
        void OnCheckedChanged(CompoundButton buttonView, boolean isChecked);
    }
}
