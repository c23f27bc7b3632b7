/*
 * Shows two parallel sections, each with a subtitle, price, settlement button and list, plus a
 * cancel button. onCreate inflates the layout, sizes the window to its content and stores each
 * view for the getters. Callers fill the texts and set adapters after the dialog is first shown or
 * created; before that the getters return null. Both settlement buttons call the same listener
 * with the tapped view, so the listener tells the sections apart by that view, for example by its
 * id. Cancel dismisses; settlement taps leave the dialog open.
 */
package com.example.baselibrary.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.baselibrary.R;

public class ShopMoreDialog extends Dialog {
    /**
     * Typed as ShopHintListDialog's listener, so setOnClickConfirmListener takes that interface,
     * not the one nested here.
     */
    private ShopHintListDialog.OnClickConfirmListener mOnClickConfirmListener;
    private TextView mCancel;
    private TextView mSubTitle;
    private TextView mSubTitle2;
    private TextView mTvPrice;
    private TextView mTvPrice2;
    private TextView mTvSettlement;
    private TextView mTvSettlement2;
    private RecyclerView mRecyclerView;
    private RecyclerView mRecyclerView2;

    public TextView getmCancel() {
        return mCancel;
    }

    public void setmCancel(TextView mCancel) {
        this.mCancel = mCancel;
    }

    public TextView getmSubTitle() {
        return mSubTitle;
    }

    public void setmSubTitle(TextView mSubTitle) {
        this.mSubTitle = mSubTitle;
    }

    public TextView getmSubTitle2() {
        return mSubTitle2;
    }

    public void setmSubTitle2(TextView mSubTitle2) {
        this.mSubTitle2 = mSubTitle2;
    }

    public TextView getmTvPrice() {
        return mTvPrice;
    }

    public void setmTvPrice(TextView mTvPrice) {
        this.mTvPrice = mTvPrice;
    }

    public TextView getmTvPrice2() {
        return mTvPrice2;
    }

    public void setmTvPrice2(TextView mTvPrice2) {
        this.mTvPrice2 = mTvPrice2;
    }

    public TextView getmTvSettlement() {
        return mTvSettlement;
    }

    public void setmTvSettlement(TextView mTvSettlement) {
        this.mTvSettlement = mTvSettlement;
    }

    public TextView getmTvSettlement2() {
        return mTvSettlement2;
    }

    public void setmTvSettlement2(TextView mTvSettlement2) {
        this.mTvSettlement2 = mTvSettlement2;
    }

    public RecyclerView getmRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Setters only swap the stored reference. Click listeners stay on the views found in onCreate,
     * and onCreate replaces anything set earlier.
     */
    public void setmRecyclerView(RecyclerView mRecyclerView) {
        this.mRecyclerView = mRecyclerView;
    }

    public RecyclerView getmRecyclerView2() {
        return mRecyclerView2;
    }

    public void setmRecyclerView2(RecyclerView mRecyclerView2) {
        this.mRecyclerView2 = mRecyclerView2;
    }
    public ShopMoreDialog(@NonNull Context context) {
        super(context);
    }

    public ShopMoreDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    public ShopMoreDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View v = View.inflate(getContext(), R.layout.shop_diglog_hint_list_more, null);
        setContentView(v);
        // Outside taps are ignored; cancel or back closes the dialog.
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        mCancel = v.findViewById(R.id.bt_cancel);
        mSubTitle = v.findViewById(R.id.tv_subtitle);
        mSubTitle2 = v.findViewById(R.id.tv_subtitle2);
        mTvPrice = v.findViewById(R.id.tv_price);
        mTvPrice2 = v.findViewById(R.id.tv_price2);
        mTvSettlement= v.findViewById(R.id.tv_settlement);
        mTvSettlement2= v.findViewById(R.id.tv_settlement2);
        // No layout manager is attached to either list here. The caller must set one along with
        // the adapter before any item is laid out.
        mRecyclerView=v.
                findViewById(R.id.recyclerView) ;
        mRecyclerView2=v. findViewById(R.id.recyclerView2) ;


        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Both settlement handlers run the same code. The listener is read at each click, so it
        // may be set before or after show; with none set, taps do nothing.
        mTvSettlement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnClickConfirmListener != null) {
                    mOnClickConfirmListener.OnClickConfirmListener(view);
                }
            }
        });
        mTvSettlement2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnClickConfirmListener != null) {
                    mOnClickConfirmListener.OnClickConfirmListener(view);
                }
            }
        });
    }

    public void setOnClickConfirmListener(ShopHintListDialog.OnClickConfirmListener mOnClickConfirmListener) {
        this.mOnClickConfirmListener = mOnClickConfirmListener;
    }

    /**
     * Single callback that receives the tapped view.
     */
    public interface OnClickConfirmListener {
        void OnClickConfirmListener(View view);
    }
}
