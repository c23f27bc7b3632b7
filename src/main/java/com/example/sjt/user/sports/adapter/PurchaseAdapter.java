/*
 * Binds privilege order purchases to list rows: order name, bill date, membership start and end
 * dates behind fixed label prefixes, and the payment term shown in the money field.
 */
package com.example.sjt.user.sports.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sjt.user.R;
import com.example.sjt.user.shop.bean.PrivilegeOrderListBean;

import java.util.List;

public class PurchaseAdapter extends BaseQuickAdapter<PrivilegeOrderListBean.DataBean, BaseViewHolder> {
    public PurchaseAdapter(@Nullable List<PrivilegeOrderListBean.DataBean> data) {
        super(R.layout.item_purchase, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrivilegeOrderListBean.DataBean item) {
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_date, item.getBilldate());
        // The prefixes label these as membership effective and expiry times; the dates are shown
        // unformatted, as received.
        helper.setText(R.id.tv_start_date, "会员生效时间：" + item.getBegindate());
        helper.setText(R.id.tv_end_date, "会员到期时间：" + item.getEnddate());
        helper.setText(R.id.tv_money, item.getPaymentTerm());
    }
}
