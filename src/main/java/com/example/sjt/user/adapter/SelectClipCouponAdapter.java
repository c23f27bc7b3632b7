/*
 * Binds clip coupons into rows with amount, name, scope, description and date range. Each row is
 * styled either in the coupon's own color with a checkbox showing its selection, or in a fixed
 * grey palette with the checkbox hidden.
 */
package com.example.sjt.user.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.userinfo.ClipCouponList;
import com.example.sjt.user.R;

import java.util.List;

public class SelectClipCouponAdapter extends BaseQuickAdapter<ClipCouponList, BaseViewHolder> {

    private boolean mIsLoseEfficacy;

    public SelectClipCouponAdapter(@Nullable List<ClipCouponList> data, boolean isLoseEfficacy) {
        super(R.layout.item_select_ticket_discount, data);
        mIsLoseEfficacy = isLoseEfficacy;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClipCouponList item) {
        helper.setText(R.id.tv_money, item.getAmount());
        helper.setText(R.id.tv_type, item.getCouponName());
        helper.setText(R.id.tv_scope, item.getCouponTitle());
        helper.setText(R.id.tv_explain, item.getDescription());
        // Start and end are shown as given, joined by a tilde, with no date parsing.
        helper.setText(R.id.tv_date, item.getStartDate() + "~" + item.getEndDate());
        // True gives the active style. The coupon color must be a string Color.parseColor accepts,
        // such as #RRGGBB, or it throws IllegalArgumentException.
        if (mIsLoseEfficacy){
            helper.setChecked(R.id.checkBox, item.isSelect());
            helper.setBackgroundColor(R.id.tv_type, Color.parseColor(item.getCouponColor()));
            helper.setBackgroundColor(R.id.couponView, Color.parseColor(item.getCouponColor()));
        }else {
            // In the grey style the backgrounds and three text colors are fixed and the checkbox
            // is hidden, so the row cannot show a selection.
            helper.setBackgroundColor(R.id.tv_type, Color.parseColor("#979898"));
            helper.setBackgroundColor(R.id.couponView, Color.parseColor("#979898"));
            helper.setTextColor(R.id.tv_scope, Color.parseColor("#868686"));
            helper.setTextColor(R.id.tv_date, Color.parseColor("#808181"));
            helper.setTextColor(R.id.tv_explain, Color.parseColor("#B8B9B9"));
            helper.setVisible(R.id.checkBox,false);
        }
    }
}
