/*
 * Shows favourite products in a RecyclerView with picture, name, sale price, struck-through cost
 * price, an optional activity tag and an invalid marker. The list comes from the constructor or
 * setData, and getItemCount and onBindViewHolder read it. removeData deletes from that same list
 * in place. Every bind installs a click and a long-click listener that forward the bound position
 * to the listener from setOnItemClickListener. The long-click path does nothing when no listener
 * is registered.
 */
package com.example.sports.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.baselibrary.model.bean.sports.CollectionPageBean;
import com.example.sports.R;
import com.example.sports.ui.widget.GlideUtils;

import java.util.List;

public class MyCollectionCommodityAdapter extends RecyclerView.Adapter<MyCollectionCommodityAdapter.ViewHolder> {

    private Context mContext;
    OnItemClickListener mClickListener;
    /**
     * The caller's list object is shared, so removeData shortens the caller's list as well.
     */
    List<CollectionPageBean.ContentBean> contentBeanList;

    public MyCollectionCommodityAdapter(Context context , List<CollectionPageBean.ContentBean> contentBeanList){
        this.mContext = context;
        this.contentBeanList = contentBeanList;
    }

    public void setData(List<CollectionPageBean.ContentBean> contentBeanList){
        this.contentBeanList = contentBeanList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.mClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return contentBeanList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_item_my_collection_commodity,parent,false);
        RecyclerView.ViewHolder holder = new ViewHolder(view);
        return (ViewHolder)holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        CollectionPageBean.ContentBean contentBean = contentBeanList.get(position);
        GlideUtils.DisplayRoundCorner(mContext,contentBean.getThumbnail(),holder.mIvPicture,10);
        holder.mTvTitle.setText(contentBean.getName());

        // A sale price of 59 and a cost price of 99 display as "¥59" and "¥99".
        holder.mTvPrice.setText("¥"+contentBean.getSalePrice());
        holder.mTvSubPrice.setText("¥"+contentBean.getCostPrice());
        // Strikes through the cost price, added to the paint's existing flags.
        holder.mTvSubPrice.getPaint().setFlags(holder.mTvSubPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // A null or empty activity name hides the tag with GONE, so the tag takes no space in the
        // row.
        if(!TextUtils.isEmpty(contentBean.getActivityName())){
            holder.mTvActivity.setVisibility(View.VISIBLE);
            holder.mTvActivity.setText(contentBean.getActivityName());
        }else{
            holder.mTvActivity.setVisibility(View.GONE);
        }
        // Both branches set visibility, so a recycled row always shows this item's invalid state.
        if(contentBean.isInvalid()){
            holder.mIvInvalid.setVisibility(View.VISIBLE);
        }else{
            holder.mIvInvalid.setVisibility(View.GONE);
        }

        // The listeners are replaced on every bind and capture the position given to this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClick(position,v);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mClickListener != null) {
                    mClickListener.itemLongClick(holder.itemView, position);
                }
                // Returning true consumes the long press, so the ordinary click does not also
                // fire.
                return true;
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView mIvPicture;
        TextView mTvTitle;
        TextView mTvPrice;
        TextView mTvSubPrice;
        ImageView mIvInvalid;
        TextView mTvActivity;

        public ViewHolder(View itemView) {
            super(itemView);
            mIvPicture = itemView.findViewById(R.id.iv_picture);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mTvPrice = itemView.findViewById(R.id.tv_price);
            mTvSubPrice = itemView.findViewById(R.id.tv_sub_price);
            mIvInvalid = itemView.findViewById(R.id.iv_invalid);
            mTvActivity = itemView.findViewById(R.id.tv_activity);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(int position, View view);
        void itemLongClick(View view, int position);
    }

    /**
     * position must be in 0..size-1, or List.remove throws IndexOutOfBoundsException.
     * notifyItemRemoved animates the removal, and notifyItemRangeChanged rebinds the rows from
     * position onward so their listeners capture the shifted positions. For example, removing
     * index 1 from 5 items leaves 4 items, and rows 1 to 3 rebind.
     */
    public void removeData(int position) {
        contentBeanList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }
}
