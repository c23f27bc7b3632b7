/*
 * Binds refund-order rows: the date, count and amount strings, a status from isIsRefunded, and two
 * clickable buttons. Each row also holds a list of refunded goods, inflated by hand into a
 * LinearLayout. Button clicks go to the adapter's child-click listener, tagged so the handler can
 * tell delete from detail.
 */
package com.example.userinfo.adpter;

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
import com.example.userinfo.R;

import java.util.List;

public class RefundOrderAdapter extends BaseQuickAdapter<GetPageResultOrderRefund.DataBean, BaseViewHolder> {


    public RefundOrderAdapter(@Nullable List<GetPageResultOrderRefund.DataBean> data) {
        super(R.layout.userinfo_item_refund_order, data);


    }

    /**
     * Runs on every bind, including for recycled rows, so all row content is rewritten each time.
     */
    @Override

    protected void convert(BaseViewHolder helper, GetPageResultOrderRefund.DataBean item) {
        helper.setText(R.id.tv_date,item.getCreateTime());
        helper.setText(R.id.tv_info_money,item.getTotalCountStr());
        helper.setText(R.id.tv_money,item.getTotalAmountStr());
        if(item.isIsRefunded()){
            helper.setText(R.id.tv_type,"已退款");
        }else {
            helper.setText(R.id.tv_type,"退款中");
        }
        // addOnClickListener routes the button's clicks to BaseQuickAdapter's
        // OnItemChildClickListener; the tags "delete" and "detail" identify which button fired.
        helper.addOnClickListener(R.id.bt_delete).setTag(R.id.bt_delete,"delete");
        helper.addOnClickListener(R.id.bt_detail).setTag(R.id.bt_detail,"detail");

        //删除其他详情




        RequestOptions options = new RequestOptions();
        // One options object with full disk caching is shared by every goods image in this row.
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        LinearLayout commodity = helper.getView(R.id.ll_info);
        // A recycled row still holds the previous order's goods views; without clearing them, each
        // rebind would append more.
        commodity.removeAllViews();
        //加载商品
        for (int i = 0; i < item.getRefundDetail().size(); i++) {

            // Inflating with a null parent drops the layout root's XML layout params, so addView
            // gives each goods view the container's default params.
            View view = LayoutInflater.from(mContext).inflate(R.layout.userinfo_refund_commodity, null);
                Glide.with(mContext)
                        .load(item.getRefundDetail().get(i).getImageUrl())
                        .apply(options)
                        .into((ImageView) view.findViewById(R.id.iv_pic));

                ((TextView) view.findViewById(R.id.tv_name)).setText(item.getRefundDetail().get(i).getGoodsName());
                ((TextView) view.findViewById(R.id.tv_money)).setText(item.getRefundDetail().get(i).getPriceStr());
                ((TextView) view.findViewById(R.id.tv_count)).setText("X" + item.getRefundDetail().get(i).getCount());

                // The container was emptied above, so inserting at index i keeps the goods in list
                // order; an order with no refund details leaves the container empty.
                commodity.addView(view,i);

        }


    }

}
