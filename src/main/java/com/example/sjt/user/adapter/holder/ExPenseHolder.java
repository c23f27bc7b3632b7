/*
 * Holds the title, date and money text views of one expense record row, assigned from the item
 * view when the constructor binds it.
 */
package com.example.sjt.user.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sjt.user.R;

/**
 * 消费记录
 */

public class ExPenseHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_date)
    public TextView tv_date;
    @BindView(R.id.tv_money)
    public TextView tv_money;

    public ExPenseHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
