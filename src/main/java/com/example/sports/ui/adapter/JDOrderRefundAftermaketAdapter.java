/*
 * Shows refund and after-sales records in a RecyclerView, one row per content bean, using the
 * shop_item_order_evaluate row layout. The list comes from the constructor or setData.
 * getItemCount and onBindViewHolder read that list directly, and setData swaps the reference and
 * redraws every row. onCreateViewHolder attaches one click listener per holder, which passes the
 * holder's current position to the listener registered through setOnItemClickListener.
 * onBindViewHolder fills the picture, texts, time, state icon and label, and sets the same button
 * text on every row.
 */
package com.example.sports.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.baselibrary.model.bean.sports.RefundAftermarket;
import com.example.sports.R;
import com.example.sports.ui.widget.GlideUtils;

import java.util.List;

public class JDOrderRefundAftermaketAdapter extends RecyclerView.Adapter<JDOrderRefundAftermaketAdapter.ViewHolder>{

    /**
     * Passed to GlideUtils so the thumbnail loads against this context.
     */
    private Context mContext;
    OnItemClickListener mClickListener;
    /**
     * Held by reference, not copied, so later changes the caller makes to this list show up on the
     * next bind.
     */
    List<RefundAftermarket.ContentBean> mContentBeanList;

    public JDOrderRefundAftermaketAdapter(Context context, List<RefundAftermarket.ContentBean> contentBeanList){
        this.mContext = context;
        this.mContentBeanList = contentBeanList;
    }

    public void setData(List<RefundAftermarket.ContentBean> contentBeanList){
        this.mContentBeanList = contentBeanList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.mClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mContentBeanList.size();
    }

    @Override
    public JDOrderRefundAftermaketAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_item_order_evaluate,parent,false);
        // The listener is attached once per inflated holder, not on every bind. It asks the holder
        // for its position at click time, so a recycled holder reports the row it currently shows.
        final RecyclerView.ViewHolder holder = new ViewHolder(view);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClick(holder.getPosition(),v);
            }
        });
        return (ViewHolder)holder;
    }

    @Override
    public void onBindViewHolder(JDOrderRefundAftermaketAdapter.ViewHolder holder, int position) {
        RefundAftermarket.ContentBean contentBean = mContentBeanList.get(position);

        // Both status views are made visible on every bind, so a recycled holder never keeps a
        // hidden state.
        holder.mRlStatus.setVisibility(View.VISIBLE);
        holder.mViewStatus.setVisibility(View.VISIBLE);

        // Loads the thumbnail with a corner radius of 10 through GlideUtils.
        GlideUtils.DisplayRoundCorner(mContext,contentBean.getThumbnail(),holder.mIvPicture,10);
        holder.mTvTitle.setText(contentBean.getSkuName());
        holder.mTvSubTitle.setText(contentBean.getDims());
        // A price of 99.5 and a quantity of 2 display as "¥99.5" and "x2".
        holder.mTvPrice.setText("¥"+contentBean.getPrice());
        holder.mTvNum.setText("x"+contentBean.getQuantity());

        holder.mRlStatus.setVisibility(View.VISIBLE);
        holder.mTvTime.setText(contentBean.getCreateTime());
        // States 1, 2 and 3 map to return, exchange and repair. Any other state clears both icon
        // and label.
        if(contentBean.getState() == 1){
            holder.mIvStatus.setBackgroundResource(R.mipmap.return_goods);
            holder.mTvStatus.setText("退货");
        }else if(contentBean.getState() == 2){
            holder.mIvStatus.setBackgroundResource(R.mipmap.exchange_goods);
            holder.mTvStatus.setText("换货");
        }else if(contentBean.getState() == 3){
            holder.mIvStatus.setBackgroundResource(R.mipmap.repair);
            holder.mTvStatus.setText("维修");
        }else{
            // Resource id 0 removes the background, so no icon is left over from a previous
            // binding of this holder.
            holder.mIvStatus.setBackgroundResource(0);
            holder.mTvStatus.setText("");
        }

        holder.mBtPayment.setText("售后详情");
    }

    /**
     * Looks up every child view once per inflated row, so binding does not repeat findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView mIvPicture;
        TextView mTvTitle;
        TextView mTvSubTitle;
        TextView mTvPrice;
        TextView mTvNum;
        TextView mBtPayment;
        TextView mTvTime;
        RelativeLayout mRlStatus;
        TextView mViewStatus;
        TextView mTvStatus;
        ImageView mIvStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            mIvPicture = itemView.findViewById(R.id.iv_picture);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mTvSubTitle = itemView.findViewById(R.id.tv_sub_title);
            mTvPrice = itemView.findViewById(R.id.tv_price);
            mTvNum = itemView.findViewById(R.id.tv_num);
            mBtPayment = itemView.findViewById(R.id.bt_payment);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTvStatus = itemView.findViewById(R.id.tv_status);
            mRlStatus = itemView.findViewById(R.id.rl_status);
            mViewStatus = itemView.findViewById(R.id.view_status);
            mIvStatus = itemView.findViewById(R.id.iv_status);
        }
    }

    /**
     * Receives the adapter position and the tapped row view.
     */
    public interface OnItemClickListener{
        void onItemClick(int position, View view);
    }

}
