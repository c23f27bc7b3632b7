/*
 * Holds a monthly bill row's views for a RecyclerView: four pay and rebate text views, date and
 * name text, and an MLImageView head image. All are assigned when the constructor binds the item
 * view.
 */
package com.example.sjt.user.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sjt.user.R;
import com.example.sjt.user.ui.view.MLImageView;

public class MainBillMonthHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.tv_pay)
    public TextView tv_pay;
    @BindView(R.id.tv_rebate_m)
    public TextView tv_rebate_m;
    @BindView(R.id.tv_pay_m)
    public TextView tv_pay_m;
    @BindView(R.id.tv_rebate)
    public TextView tv_rebate;
    @BindView(R.id.tv_date)
    public TextView tv_date;
    /**
     * MLImageView is the app's own view type, so the layout must declare it for binding to
     * succeed.
     */
    @BindView(R.id.iv_headimage)
    public MLImageView iv_headimage;
    @BindView(R.id.tv_name)
    public TextView tv_name;

    public MainBillMonthHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
