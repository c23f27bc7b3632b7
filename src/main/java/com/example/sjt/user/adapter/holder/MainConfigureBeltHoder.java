/*
 * Row holder exposing an MLImageView, two text views and an image view for an adapter to fill.
 */
package com.example.sjt.user.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sjt.user.R;
import com.example.sjt.user.ui.view.MLImageView;

public class MainConfigureBeltHoder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_headimage)
    public MLImageView mIvHead;
    @BindView(R.id.tv_name)
    public TextView mTvName;
    /**
     * Holds the view with id tv_date.
     */
    @BindView(R.id.tv_date)
    public TextView mTvData;
    @BindView(R.id.iv_belt)
    public ImageView mIvBelt;


    public MainConfigureBeltHoder(View itemView) {
        super(itemView);
        // Populates the four @BindView fields from itemView.
        ButterKnife.bind(this, itemView);
    }
}
