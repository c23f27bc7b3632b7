/*
 * Binds ClipCouponList items to coupon cards, formatting the amount, date range, quota condition,
 * background image and card color. With type 0, usable coupons show a selected or unselected
 * marker at full color. Unusable coupons are dimmed and show a message chosen by their type. With
 * any other type, each card shows the item's unuse reason and hides the selection marker. Every
 * row registers ll_all as a child click target for the owning screen.
 */
package com.example.baselibrary.activity.adpter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.R;
import com.example.baselibrary.model.bean.userinfo.ClipCouponList;

import java.util.List;

public class ClipCouponAdapter extends BaseQuickAdapter<ClipCouponList, BaseViewHolder> {
    int mType;

    public ClipCouponAdapter(@Nullable List<ClipCouponList> data, int type) {
        super(R.layout.userinfo_item_clip_coupon, data);
        mType = type;
    }


    OnItemClickListener mClickListener;

    /**
     * Keeps a reference to the listener and still registers it with the base adapter, so normal
     * item clicks keep working.
     */
    @Override
    public void setOnItemClickListener(OnItemClickListener clickListener) {
        mClickListener = clickListener;
        super.setOnItemClickListener(clickListener);
    }

    //去点点0
    public String killling(double value) {
        int value1 = (int) value;
        if (value == value1) {
            return String.valueOf(value1);
        } else {
            return String.valueOf(value);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ClipCouponList item) {
        CardView cardView = helper.getView(R.id.card_view);
        // An amount like "20.00" is shown as "20". Other amounts go through changTVsize so their
        // decimal part is drawn smaller.
        if ((item.getAmount()).contains(".00")) {
            helper.setText(R.id.tv_money, (item.getAmount()).replace(".00", ""));
        } else {
            helper.setText(R.id.tv_money, changTVsize(item.getAmount()));
        }
        helper.setText(R.id.tv_type, item.getCouponName());
        helper.setText(R.id.tv_scope, item.getCouponTitle());
        helper.setText(R.id.tv_date, item.getStartDate() + "-" + item.getEndDate());
        Glide.with(mContext).load(item.getCouponBgUrl()).into((ImageView) helper.getView(R.id.couponView));
        // A quota of exactly 0 shows no condition text.
        if (item.getQuota() == 0.0) {
            helper.setText(R.id.tv_discount_condition, "");
        } else {
            helper.setText(R.id.tv_discount_condition, "\u6ee1" + killling(item.getQuota()) + "\u53ef\u7528");
        }
        if (mType == 0) {
            if (item.isClick()) {//true可以使用
                if (!item.isSelect()) {//没选中
                    helper.setBackgroundRes(R.id.iv_back, R.drawable.coupon_no_change);
                    helper.setAlpha(R.id.couponView, 1.0f);
                } else {//已经选中
                    helper.setAlpha(R.id.couponView, 1.0f);//透明度
                    helper.setBackgroundRes(R.id.iv_back, R.drawable.coupon_change);
                }
                helper.setVisible(R.id.tv_deduction, false);
                //背景色
                if (!TextUtils.isEmpty(item.getCouponColor())) {
                    cardView.setCardBackgroundColor(Color.parseColor(item.getCouponColor()));
                }
                helper.setTextColor(R.id.tv_scope, mContext.getResources().getColor(R.color.color_333333));
                helper.setTextColor(R.id.tv_date, mContext.getResources().getColor(R.color.color_666666));
                helper.setAlpha(R.id.couponView, 1.0f);
            } else {//不可用使用
                // Type 19 picks the first message; every other unusable type gets the second.
                if (item.getType() == 19) {//已经全额抵减
                    helper.setText(R.id.tv_deduction, "\u5df2\u7ecf\u62b5\u6263\u5168\u90e8\u8fd0\u8d39");
                } else {//暂不可以使用
                    helper.setText(R.id.tv_deduction, "\u6b64\u5238\u4e0d\u5141\u8bb8\u53e0\u52a0\u4f7f\u7528");
                }
                //背景色
                if (!TextUtils.isEmpty(item.getCouponColor())) {
                    // Inserting "80" after the leading '#' turns "#FF5500" into "#80FF5500".
                    // Color.parseColor reads that as ARGB, so the card shows at about half
                    // opacity.
                    StringBuilder stringBuilder = new StringBuilder(item.getCouponColor());
                    stringBuilder.insert(1, "80");
                    cardView.setCardBackgroundColor(Color.parseColor(stringBuilder.toString()));
                }

                helper.setTextColor(R.id.tv_scope, mContext.getResources().getColor(R.color.color_80333333));
                helper.setTextColor(R.id.tv_date, mContext.getResources().getColor(R.color.color_80666666));
                helper.setAlpha(R.id.couponView, 0.5f);
                helper.setBackgroundRes(R.id.iv_back, R.drawable.coupon_no_change);
                helper.setVisible(R.id.tv_deduction, true);
            }

        } else {
            // This mode shows the item's unuse reason and hides the selection marker.
            helper.setVisible(R.id.tv_deduction, true);//原因
            helper.setVisible(R.id.iv_back, false);//是否选中
            if (!TextUtils.isEmpty(item.getCouponColor())) {
                cardView.setCardBackgroundColor(Color.parseColor(item.getCouponColor()));
            }
            helper.setText(R.id.tv_deduction, item.getUnuseInfo());
        }
        helper.addOnClickListener(R.id.ll_all);
    }

    //修改TextView大小
    public static SpannableString changTVsize(String strFlag) {
        // 修改字体
        SpannableString textSpan = new SpannableString(strFlag);
        // From the '.' to the end the text is drawn at half size, so "12.50" keeps "12" full size
        // and shrinks ".50". A string without '.' is returned unstyled.
        if (strFlag.contains(".")) {
            //小数点 .之前  和后面字体控制
            textSpan.setSpan(new RelativeSizeSpan(0.5f), strFlag.indexOf("."), strFlag.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return textSpan;
    }


}
