/*
 * Lists orders in a dialog's RecyclerView. Each row shows an order number, an order date and one
 * inflated child view per goods entry, added to a container. Binding clears and rebuilds the
 * container every time, so the child views always match the bound order. Only the last goods child
 * shows a status label, taken from the status code and then overridden by the cancelled flag and
 * then the refunded flag. setDate replaces the list and redraws, and a row click passes the bound
 * position to the listener from setOnItemClickListener.
 */
package com.example.sports.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baselibrary.model.bean.sports.JDOrderListDataBean;
import com.example.sports.R;
import com.example.sports.ui.widget.GlideUtils;

import java.util.List;

public class OrderListDialogAdapter extends RecyclerView.Adapter<OrderListDialogAdapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference, and read by getItemCount and onBindViewHolder.
     */
    private List<JDOrderListDataBean> data;
    private OnItemClickListener mOnItemClickListener;
    public OrderListDialogAdapter(Context context, List<JDOrderListDataBean> beans) {
        this.context = context;
        this.data = beans;
    }
    public void setDate(List<JDOrderListDataBean> beans) {
        this.data = beans;
        notifyDataSetChanged();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_order_dialog_item_layout, parent, false);
        RecyclerView.ViewHolder holder = new ViewHolder(view);
        return (ViewHolder) holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        JDOrderListDataBean dataBean = data.get(position);
        holder.mTvOrderNumber.setText("订单号："+dataBean.getBillcode());
        holder.mTvOrderData.setText("下单时间：" + dataBean.getBilldate());

        // Holders are recycled, so without this the goods of the new order would be appended after
        // those of the previous one.
        holder.mLlAllContent.removeAllViews();
        for (int i = 0; i <dataBean.getKeplerGoods().size() ; i++) {
            // Every child gets fresh parameters that fill the container's width and wrap their own
            // height.
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Inflating with a null parent ignores the layout root's own parameters, which is why
            // explicit parameters are set before addView.
            View itemChildViem = LayoutInflater.from(context).inflate(R.layout.shop_order_dialog_layout_item_layout, null);
            LinearLayout mLlItemOrderContent = itemChildViem.findViewById(R.id.ll_item_order_content);
            ImageView mIvItemOrderPic = itemChildViem.findViewById(R.id.iv_item_order_pic);
            TextView mTvItemOrderTitle = itemChildViem.findViewById(R.id.tv_item_order_title);
            TextView mTvItemOrderDetail = itemChildViem.findViewById(R.id.tv_item_order_detail);
            TextView mTvItemOrderItemPrice = itemChildViem.findViewById(R.id.tv_item_order_item_price);
            TextView mTvItemOrderSubmit = itemChildViem.findViewById(R.id.tv_item_order_submit);

            GlideUtils.DisplayRoundCorner(context, dataBean.getKeplerGoods().get(i).getImages(), mIvItemOrderPic, 10);
            mTvItemOrderTitle.setText(dataBean.getKeplerGoods().get(i).getName());
            mTvItemOrderDetail.setText(dataBean.getKeplerGoods().get(i).getSkuName());

            // Card orders show only the quantity. Other orders show price and quantity, so a price
            // of 25 and a num of 2 show "¥25   x2".
            if (dataBean.isCard()) {//电子卡
                mTvItemOrderItemPrice.setText("x" + dataBean.getKeplerGoods().get(i).getNum());
            } else {
                mTvItemOrderItemPrice.setText("¥" + dataBean.getKeplerGoods().get(i).getPrice() + "   x" + dataBean.getKeplerGoods().get(i).getNum());
            }

            // The status label appears only on the last goods child, and earlier children hide it
            // with GONE. An order with no goods adds no children and shows no label.
            if (i == dataBean.getKeplerGoods().size() -1){
                // Later assignments win, so refunded overrides cancelled, which overrides the
                // status code. For example, status 3 with both flags set shows "已退款". A status
                // outside 0 to 3 with neither flag set keeps the text of the freshly inflated
                // layout.
                if (dataBean.getStatus() == 0){
                    mTvItemOrderSubmit.setText("去支付");
                }else if (dataBean.getStatus() == 1){
                    mTvItemOrderSubmit.setText("待发货");
                }else if (dataBean.getStatus() == 2){
                    mTvItemOrderSubmit.setText("已发货");
                }else if (dataBean.getStatus() == 3){
                    mTvItemOrderSubmit.setText("交易完成");
                }
                if (dataBean.isIscancel()){
                    mTvItemOrderSubmit.setText("已取消");
                }
                if (dataBean.isIsHasRefund()){
                    mTvItemOrderSubmit.setText("已退款");
                }
                mTvItemOrderSubmit.setVisibility(View.VISIBLE);
            }else {
                mTvItemOrderSubmit.setVisibility(View.GONE);
            }

            itemChildViem.setLayoutParams(layoutParams);
            holder.mLlAllContent.addView(itemChildViem);
        }


        // Replaced on every bind, and captures the position given to this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the header texts and the container that onBindViewHolder refills with goods children.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        TextView mTvOrderNumber;
        TextView mTvOrderData;
        LinearLayout mLlAllContent;
        public ViewHolder(View itemView) {
            super(itemView);
            mTvOrderNumber = itemView.findViewById(R.id.tv_order_number);
            mTvOrderData = itemView.findViewById(R.id.tv_order_data);
            mLlAllContent = itemView.findViewById(R.id.ll_all_content);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
