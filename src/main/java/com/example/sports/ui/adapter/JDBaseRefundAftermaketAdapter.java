/*
 * Binds each after-sales record to a row showing product picture, name, spec, price, quantity,
 * latest tracking entry, state and time. A badge's icon, label and button text depend on the
 * record type: 1 is a return, 2 an exchange and 3 a repair. The status header and its divider are
 * made visible on every bind.
 */
package com.example.sports.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.sports.RefundAftermarket;
import com.example.sports.R;
import com.example.sports.ui.widget.GlideUtils;

import java.util.List;

public class JDBaseRefundAftermaketAdapter extends BaseQuickAdapter<RefundAftermarket.ContentBean, BaseViewHolder> {

    public JDBaseRefundAftermaketAdapter(@Nullable List<RefundAftermarket.ContentBean> data) {
        super(R.layout.shop_item_refund_aftermaket, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundAftermarket.ContentBean item) {
        RelativeLayout relativeLayout = helper.getView(R.id.rl_status);
        TextView viewStataus = helper.getView(R.id.view_status);
        TextView tvStatus = helper.getView(R.id.tv_status);
        // The header and divider are made visible both directly and through the helper, and either
        // call alone would show them.
        relativeLayout.setVisibility(View.VISIBLE);
        viewStataus.setVisibility(View.VISIBLE);
        helper.setVisible(R.id.rl_status, true);
        helper.setVisible(R.id.view_status, true);
        ImageView imageView = helper.getView(R.id.iv_picture);
        GlideUtils.DisplayRoundCorner(mContext,item.getThumbnail(),imageView,10);
        helper.setText(R.id.tv_title, item.getSkuName());
        helper.setText(R.id.tv_sub_title, item.getDims());
        //originType 为 1 时不显示价格
        if (item.getOriginType() == 1) {
            helper.setVisible(R.id.tv_price, false);
        } else {
            helper.setVisible(R.id.tv_price, true);
            // The price is shown exactly as getPrice returns it, after the yuan sign, with no
            // formatting.
            helper.setText(R.id.tv_price, "¥" + item.getPrice());
        }
        helper.setText(R.id.tv_num, "x" + item.getQuantity());


        // Without a first track entry, the whole tracking block is hidden, so its three fields are
        // read only when the entry exists.
        if (item.getNewFirstTrack() == null) {
            helper.setVisible(R.id.rl_all_state, false);
        } else {
            helper.setVisible(R.id.rl_all_state, true);
            helper.setText(R.id.tv_state_title, item.getNewFirstTrack().getTitle());
            helper.setText(R.id.tv_state_context, item.getNewFirstTrack().getRemark());
            helper.setText(R.id.tv_state_data, item.getNewFirstTrack().getCreateTime());
        }

        helper.setText(R.id.tv_result, item.getStateName());
        helper.setText(R.id.tv_time, item.getCreateTime());
        // For a type outside 1 to 3, none of the icon, label or button text is set, so they keep
        // whatever the layout or an earlier binding left.
        if (item.getType() == 1) {
            helper.setBackgroundRes(R.id.iv_status, R.mipmap.return_goods);
            tvStatus.setText("退货");
            helper.setText(R.id.bt_payment, "退货详情");
        } else if (item.getType() == 2) {
            helper.setBackgroundRes(R.id.iv_status, R.mipmap.exchange_goods);
            tvStatus.setText("换货");
            helper.setText(R.id.bt_payment, "换货详情");
        } else if (item.getType() == 3) {
            helper.setBackgroundRes(R.id.iv_status, R.mipmap.repair);
            tvStatus.setText("维修");
            helper.setText(R.id.bt_payment, "维修详情");
        }
    }
}
