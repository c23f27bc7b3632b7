/*
 * Binds discount coupons into the same row layout used for clip coupons, styled active or greyed
 * by the constructor flag, and adds a spending-threshold line built from the quota.
 */
package com.example.sjt.user.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sjt.user.R;
import com.example.sjt.user.model.CouponListBean;

import java.util.List;

public class SelectTicketDiscountAdapter extends BaseQuickAdapter<CouponListBean.DataBean.ListBean, BaseViewHolder> {

    private boolean mIsLoseEfficacy;

    public SelectTicketDiscountAdapter(@Nullable List<CouponListBean.DataBean.ListBean> data, boolean isLoseEfficacy) {
        super(R.layout.item_select_ticket_discount, data);
        mIsLoseEfficacy = isLoseEfficacy;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponListBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_money, item.getAmount());
        helper.setText(R.id.tv_type, item.getCouponName());
        helper.setText(R.id.tv_scope, item.getCouponTitle());
        helper.setText(R.id.tv_explain, item.getDescription());
        helper.setText(R.id.tv_date, item.getStartDate() + "~" + item.getEndDate());
        // True uses the coupon's own color, which must parse with Color.parseColor, and mirrors
        // the item's selection in the checkbox. False greys the row and hides the checkbox.
        if (mIsLoseEfficacy){
            helper.setChecked(R.id.checkBox, item.isSelect());
            helper.setBackgroundColor(R.id.tv_type, Color.parseColor(item.getCouponColor()));
            helper.setBackgroundColor(R.id.couponView, Color.parseColor(item.getCouponColor()));
        }else {
            helper.setBackgroundColor(R.id.tv_type, Color.parseColor("#979898"));
            helper.setBackgroundColor(R.id.couponView, Color.parseColor("#979898"));
            helper.setTextColor(R.id.tv_scope, Color.parseColor("#868686"));
            helper.setTextColor(R.id.tv_date, Color.parseColor("#808181"));
            helper.setTextColor(R.id.tv_explain, Color.parseColor("#B8B9B9"));
            helper.setVisible(R.id.checkBox,false);
        }
        // Quota is compared as a string. Exactly "0" shows the no-threshold label; any other value
        // becomes a minimum-spend label, so a quota of 100 shows 满100可用. A quota written as 0.00
        // counts as non-zero here.
        if (item.getQuota().equals("0")){
            helper.setText(R.id.tv_discount_condition, "无门槛");
        }else {
            helper.setText(R.id.tv_discount_condition, "满" + item.getQuota() + "可用");
        }
    }
}
