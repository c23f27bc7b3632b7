/*
 * Holds the eight TextViews of one RecyclerView row, among them tv_date and tv_date_m, all found
 * once in the constructor so rebinding only sets their text.
 */
package com.example.sjt.user.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sjt.user.R;

public class OrderMessageDetailHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_date)
    public TextView tv_date;
    @BindView(R.id.tv_date_m)
    public TextView tv_date_m;
    @BindView(R.id.tv_money)
    public TextView tv_money;
    @BindView(R.id.tv_paytype)
    public TextView tv_paytype;
    @BindView(R.id.tv_payoop)
    public TextView tv_payoop;
    @BindView(R.id.tv_context)
    public TextView tv_context;
    @BindView(R.id.tv_moneypay)
    public TextView tv_moneypay;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    public OrderMessageDetailHolder(View itemView) {
        super(itemView);
        // Any of the eight ids missing from itemView, or not a TextView, makes this throw.
        ButterKnife.bind(this, itemView);
    }

}
