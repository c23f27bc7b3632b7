/*
 * Shows a refund details screen and fills its payment-method area with one inflated row per refund
 * entry. The entries are two fixed RefundDetails objects built in initEventAndData, each carrying
 * a payment label and a status. The other bound views are not changed in this class.
 */
package com.example.sports.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.base.SimpleActivity;
import com.example.sports.R;
import com.example.sports.model.RefundDetails;

import java.util.ArrayList;
import java.util.List;

public class RefundDetailsActivity extends SimpleActivity {
    @BindView(R.id.iv_picture)
    ImageView mIvPicture;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_sub_title)
    TextView mTvSubTitle;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.ll_payment_method)
    LinearLayout mLlPaymentMethod;
    @BindView(R.id.tv_delete)
    TextView mTvDelete;
    @BindView(R.id.tv_order_detail)
    TextView mTvOrderDetail;
    @Override
    protected int getLayout() {
        return R.layout.shop_activity_refund_details;
    }

    @Override
    protected void initEventAndData() {
        setBar("退款详情");
        // The list is built in place, so every opening shows the same two rows.
        List<RefundDetails> list = new ArrayList<>();
        RefundDetails refundDetails = new RefundDetails();
        refundDetails.setPayment("微信支付：100.00");
        refundDetails.setStatus("已退款");
        list.add(refundDetails);
        RefundDetails refundDetails1 = new RefundDetails();
        refundDetails1.setPayment("代金券：100.00");
        refundDetails1.setStatus("已退款");
        list.add(refundDetails1);
        // Cleared first so that running this again does not stack duplicate rows.
        mLlPaymentMethod.removeAllViews();
        for (int j = 0; j < list.size(); j++) {
            // Explicit params are needed because the row is inflated with a null parent, which
            // discards the width and height set on the row layout's root.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.shop_item_refund_details, null);
            TextView textView = inflate.findViewById(R.id.tv_payment_method);
            TextView textView1 = inflate.findViewById(R.id.tv_refunded);
            textView.setText(list.get(j).getPayment());
            textView1.setText(list.get(j).getStatus());

            inflate.setLayoutParams(layoutParams);
            mLlPaymentMethod.addView(inflate);

        }
    }
}
