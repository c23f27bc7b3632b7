/*
 * Row holder exposing one TextView looked up by the tv_title id when constructed, which an adapter
 * uses to show a title for the item.
 */
package com.example.sjt.user.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sjt.user.R;

public class MainConfigureTitleHoder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_title)
    public TextView mTvTitle;


    public MainConfigureTitleHoder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
