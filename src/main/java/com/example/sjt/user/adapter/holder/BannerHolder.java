/*
 * Holds the Banner view of a RecyclerView row, found by the id banner when the constructor binds
 * the item view.
 */
package com.example.sjt.user.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sjt.user.R;
import com.youth.banner.Banner;

public class BannerHolder extends RecyclerView.ViewHolder{
    @BindView(R.id.banner)
    public Banner banner;

    public BannerHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
