/*
 * Builds a confirm/cancel hint dialog whose title, subtitle and button texts callers fill in
 * through the getters. The views exist only after onCreate, which Dialog runs on the first show()
 * or create(), so the getters return null before that. Cancel always dismisses. Confirm only
 * passes the tapped view to the listener, which decides whether to close.
 */
package com.example.baselibrary.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.baselibrary.R;

public class ShopHintDialog extends Dialog {
    private OnClickConfirmListener mOnClickConfirmListener;
    private TextView mConfirm;
    private TextView mCancel;
    private TextView mSubTitle;
    private TextView mTitle;
    private TextView mTitle1;

    /**
     * Setters only replace the stored reference. Click listeners stay on the views found in
     * onCreate, and onCreate overwrites any reference set before it runs.
     */
    public TextView getmTitle2() {
        return mTitle2;
    }

    public void setmTitle2(TextView mTitle2) {
        this.mTitle2 = mTitle2;
    }

    private TextView mTitle2;

    public TextView getmTitle1() {
        return mTitle1;
    }

    public void setmTitle1(TextView mTitle1) {
        this.mTitle1 = mTitle1;
    }

    public TextView getmTitle() {
        return mTitle;
    }

    public void setmTitle(TextView mTitle) {
        this.mTitle = mTitle;
    }

    public ShopHintDialog(@NonNull Context context) {
        super(context);
    }

    public ShopHintDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    public ShopHintDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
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
        // Inflated with no parent, so the window attributes below size the dialog.
        View v = View.inflate(getContext(), R.layout.shop_diglog_hint, null);
        setContentView(v);
        // Outside taps do nothing; back still cancels unless the dialog was built as not
        // cancelable.
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        mConfirm = v.findViewById(R.id.bt_confirm);
        mCancel = v.findViewById(R.id.bt_cancel);
        mSubTitle = v.findViewById(R.id.tv_subtitle);
        mTitle = v.findViewById(R.id.tv_title);
        mTitle1 = v.findViewById(R.id.tv_title1);
        mTitle2 = v.findViewById(R.id.tv_title2);
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at click time, so the listener may be set before or after show; with none,
                // the tap does nothing.
                if (mOnClickConfirmListener != null) {
                    mOnClickConfirmListener.OnClickConfirmListener(view);
                }
            }
        });
    }

    public TextView getmSubTitle() {
        return mSubTitle;
    }

    /**
     * Single callback that receives the tapped confirm view.
     */
    public interface OnClickConfirmListener {
        void OnClickConfirmListener(View view);
    }

    public void setOnClickConfirmListener(OnClickConfirmListener mOnClickConfirmListener) {
        this.mOnClickConfirmListener = mOnClickConfirmListener;
    }
}
