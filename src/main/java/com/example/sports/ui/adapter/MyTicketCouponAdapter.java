/*
 * Binds coupon rows through BaseQuickAdapter's convert, in one of two modes fixed at construction.
 * In the invalid mode each card is greyed and shows a used or expired stamp. In the other mode the
 * card is painted in the coupon's own colour and can show a new, expiring-soon or not-enabled
 * badge. Each row has a toggle that shows or hides the description. Expanded coupons are kept in
 * an identity set, so the state survives rebinding of recycled rows. changTVsize draws the
 * fractional part of the amount at half size.
 */
package com.example.sports.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.baseinfo.CouponContent;
import com.example.sports.R;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class MyTicketCouponAdapter extends BaseQuickAdapter<CouponContent.ListBean,BaseViewHolder> {

    /**
     * Set once in the constructor, and it decides the styling of every row.
     */
    boolean isInvalid ;
    /**
     * Membership uses object identity, not equals. Two equal coupons expand independently, and a
     * reloaded list of new objects starts fully collapsed.
     */
    private final Set<CouponContent.ListBean> expandedItems =
            Collections.newSetFromMap(new IdentityHashMap<CouponContent.ListBean, Boolean>());

    public MyTicketCouponAdapter(@Nullable List<CouponContent.ListBean> data,boolean isInvalid) {
        super(R.layout.shop_item_ticket_coupon, data);
        this.isInvalid = isInvalid;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponContent.ListBean item) {

        CardView cardView = helper.getView(R.id.card_view);

        // The amount is turned into a string first, so 20.5 becomes "20.5", and ".5" is then drawn
        // at half size.
        helper.setText(R.id.tv_money, changTVsize(item.getAmount() + ""));
        helper.setText(R.id.tv_type, item.getCouponName());
        helper.setText(R.id.tv_scope, item.getCouponTitle());
        helper.setText(R.id.tv_explain, item.getDescription());

        helper.setText(R.id.tv_date, item.getStartDate() + "-" + item.getEndDate());

        // A quota of 0 leaves the condition blank. A quota of 100 shows "满100可用".
        if (item.getQuota() == 0) {
            helper.setText(com.example.baselibrary.R.id.tv_discount_condition, "");
        } else {
            helper.setText(R.id.tv_discount_condition, "满" + item.getQuota() + "可用");
        }

        if (isInvalid) {
            cardView.setCardBackgroundColor(mContext.getResources().getColor(R.color.color_CCCCCC));
            helper.setBackgroundColor(R.id.couponView, mContext.getResources().getColor(R.color.color_CCCCCC));
            helper.setVisible(R.id.iv_coupon, false);
            helper.setVisible(R.id.iv_used, true);
            // In invalid mode, state 4 shows the used stamp and state 5 the expired stamp. Any
            // other state hides the stamp.
            if (item.getState()==4){
                helper.setBackgroundRes(R.id.iv_used, R.mipmap.coupon_used);
            }else if (item.getState()==5){
                helper.setBackgroundRes(R.id.iv_used, R.mipmap.coupon_expired);
            }else{
                helper.setVisible(R.id.iv_used, false);
            }

        } else {
            // Color.parseColor throws IllegalArgumentException when the coupon colour string
            // cannot be parsed. Badge states 1, 2 and 3 each pick an image, and other values leave
            // the badge background as it was.
            cardView.setCardBackgroundColor(Color.parseColor(item.getCouponColor()));
            helper.setBackgroundColor(R.id.couponView, Color.parseColor(item.getCouponColor()));
            helper.setVisible(R.id.iv_coupon, true);
            helper.setVisible(R.id.iv_used, false);
            if (item.getState() == 1) {
                helper.setBackgroundRes(R.id.iv_coupon, R.mipmap.coupon_new);
            } else if (item.getState() == 2) {
                helper.setBackgroundRes(R.id.iv_coupon, R.mipmap.coupon_expire_soon);
            } else if (item.getState() == 3) {
                helper.setBackgroundRes(R.id.iv_coupon, R.mipmap.coupon_not_enabled);
            }

        }


        // The arrow and description are restored from the set on every bind, because holders are
        // reused for other coupons.
        boolean itemDown = expandedItems.contains(item);
        helper.setBackgroundRes(R.id.iv_down, itemDown ? R.drawable.coupon_up : R.drawable.coupon_down);
        helper.setVisible(R.id.tv_explain, itemDown);

        // Toggles the description and arrow on the bound row, keeping the expanded state per coupon.
        helper.setOnClickListener(R.id.ll_down, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expandedItems.contains(item)) {
                    expandedItems.remove(item);
                    helper.setBackgroundRes(R.id.iv_down, R.drawable.coupon_down);
                    helper.setVisible(R.id.tv_explain,false);
                }else{
                    expandedItems.add(item);
                    helper.setBackgroundRes(R.id.iv_down,R.drawable.coupon_up);
                    helper.setVisible(R.id.tv_explain,true);
                }
            }
        });
    }

    /**
     * Shrinks everything from the first dot to the end to half size. For example, "12.50" shows
     * ".50" at half size, and a string without a dot is returned unchanged.
     */
    public static SpannableString changTVsize(String str) {
        SpannableString sp = new SpannableString(str);
        if (str.contains(".")) {
            sp.setSpan(new RelativeSizeSpan(0.5f), str.indexOf("."), str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sp;
    }
}
