/*
 * A modal hint dialog with a title, subtitle, two more title lines, an icon and confirm and cancel
 * buttons. onCreate inflates its own layout, wraps the window to the content, blocks closing by
 * outside touch, and then looks up every view. The view fields are null until Dialog runs onCreate
 * on the first show() or create(), so callers set text and images through the getters after that.
 * Cancel only dismisses, and confirm forwards the clicked view to the one registered listener.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.example.baselibrary.R;

public class UserinfoHintDialog3 extends Dialog {
    private TextView mConfirm;
    private TextView mCancel;

    private TextView mTitle;
    private TextView mSubTitle;

    private TextView mTitle1;
    private TextView mTitle2;

    private ImageView iv_icon;

    public TextView getmTitle() {
        return mTitle;
    }

    /**
     * onCreate overwrites this field, so a view set before creation is replaced by the inflated
     * one.
     */
    public void setmTitle(TextView mTitle) {
        this.mTitle = mTitle;
    }

    /**
     * Null until a listener is set; confirm clicks are then ignored. It is read at click time, so
     * it can be set after show().
     */
    private OnClickConfirmListener mOnClickConfirmListener;

    public UserinfoHintDialog3(@NonNull Context context) {
        super(context);
    }

    public UserinfoHintDialog3(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public UserinfoHintDialog3(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public TextView getmTitle2() {
        return mTitle2;
    }

    public void setmTitle2(TextView mTitle2) {
        this.mTitle2 = mTitle2;
    }

    public TextView getmTitle1() {
        return mTitle1;
    }

    public void setmTitle1(TextView mTitle1) {
        this.mTitle1 = mTitle1;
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
        // The layout is inflated with no parent, so sizing comes from the window attributes set
        // below, not from the root's XML layout params.
        View view = View.inflate(getContext(), R.layout.userinfo_diglog_hint3, null);
        setContentView(view);
        // Back-key cancelling still works when the dialog is cancelable; only taps outside the
        // window are ignored.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        mConfirm = view.findViewById(R.id.bt_confirm);
        iv_icon = view.findViewById(R.id.iv_icon);
        mCancel = view.findViewById(R.id.bt_cancel);
        mSubTitle = view.findViewById(R.id.tv_subtitle);
        mTitle = view.findViewById(R.id.tv_title);
        mTitle1 = view.findViewById(R.id.tv_title1);
        mTitle2 = view.findViewById(R.id.tv_title2);
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This uses dismiss() and not cancel(), so a cancel listener given to the third
                // constructor does not fire here.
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

    /**
     * This field has no setter; it stays null until onCreate assigns the inflated view.
     */
    public TextView getmSubTitle() {
        return mSubTitle;
    }

    public ImageView getIv_icon() {
        return iv_icon;
    }

    public void setIv_icon(ImageView iv_icon) {
        this.iv_icon = iv_icon;
    }

    public void setOnClickConfirmListener(OnClickConfirmListener listener){
        this.mOnClickConfirmListener = listener;
    }

    public interface OnClickConfirmListener{
        void OnClickConfirmListener(View view);
    }
}
