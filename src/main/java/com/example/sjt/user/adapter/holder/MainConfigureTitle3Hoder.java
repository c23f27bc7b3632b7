/*
 * Row holder whose one TextView, found by the tv_title id, is bound from itemView during
 * construction so an adapter can write a title into it.
 */
package com.example.sjt.user.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sjt.user.R;

public class MainConfigureTitle3Hoder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_title)
    public TextView mTvTitle;


    public MainConfigureTitle3Hoder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
