/*
 * Binds rows of text that all share one refund status: the flag given to the constructor picks 已退款
 * (refunded) or 退款中 (refund in progress) for every row alike.
 */
package com.example.userinfo.adpter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.userinfo.R;

import java.util.List;

public class RefundICONAdpater extends BaseQuickAdapter<String,BaseViewHolder> {


    /**
     * No method here changes this after construction, so every bind shows the same status.
     */
    boolean isRefunded;

    public RefundICONAdpater(@Nullable List<String> data, boolean isRefunded) {
        super(R.layout.userinfo_item_refund_icon, data);
        this.isRefunded=isRefunded;


    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_info,item);
        if(isRefunded){
            helper.setText(R.id.tv_type,"已退款");
        }else {
            helper.setText(R.id.tv_type,"退款中");
        }



    }

}
