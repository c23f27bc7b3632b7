/*
 * Binds order beans to RecyclerView rows and draws each row in three parts: a header with the
 * date, status and payment deadline, a list of goods views built by hand, and a footer with the
 * amount and two action buttons. onBindViewHolder sets the row in layers: the order status picks
 * the labels and buttons, the cancel and refund flags then override them, and card orders hide all
 * money. Taps on either button or on the goods area go to the same OnItemClickListener with the
 * row position. The caller tells the three apart by the view tags set in ViewHolder.
 */
package com.example.sports.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.baselibrary.model.bean.sports.GoodsListBean;
import com.example.baselibrary.model.bean.sports.JDOrderListDataBean;
import com.example.sports.R;
import com.example.sports.ui.widget.GlideUtils;

import java.util.List;

public class JDOrderAdapter extends RecyclerView.Adapter<JDOrderAdapter.ViewHolder> {

    private Context context;
    /**
     * Kept by reference, not copied, so removeData also shrinks the caller's list.
     */
    private List<JDOrderListDataBean> data;
    /**
     * Clicks call this with no null check, so it must be set before any row can be tapped.
     */
    private JDOrderAdapter.OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        /**
         * view is the tapped view, whose tag is "cancel", "pay" or "detail"; post is the row
         * position captured when the row was bound.
         */
        public void onItemClick(View view, int post);
    }

    public JDOrderAdapter(Context context, List<JDOrderListDataBean> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Replaces the whole list and rebinds every row; use removeData to drop a single row.
     */
    public void setDate(List<JDOrderListDataBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public JDOrderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_order_item_layout, parent, false);
        return new JDOrderAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull JDOrderAdapter.ViewHolder viewHolder, int position) {
        JDOrderListDataBean bean = data.get(position);
        //订单时间

        viewHolder.mTvOrderData.setText(bean.getBilldate());

        // Each status branch sets the visibility of both buttons, because holders are reused and
        // would otherwise keep the last order's buttons. Example: status 1 shows the status text,
        // a 联系客服 (contact support) button and no submit button.
        if (bean.getStatus() == 0) {
            viewHolder.mTvOrderStatue.setText(bean.getStatusStr());
            viewHolder.mTvOrderCancel.setVisibility(View.VISIBLE);
            viewHolder.mTvOrderCancel.setText("取消订单");
            viewHolder.OrderSubmit.setVisibility(View.VISIBLE);
            if (bean.isCard()) {
                viewHolder.OrderSubmit.setText("确认兑换");
            } else {
                viewHolder.OrderSubmit.setText("去支付");
            }

        } else if (bean.getStatus() == 1) {
            viewHolder.mTvOrderStatue.setText(bean.getStatusStr());
            viewHolder.mTvOrderCancel.setVisibility(View.VISIBLE);
            viewHolder.mTvOrderCancel.setText("联系客服");
            viewHolder.OrderSubmit.setVisibility(View.GONE);

        } else if (bean.getStatus() == 2) {
            viewHolder.mTvOrderStatue.setText(bean.getStatusStr());
            viewHolder.mTvOrderCancel.setVisibility(View.VISIBLE);
            viewHolder.mTvOrderCancel.setText("查看物流");
            viewHolder.OrderSubmit.setVisibility(View.VISIBLE);
            // Self-pick is checked before isJd. A JD order that is not self-pick hides the submit
            // button, leaving only 查看物流 (view logistics).
            if (bean.isSelfPick()) {
                viewHolder.OrderSubmit.setText("确认自提");
            } else if (bean.isJd()) {
                viewHolder.OrderSubmit.setVisibility(View.GONE);
            } else {
                viewHolder.OrderSubmit.setText("确认收货");
            }

        } else if (bean.getStatus() == 3) {
            // Status 3 ignores getStatusStr(). A card order shows 已完成 (completed) with no buttons;
            // other orders show 已评价 or 待评价, depending on whether they have been reviewed.
            if (bean.isCard()) {
                viewHolder.mTvOrderStatue.setText("已完成");
                viewHolder.mTvOrderCancel.setVisibility(View.GONE);
                viewHolder.OrderSubmit.setVisibility(View.GONE);
            } else {
                if (bean.isOrderIsCommented()) {
                    viewHolder.mTvOrderStatue.setText("已评价");
                    viewHolder.mTvOrderCancel.setVisibility(View.GONE);
                    viewHolder.OrderSubmit.setVisibility(View.VISIBLE);
                    viewHolder.OrderSubmit.setText("查看评价");
                } else {
                    viewHolder.mTvOrderStatue.setText("待评价");
                    viewHolder.mTvOrderCancel.setVisibility(View.GONE);
                    viewHolder.OrderSubmit.setVisibility(View.VISIBLE);
                    viewHolder.OrderSubmit.setText("评价晒单");
                }
            }
        } else {
            viewHolder.mTvOrderStatue.setText(bean.getStatusStr());
            viewHolder.mTvOrderCancel.setVisibility(View.GONE);
            viewHolder.OrderSubmit.setVisibility(View.GONE);
        }

        // Runs after the status chain, so a cancelled order shows 已取消 (cancelled) and a delete
        // button whatever its status, and its amount is hidden.
        if (bean.isIscancel()) {
            viewHolder.mTvOrderStatue.setText("已取消");
            viewHolder.mTvOrderCancel.setVisibility(View.VISIBLE);
            viewHolder.mTvOrderCancel.setText("删除订单");
            viewHolder.OrderSubmit.setVisibility(View.GONE);
            viewHolder.OrderSubmit.setText("查看物流");
            viewHolder.mTvOrderMoney.setVisibility(View.INVISIBLE);
        }

        // Runs after the cancel override, so an order that is both cancelled and refunded ends up
        // as 已退款 (refunded): no cancel button and a 退款详情 (refund details) button.
        if (bean.isIsHasRefund()) {
            viewHolder.mTvOrderStatue.setText("已退款");
            viewHolder.mTvOrderCancel.setVisibility(View.GONE);
            viewHolder.mTvOrderCancel.setText("删除订单");
            viewHolder.OrderSubmit.setVisibility(View.VISIBLE);
            viewHolder.OrderSubmit.setText("退款详情");

        }

        //实付金额
        if (bean.isCard()) {
            // INVISIBLE, not GONE, so the amount still takes up its space in the footer.
            viewHolder.mTvOrderMoney.setVisibility(View.INVISIBLE);
        } else {
            // Statuses 0 to 5 on an order that is not cancelled, or a refund, show the amount,
            // e.g. "实付金额：¥" followed by the getPayamount() value.
            if ((!bean.isIscancel() && (bean.getStatus() == 0 || bean.getStatus() == 1 || bean.getStatus() == 2 || bean.getStatus() == 3 || bean.getStatus() == 4 || bean.getStatus() == 5)) || bean.isIsHasRefund() == true) {
                viewHolder.mTvOrderMoney.setVisibility(View.VISIBLE);
                viewHolder.mTvOrderMoney.setText("实付金额：¥" + bean.getPayamount());
            }
        }

        //如果订单状态：待支付，那么显示付款剩余时间
        //如果订单被手动取消，那么不显示支付时间
        if (bean.getStatus() == 0) {
            // The payment deadline shows only for status 0, and is hidden again when the order is
            // cancelled or refunded. Every path sets its visibility because holders are reused.
            viewHolder.mTvOrderPayment.setVisibility(View.VISIBLE);
            viewHolder.mTvOrderPayment.setText(bean.getLatestpaytimeStr());
            if (bean.isIscancel()) {
                viewHolder.mTvOrderPayment.setVisibility(View.GONE);
            }

            if (bean.isIsHasRefund()) {
                viewHolder.mTvOrderPayment.setVisibility(View.GONE);
            }
        } else {
            viewHolder.mTvOrderPayment.setVisibility(View.GONE);
            viewHolder.mTvOrderData.setText(bean.getBilldate());
        }


        //先清空ll下面的所有view
        viewHolder.mLlAllContent.removeAllViews();

        //将所有的商品加上
        for (int i = 0; i < bean.getKeplerGoods().size(); i++) {
            // The container was emptied just above, so a reused holder does not keep the goods
            // views of the order it showed before. One view is inflated per goods entry.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Inflated with no parent, so the layout's root params are dropped; the MATCH_PARENT
            // width is set explicitly at addView time.
            View orderView = LayoutInflater.from(context).inflate(R.layout.shop_item_order_content, null);
            LinearLayout mLinearLayout = orderView.findViewById(R.id.ll_item_order_content);
            ImageView mImageView = orderView.findViewById(R.id.iv_item_order_pic);
            TextView mTextTitle = orderView.findViewById(R.id.tv_item_order_title);
            TextView mTextDetail = orderView.findViewById(R.id.tv_item_order_detail);
            TextView mTextPrice = orderView.findViewById(R.id.tv_item_order_item_price);
            TextView mTextNum = orderView.findViewById(R.id.tv_item_order_item_num);
            //添加数据
            GlideUtils.DisplayRoundCorner(context, bean.getKeplerGoods().get(i).getImages(), mImageView, 10);
            mTextTitle.setText(bean.getKeplerGoods().get(i).getName());
            mTextDetail.setText(bean.getKeplerGoods().get(i).getSkuName());
            mTextNum.setText("x" + bean.getKeplerGoods().get(i).getNum());

            //设置商品的类型
            if (bean.getKeplerGoods().get(i).getType() == 0) {
                // Type 0 shows ¥ and the price, type 1 shows 附件 (accessory) and type 2 shows 赠品
                // (gift). Any other type leaves the freshly inflated text untouched.
                mTextPrice.setText("¥" + bean.getKeplerGoods().get(i).getPrice());
            } else if (bean.getKeplerGoods().get(i).getType() == 1) {
                mTextPrice.setText("附件");
            } else if (bean.getKeplerGoods().get(i).getType() == 2) {
                mTextPrice.setText("赠品");
            }

            // Card orders hide every goods price, as they hide the order amount.
            if (bean.isCard()) {
                mTextPrice.setVisibility(View.GONE);
            } else {
                mTextPrice.setVisibility(View.VISIBLE);
            }

            orderView.setLayoutParams(layoutParams);
            viewHolder.mLlAllContent.addView(orderView);
        }

        //设置监听事件
        viewHolder.mTvOrderCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value from bind time; removeData rebinds the rows that follow,
                // so their captured positions stay correct.
                mOnItemClickListener.onItemClick(v, position);
            }
        });
        viewHolder.OrderSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });

        viewHolder.mLlAllContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout mRlOrderItem;
        private TextView mTvOrderData;
        private TextView mTvOrderPayment;
        private TextView mTvOrderStatue;
        private LinearLayout mLlOrderFoot;
        private TextView mTvOrderMoney;
        private TextView mTvOrderCancel;
        private TextView OrderSubmit;
        private LinearLayout mLlAllContent;

        @SuppressLint("WrongViewCast")
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mRlOrderItem = itemView.findViewById(R.id.ll_item_order_header);
            mTvOrderData = itemView.findViewById(R.id.tv_item_order_data);
            mTvOrderPayment = itemView.findViewById(R.id.tv_item_order_payment);
            mTvOrderStatue = itemView.findViewById(R.id.tv_item_order_state);
            mLlOrderFoot = itemView.findViewById(R.id.ll_item_order_footer);
            mTvOrderMoney = itemView.findViewById(R.id.tv_item_order_money);
            mTvOrderCancel = itemView.findViewById(R.id.tv_item_order_cancel);
            OrderSubmit = itemView.findViewById(R.id.tv_item_order_submit);
            mLlAllContent = itemView.findViewById(R.id.ll_all_content);

            // These tags are how the listener tells the three clickable views apart.
            mTvOrderCancel.setTag("cancel");
            OrderSubmit.setTag("pay");
            mLlAllContent.setTag("detail");
        }
    }

    public void removeData(int pos) {
        data.remove(pos);
        notifyItemRemoved(pos);
        // Removing only animates the deleted row. The range change rebinds the rows that shift up,
        // so their click listeners capture the new positions; for example, after removing row 2,
        // the old row 3 reports 2.
        notifyItemRangeChanged(pos, getItemCount());
    }

    public void setOnItemClickListener(JDOrderAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
