/*
 * A confirm/cancel dialog with a name line and a vertical list of entries. onCreate inflates the
 * layout and looks up the views. It attaches a vertical LinearLayoutManager, wires cancel to
 * dismiss and wires confirm to the listener. Callers set the adapter and texts through the getters
 * after the dialog is first shown or created; before that the getters return null.
 */
package com.example.baselibrary.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.baselibrary.R;

public class ShopHintListDialog extends Dialog {
    private OnClickConfirmListener mOnClickConfirmListener;
    private TextView mConfirm;
    private TextView mTvName;
    private TextView mCancel;
    private TextView mSubTitle;
    private RecyclerView mRecyclerView;
   /**
    * Assigned only by the theme-id constructor; onCreate passes it to the list's layout manager.
    */
   Context mContext;

    public RecyclerView getmRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Replacing the reference after onCreate does not carry the layout manager or anything else
     * over to the new view.
     */
    public void setmRecyclerView(RecyclerView mRecyclerView) {
        this.mRecyclerView = mRecyclerView;
    }

    public ShopHintListDialog(@NonNull Context context) {
        super(context);
    }

    public ShopHintListDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext=context;
    }


    public ShopHintListDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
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

    public TextView getmTvName() {
        return mTvName;
    }

    public void setmTvName(TextView mTvName) {
        this.mTvName = mTvName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View v = View.inflate(getContext(), R.layout.shop_diglog_hint_list, null);
        setContentView(v);
        // Outside taps are ignored, so only the buttons or back close it.
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        mConfirm = v.findViewById(R.id.bt_confirm);
        mTvName = v.findViewById(R.id.tv_name);
        mCancel = v.findViewById(R.id.bt_cancel);
        mSubTitle = v.findViewById(R.id.tv_subtitle);
        mRecyclerView=(RecyclerView)v. findViewById(R.id.recyclerView) ;
        // Not reversed, so items stack from top to bottom; the caller still supplies the adapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked at click time. With no listener, confirm does nothing and the dialog
                // stays open.
                if (mOnClickConfirmListener != null) {
                    mOnClickConfirmListener.OnClickConfirmListener(view);
                }
            }
        });
    }

    /**
     * Null until onCreate has run.
     */
    public TextView getmSubTitle() {
        return mSubTitle;
    }

    public interface OnClickConfirmListener {
        void OnClickConfirmListener(View view);
    }

    public void setOnClickConfirmListener(OnClickConfirmListener mOnClickConfirmListener) {
        this.mOnClickConfirmListener = mOnClickConfirmListener;
    }
}
