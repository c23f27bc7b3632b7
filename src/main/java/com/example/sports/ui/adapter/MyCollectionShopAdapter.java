/*
 * Shows favourite stores in a RecyclerView with picture, name, star rating, business-circle name,
 * category name, recommendation text and a marker driven by the favourite flag. getItemCount and
 * onBindViewHolder read the list from the constructor or setData. removeData and addListItem
 * change that list in place and notify the RecyclerView. setData only swaps the reference, so rows
 * change on the next notify or layout pass. Each bind attaches click and long-click listeners that
 * forward the bound position to the listener set through setOnItemClickListener.
 */
package com.example.sports.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.baselibrary.model.bean.sports.MemberClientFavorite;
import com.example.sports.R;
import com.example.sports.ui.widget.GlideUtils;
import com.github.ornolfr.ratingview.RatingView;

import java.util.List;

public class MyCollectionShopAdapter extends RecyclerView.Adapter<MyCollectionShopAdapter.ViewHolder> {
    private Context mContext;
    OnItemClickListener mClickListener;
    /**
     * The list is shared with the caller, so removeData and addListItem change the caller's list
     * too.
     */
    List<MemberClientFavorite> mMemberClientFavorites;

    public MyCollectionShopAdapter(Context context,List<MemberClientFavorite> memberClientFavorites){
        this.mContext = context;
        this.mMemberClientFavorites = memberClientFavorites;
    }

    public void setData(List<MemberClientFavorite> memberClientFavorites){
        this.mMemberClientFavorites = memberClientFavorites;
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.mClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mMemberClientFavorites.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_item_my_collection_shop,parent,false);
        RecyclerView.ViewHolder holder = new ViewHolder(view);
        return (ViewHolder)holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        MemberClientFavorite memberClientFavorite = mMemberClientFavorites.get(position);

        GlideUtils.DisplayRoundCorner(mContext,memberClientFavorite.getAppListPicture(),holder.mIvPicture,10);
        holder.mTvTitle.setText(memberClientFavorite.getName());
        // The star level is halved with float division, so a level of 9 gives 4.5 stars and 10
        // gives 5.
        holder.mRatingView.setRating(memberClientFavorite.getStarLevel()/2f);

        // The business-circle name goes into the view with the distance id.
        holder.mTvDistance.setText(memberClientFavorite.getBusinessCircleName());
        holder.mTvStoreStatus.setText(memberClientFavorite.getClientCategoryName());
        holder.mTvTip.setText(memberClientFavorite.getTuiJian());

        // When isIsFavorite is true, the marker image is shown. Otherwise it is removed from
        // layout with GONE.
        if(memberClientFavorite.isIsFavorite()){
            holder.mIvInvalid.setVisibility(View.VISIBLE);
        }else{
            holder.mIvInvalid.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClick(position,v);
            }
        });

        // The long press is reported only when a listener is registered. Returning true stops the
        // ordinary click from also firing.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mClickListener != null) {
                    mClickListener.itemLongClick(holder.itemView, position);
                }
                return true;
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView mIvPicture;
        TextView mTvTitle;
        RatingView mRatingView;
        TextView mTvDistance;
        TextView mTvStoreStatus;
        TextView mTvTip;
        ImageView mIvInvalid;

        public ViewHolder(View itemView) {
            super(itemView);
            mIvPicture = itemView.findViewById(R.id.iv_picture);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mRatingView = itemView.findViewById(R.id.rb_ratingbar);
            mTvDistance = itemView.findViewById(R.id.tv_distance);
            mTvStoreStatus = itemView.findViewById(R.id.tv_store_status);
            mTvTip = itemView.findViewById(R.id.tv_tip);
            mIvInvalid = itemView.findViewById(R.id.iv_invalid);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(int position, View view);
        void itemLongClick(View view, int position);
    }

    /**
     * position must be in range, or List.remove throws. Rows from position onward are rebound so
     * their captured positions move down by one. For example, removing index 2 of 6 leaves 5 items
     * and rebinds rows 2 to 4.
     */
    public void removeData(int position) {
        mMemberClientFavorites.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    /**
     * Appends to the existing list and redraws every row. The list must support addAll, and an
     * empty argument only triggers a redraw.
     */
    public void addListItem(List<MemberClientFavorite> list){
        mMemberClientFavorites.addAll(list);
        notifyDataSetChanged();
    }


}
