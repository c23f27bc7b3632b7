/*
 * Binds voucher rows showing name, face value, remaining balance and end date. With type 0, the
 * marker image and deduction text follow each item's select flag. With any other type, a fixed
 * image and the item's unusable reason are shown.
 */
package com.example.baselibrary.activity.adpter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.R;
import com.example.baselibrary.model.bean.userinfo.UseListsBySjtoAccount;

import java.util.List;

public class ItemMoneyCouponAdapter extends BaseQuickAdapter<UseListsBySjtoAccount.UseListBean,BaseViewHolder> {
    int mType;

    public ItemMoneyCouponAdapter(@Nullable List<UseListsBySjtoAccount.UseListBean> data, int type) {
        super(R.layout.userinfo_item_money_coupon,data);
        mType=type;
    }


    OnItemClickListener mClickListener;

    /**
     * Stores the listener and passes it on to the base adapter.
     */
    @Override
    public void setOnItemClickListener(OnItemClickListener clickListener) {
        mClickListener=clickListener;
        super.setOnItemClickListener(clickListener);
    }
    @Override
    protected void convert(BaseViewHolder helper, UseListsBySjtoAccount.UseListBean item) {
        helper.setText(R.id.tv_name,item.getVoucherName());
        helper.setText(R.id.tv_denomination,"\u9762\u989d\uff1a"+item.getDenomination());//面额
        helper.setText(R.id.tv_surplus,""+item.getBalance());//剩余
        helper.setText(R.id.tv_date,item.getEndDate()+"\u5230\u671f");//过期
        if (mType == 0) {
            if (!item.isSelect()) {//没选中
                helper.setBackgroundRes(R.id.iv_back, R.mipmap.userinfo_use_voucher6);//是否选中
                helper.setText(R.id.tv_deduction, "");
            } else {//已经选中
                helper.setBackgroundRes(R.id.iv_back, R.mipmap.userinfo_use_voucher5);//是否选中
                // Both labeled values come from getDeduction(), the amount the fragment assigned
                // when the row was selected.
                helper.setText(R.id.tv_deduction,"\u5df2\u7528\uff1a"+item.getDeduction()+"  \u62b5\u6263\uff1a"+item.getDeduction());
            }

        } else {
            helper.setBackgroundRes(R.id.iv_back, R.mipmap.userinfo_use_voucher7);//是否选中
            helper.setText(R.id.tv_deduction, item.getUnuseableReason());

        }
        // Both views are registered as child click targets, so the fragment's
        // OnItemChildClickListener gets detail clicks and whole-row clicks separately.
        helper.addOnClickListener(R.id.tv_detail);
        helper.addOnClickListener(R.id.ll_all);
    }


}
