/*
 * Lists the goods of one order, each row with a single action button whose target depends on
 * mType. When mType is 0, the button opens the review screen through the CC component "shop_main";
 * the label and the "type" param depend on whether the item has been reviewed. For any other
 * mType, the button starts JDOrderAftermarketActivity to apply for after-sale service. Both paths
 * pass the order's billId and the tapped item as a Gson JSON string. Card orders hide the price
 * and also pass isCard to the after-sale screen.
 */
package com.example.sports.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.model.bean.sports.GoodsListBean;
import com.example.sports.R;
import com.example.sports.ui.activity.JDOrderAftermarketActivity;
import com.example.sports.ui.widget.GlideUtils;
import com.google.gson.Gson;

import java.util.List;

public class JDOrderEvaluateAdapter extends RecyclerView.Adapter<JDOrderEvaluateAdapter.ViewHolder> {
    /**
     * Kept by reference; the click handlers read the item from this list at tap time, not the one
     * bound.
     */
    List<GoodsListBean> goodsListBeanList;
    private Context mContext;
    int mType;//0-评价 其他-申请售后
    /**
     * Passed unchanged as "billId" to whichever screen a button opens.
     */
    String billId;
    /**
     * Hides every price when true, and is forwarded as the "isCard" extra on the after-sale path.
     */
    boolean isCard;

    public JDOrderEvaluateAdapter(Context mContext, List<GoodsListBean> goodsListBeanList, int type, String billId, boolean isCard) {
        this.mContext = mContext;
        this.goodsListBeanList = goodsListBeanList;
        this.mType = type;
        this.billId = billId;
        this.isCard = isCard;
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
        GlideUtils.DisplayRoundCorner(mContext,goodsListBean.getImages(),holder.mIvPicture,10);
        holder.mTvTitle.setText(goodsListBean.getName());
        holder.mTvSubTitle.setText(goodsListBean.getSkuName());
        // Both branches set visibility because the holder may be reused for the other kind of row.
        if(isCard){
            holder.mTvPrice.setVisibility(View.GONE);
        }else{
            holder.mTvPrice.setVisibility(View.VISIBLE);
            holder.mTvPrice.setText("¥" + goodsListBean.getPrice());
        }

        holder.mTvNum.setText("x" + goodsListBean.getNum());
        // A new click listener is set on every bind, replacing the one left by the item this
        // holder showed before.
        if (mType == 0) {
            // Both branches call the same component action. The "type" param is 1 for a goods item
            // that is already commented (view its evaluation) and 0 for one that is not (write
            // one), as the review screen reads it.
            if (goodsListBean.isIsCommented()) {
                holder.mBtPayment.setText("查看评价");
                //跳转到评价详情页面
                holder.mBtPayment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The call is asynchronous and its callback has an empty body, so nothing
                        // happens in this list when the review screen returns.
                        CC.obtainBuilder("shop_main")
                                .setActionName("JDOrderEvaluateDryingListActivity")
                                .addParam("billId", billId)
                                .addParam("type", 1)
                                .addParam("data", new Gson().toJson(goodsListBeanList.get(position)))
                                .build()
                                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                    @Override
                                    public void onResult(CC cc, CCResult result) {

                                    }
                                });
                    }
                });
            } else {
                holder.mBtPayment.setText("晒单评价");
                //跳转到对应页面
                holder.mBtPayment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same call as above; only the "type" param differs, 0 here.
                        CC.obtainBuilder("shop_main")
                                .setActionName("JDOrderEvaluateDryingListActivity")
                                .addParam("billId", billId)
                                .addParam("type", 0)
                                .addParam("data", new Gson().toJson(goodsListBeanList.get(position)))
                                .build()
                                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                    @Override
                                    public void onResult(CC cc, CCResult result) {

                                    }
                                });
                    }
                });
            }
        } else {
            holder.mBtPayment.setText("申请售后");
            //跳转到售后界面并且填写申请售后表
            holder.mBtPayment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item travels as a JSON string, so the receiving screen must parse it
                    // back with Gson. The "type" extra is always 0 on this path.
                    mContext.startActivity(new Intent(mContext, JDOrderAftermarketActivity.class).
                            putExtra("billId",billId).putExtra("type",0).putExtra("isCard",isCard).putExtra("data", new Gson().toJson(goodsListBeanList.get(position))));
                }
            });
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
