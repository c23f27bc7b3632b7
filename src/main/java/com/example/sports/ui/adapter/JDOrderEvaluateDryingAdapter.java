/*
 * Shows the goods of one order in the same row layout that JDOrderEvaluateAdapter uses, with the
 * price always visible and a count after an x. The button label comes from mType and the item's
 * commented flag: 查看评价 (view review) or 晒单评价 (post a review) when mType is 0, and 申请售后 (apply for
 * after-sale) otherwise. No click listeners are attached, so the button only shows a label.
 */
package com.example.sports.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.baselibrary.model.bean.sports.GoodsListBean;
import com.example.sports.R;
import com.example.sports.ui.widget.GlideUtils;

import java.util.List;

public class JDOrderEvaluateDryingAdapter extends RecyclerView.Adapter<JDOrderEvaluateDryingAdapter.ViewHolder> {
    /**
     * Kept by reference; getItemCount reads its current size.
     */
    List<GoodsListBean> goodsListBeanList;
    private Context mContext;
    int mType;//0-评价 其他-申请售后

    public JDOrderEvaluateDryingAdapter(Context mContext, List<GoodsListBean> goodsListBeanList, int type) {
        this.mContext = mContext;
        this.goodsListBeanList = goodsListBeanList;
        this.mType = type;
    }

    @Override
    public int getItemCount() {
        return goodsListBeanList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_item_order_evaluate, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GoodsListBean goodsListBean = goodsListBeanList.get(position);
        GlideUtils.DisplayRoundCorner(mContext, goodsListBean.getImages(), holder.mIvPicture, 10);
        holder.mTvTitle.setText(goodsListBean.getName());
        holder.mTvSubTitle.setText(goodsListBean.getSkuName());
        // The price is always shown here, unlike JDOrderEvaluateAdapter, which hides it for card
        // orders.
        holder.mTvPrice.setText("¥" + goodsListBean.getPrice());
        holder.mTvNum.setText("x" + goodsListBean.getNum());
        // Example: with mType 0, an item whose isIsCommented() is true gets 查看评价, and one whose
        // value is false gets 晒单评价.
        if (mType == 0) {
            if (goodsListBean.isIsCommented()) {
                holder.mBtPayment.setText("查看评价");
            } else {
                holder.mBtPayment.setText("晒单评价");
            }
        } else {
            // Any mType other than 0 gives every row the same after-sale label.
            holder.mBtPayment.setText("申请售后");
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvPicture;  // 标题图片
        TextView mTvTitle;  // 标题
        TextView mTvSubTitle; // 子标题：颜色、尺码
        TextView mTvPrice;  // 价格
        TextView mTvNum;  // 数量
        TextView mBtPayment;  // 操作按钮

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mIvPicture = itemView.findViewById(R.id.iv_picture);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mTvSubTitle = itemView.findViewById(R.id.tv_sub_title);
            mTvPrice = itemView.findViewById(R.id.tv_price);
            mTvNum = itemView.findViewById(R.id.tv_num);
            mBtPayment = itemView.findViewById(R.id.bt_payment);
        }
    }
}
