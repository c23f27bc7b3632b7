/*
 * Holds a title text and a UPMarqueeView of one RecyclerView row, both found once when the holder
 * is constructed so they can be reused across rebinds.
 */
package com.example.sjt.user.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sjt.user.R;
import com.example.sjt.user.ui.view.UPMarqueeView;

public class NewDiscountHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.upview)
    public UPMarqueeView upview;
    public NewDiscountHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
