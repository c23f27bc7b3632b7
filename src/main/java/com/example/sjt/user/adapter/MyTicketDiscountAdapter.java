/*
 * Binds coupon rows into one shared layout, filling amount, name, scope, description, date range
 * and usage threshold from each entry. A single flag given at construction picks the color scheme
 * for every row: either each coupon's own color, or fixed grey tones with a status icon.
 */
package com.example.sjt.user.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sjt.user.R;
import com.example.sjt.user.model.CouponListBean;

import java.util.List;

public class MyTicketDiscountAdapter extends BaseQuickAdapter<CouponListBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * True gives each row its coupon's own color; false gives every row the grey scheme and a
     * status icon.
     */
    private boolean mIsLoseEfficacy;

    public MyTicketDiscountAdapter(@Nullable List<CouponListBean.DataBean.ListBean> data, boolean isLoseEfficacy) {
        super(R.layout.item_my_ticket_discount, data);
        mIsLoseEfficacy = isLoseEfficacy;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponListBean.DataBean.ListBean item) {

        helper.setText(R.id.tv_money, item.getAmount());
        helper.setText(R.id.tv_type, item.getCouponName());
        helper.setText(R.id.tv_scope, item.getCouponTitle());
        helper.setText(R.id.tv_explain, item.getDescription());

        // The range reads start~end, joining the two strings as given.
        String date = item.getStartDate() + "~" + item.getEndDate();
        helper.setText(R.id.tv_date, date);

        //是否失效的优惠券
        if (mIsLoseEfficacy) {
            // getCouponColor must be a string that Color.parseColor accepts, such as #RRGGBB, or
            // binding throws.
            helper.setBackgroundColor(R.id.tv_type, Color.parseColor(item.getCouponColor()));
            helper.setBackgroundColor(R.id.couponView, Color.parseColor(item.getCouponColor()));
        } else {
            helper.setBackgroundColor(R.id.tv_type, Color.parseColor("#979898"));
            helper.setBackgroundColor(R.id.couponView, Color.parseColor("#979898"));
            helper.setTextColor(R.id.tv_scope, Color.parseColor("#868686"));
            helper.setTextColor(R.id.tv_date, Color.parseColor("#808181"));
            helper.setTextColor(R.id.tv_explain, Color.parseColor("#B8B9B9"));
            helper.setVisible(R.id.iv_ticket_discount_icon, true);
            // State 2 shows the finished icon; every other state shows the past-due icon.
            if (item.getState() != 2) {
                ((ImageView) helper.getView(R.id.iv_ticket_discount_icon)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.past_due_ticket_discount_icon));
            } else {
                ((ImageView) helper.getView(R.id.iv_ticket_discount_icon)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.finish_ticket_discount_icon));
            }
        }
        // A quota of "0" shows the no-threshold text; any other value, such as "50", shows 满50可用.
        // The quota must not be null, because equals is called on it.
        if (item.getQuota().equals("0")) {
            helper.setText(R.id.tv_discount_condition, "无门槛");
        } else {
            helper.setText(R.id.tv_discount_condition, "满" + item.getQuota() + "可用");
        }
    }
}
