/*
 * Inflates its content from a layout in onCreate, which runs on the first show and then stores the
 * icon, subtitle, two titles and two buttons in fields and wires the buttons. Callers fill in the
 * texts and the icon through the getters after that first show. The confirm listener can be set
 * before or after the dialog is shown, because the click handler reads the field at click time.
 * Touching outside does not close the dialog, but it stays cancelable, so the back key still can.
 */
package com.example.baselibrary.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.baselibrary.R;

/**
 * Hint dialog with an icon, a subtitle, title lines and confirm/cancel buttons. The view getters
 * return null until the first show has built the views.
 */
public class HintDialog extends Dialog {
    private TextView mConfirm;
    private TextView mCancel;
    private TextView mTitle;
    private TextView mTitle1;
    private TextView mSubTitle;
    private ImageView iv_icon;
    /**
     * Read when confirm is clicked, so it may be set before or after the dialog is shown.
     */
    private OnClickConfirmListener mOnClickConfirmListener;

    public HintDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.userinfo_diglog_hint3, null);
        setContentView(view);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            // WRAP_CONTENT in both directions sizes the window to the inflated layout rather than
            // to the theme's default size.
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
        mConfirm = view.findViewById(R.id.bt_confirm);
        mCancel = view.findViewById(R.id.bt_cancel);
        mTitle = view.findViewById(R.id.tv_title);
        mTitle1 = view.findViewById(R.id.tv_title1);
        mSubTitle = view.findViewById(R.id.tv_subtitle);
        iv_icon = view.findViewById(R.id.iv_icon);
        // Cancel only closes; confirm hands over to the listener, which decides whether to close.
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickConfirmListener != null) {
                    // With no listener set, a click on confirm does nothing.
                    mOnClickConfirmListener.OnClickConfirmListener(v);
                }
            }
        });
    }

    public TextView getmConfirm() {
        return mConfirm;
    }

    public TextView getmCancel() {
        return mCancel;
    }

    public TextView getmTitle() {
        return mTitle;
    }

    public TextView getmTitle1() {
        return mTitle1;
    }

    public TextView getmSubTitle() {
        return mSubTitle;
    }

    public ImageView getIv_icon() {
        return iv_icon;
    }

    public void setOnClickConfirmListener(OnClickConfirmListener listener) {
        this.mOnClickConfirmListener = listener;
    }

    /**
     * Called with the confirm button view when that button is clicked.
     */
    public interface OnClickConfirmListener {
        void OnClickConfirmListener(View view);
    }
}
