/*
 * RecyclerView row holder that exposes eight views of a money summary item as public fields, so an
 * adapter can fill them directly.
 */
package com.example.sjt.user.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sjt.user.R;

public class MainCenterViewMoneyInfoHoder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_summoney)
    public TextView tv_summoney;
    @BindView(R.id.tv_money)
    public TextView tv_money;
    @BindView(R.id.tv_gift)
    public TextView tv_gift;
    @BindView(R.id.tv_rebate)
    public TextView tv_rebate;
    @BindView(R.id.tv_integral)
    public TextView tv_integral;
    @BindView(R.id.iv_eye)
    public ImageView iv_eye;
    @BindView(R.id.tv_yesterday_rebate)
    public TextView tv_yesterday_rebate;
    @BindView(R.id.tv_sum_rebate)
    public TextView tv_sum_rebate;
    public MainCenterViewMoneyInfoHoder(View itemView) {
        super(itemView);
        // ButterKnife.bind finds this class's binding and assigns every @BindView field from
        // itemView, so the fields stay null until this line has run.
        ButterKnife.bind(this, itemView);
    }
}
