/*
 * Renders one card per refund order with its date, item count, total amount, a status label and
 * two tagged buttons. Each card also holds one nested row per refunded commodity, inflated by hand
 * into a LinearLayout. Taps on the delete and detail buttons go to the host through the base
 * adapter's child-click mechanism. When the order's isCard_Kepler flag is set, the order's total
 * block and every commodity price are hidden.
 */
package com.example.sports.ui.adapter;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.userinfo.GetPageResultOrderRefund;
import com.example.sports.R;

import java.util.List;

public class RefundOrderAdapter extends BaseQuickAdapter<GetPageResultOrderRefund.DataBean, BaseViewHolder> {


    public RefundOrderAdapter(@Nullable List<GetPageResultOrderRefund.DataBean> data) {
        super(R.layout.shop_item_refund_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetPageResultOrderRefund.DataBean item) {
        helper.setText(R.id.tv_date, item.getCreateTime());
        helper.setText(R.id.tv_info_money, item.getTotalCountStr());
        helper.setText(R.id.tv_money, item.getTotalAmountStr());
        // ll_money is set in both branches because a recycled holder may still have the visibility
        // from an earlier order.
        if (item.isCard_Kepler()) {
            helper.setVisible(R.id.ll_money, false);
        } else {
            helper.setVisible(R.id.ll_money, true);
        }
        if (item.isIsRefunded()) {
            helper.setText(R.id.tv_type, "已退款");
        } else {
            helper.setText(R.id.tv_type, "退款中");
        }

        // Both buttons go through the same child-click handler, so the tag strings "delete" and
        // "detail" let the handler tell them apart.
        helper.addOnClickListener(R.id.bt_delete).setTag(R.id.bt_delete, "delete");
        helper.addOnClickListener(R.id.bt_detail).setTag(R.id.bt_detail, "detail");
        RequestOptions options = new RequestOptions();
        //缓存全尺寸
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        LinearLayout mLlInfo = helper.getView(R.id.ll_info);
        // A recycled holder keeps the commodity rows added for an earlier order, so the container
        // is cleared before it is rebuilt. Without this, rows would pile up on every rebind.
        mLlInfo.removeAllViews();
        for (int i = 0; i < item.getRefundDetail().size(); i++) {
            // With a null parent, the layout params from the row's XML root are not applied, so
            // addView gives the row the LinearLayout's default params.
            View view = LayoutInflater.from(mContext).inflate(R.layout.shop_item_refund_commodity, null);
            ImageView mIv = view.findViewById(R.id.iv_pic);
            Glide.with(mContext).load(item.getRefundDetail().get(i).getImageUrl()).apply(options).into(mIv);
            TextView mTvName = view.findViewById(R.id.tv_name);
            mTvName.setText(item.getRefundDetail().get(i).getGoodsName());

            TextView mTvMoney = view.findViewById(R.id.tv_money);

            if (item.isCard_Kepler()) {
                // INVISIBLE, unlike GONE, keeps the price's space, so the name and count stay
                // where they are in card orders.
                mTvMoney.setVisibility(View.INVISIBLE);
            } else {
                mTvMoney.setVisibility(View.VISIBLE);
                mTvMoney.setText(item.getRefundDetail().get(i).getPriceStr());
            }
            TextView mTvCount = view.findViewById(R.id.tv_count);
            mTvCount.setText("X" + item.getRefundDetail().get(i).getCount());
            // Index i appends the rows in list order, because the container starts empty on each
            // bind.
            mLlInfo.addView(view, i);
        }
    }
}
