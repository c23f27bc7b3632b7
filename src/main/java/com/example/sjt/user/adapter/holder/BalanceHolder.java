/*
 * Holds the four text views of one balance record row for a RecyclerView adapter; they are
 * assigned when the constructor binds itemView.
 */
package com.example.sjt.user.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sjt.user.R;

/**
 * 余额记录
 */

public class BalanceHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_type)
    public TextView mType;
    @BindView(R.id.tv_name)
    public TextView mName;
    @BindView(R.id.tv_accounnt)
    public TextView mAccount;
    @BindView(R.id.tv_time)
    public TextView mTime;

    public BalanceHolder(View itemView) {
        super(itemView);
        // Binding throws if any annotated id is missing from itemView.
        ButterKnife.bind(this, itemView);
    }

}
