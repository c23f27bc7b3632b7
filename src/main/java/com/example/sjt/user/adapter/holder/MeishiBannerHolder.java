/*
 * Wraps a RecyclerView row view as is; no field carries @BindView, so binding sets nothing here.
 */
package com.example.sjt.user.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public class MeishiBannerHolder extends RecyclerView.ViewHolder {

    public MeishiBannerHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
