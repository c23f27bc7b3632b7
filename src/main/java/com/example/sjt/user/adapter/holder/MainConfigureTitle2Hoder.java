/*
 * Row holder with a single TextView taken from itemView by the tv_title id in the constructor,
 * giving an adapter a field to set title text on.
 */
package com.example.sjt.user.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sjt.user.R;

public class MainConfigureTitle2Hoder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_title)
    public TextView mTvTitle;


    public MainConfigureTitle2Hoder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
