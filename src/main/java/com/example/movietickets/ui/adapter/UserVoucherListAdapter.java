/*
 * Binds user voucher beans to RecyclerView rows, each showing an image, the name with a fixed
 * suffix, a valid date and a status icon. A row counts as used (type 2), expired or usable,
 * checked in that order, and this choice sets both the icon and the name colour. Tapping a row's
 * outer layout opens UseVoucherTicketActivity with that row's bean.
 */
package com.example.movietickets.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.baselibrary.model.bean.movietticket.GetUserVoucherList;
import com.example.movietickets.R;
import com.example.movietickets.ui.activity.UseVoucherTicketActivity;

import java.util.List;

public class UserVoucherListAdapter extends RecyclerView.Adapter<UserVoucherListAdapter.ViewHolder> {
    List<GetUserVoucherList> mData;
    Context mContext;
    public UserVoucherListAdapter(Context context, List<GetUserVoucherList> data) {
        mData = data;
        mContext = context;
    }
    /**
     * Swaps the list reference instead of copying items, then rebinds every row, so getItemCount
     * and binding read the new list from here on.
     */
    public void setList(List<GetUserVoucherList> data){
        mData = data;
        this.notifyDataSetChanged();
    }
    OnItemClickListener mClickListener;

    public void setOnItemClickListener(OnItemClickListener listener){
        mClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_vocuther_ticket, parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        // Each holder gets the listener as it stands when the holder is created, so holders made
        // before setOnItemClickListener keep the earlier value.
        viewHolder.mOnItemClickListener = mClickListener;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        GetUserVoucherList bean = mData.get(position);
        Glide.with(mContext.getApplicationContext()).load(bean.getListImageUrl()).into(holder.mIvImg);
        holder.mTvName.setText(bean.getName()+"-兑换券");
        holder.mTvData.setText(bean.getValidDate());
        // Type 2 is checked before expiry, so a used voucher shows the used icon even if it is
        // also expired; only vouchers that are neither get the QR-code icon and the true colour.
        if(bean.getType() == 2){
            holder.mIvUsed.setImageResource(R.mipmap.movie_used);
            setColor(holder,false);
        }else if(bean.isIsExpired()){
            holder.mIvUsed.setImageResource(R.mipmap.movie_expired);
            setColor(holder,false);
        }else{
            holder.mIvUsed.setImageResource(R.mipmap.movie_qr_code);
            setColor(holder,true);
        }
        holder.mLlAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when this row was bound and passes the bean at that
                // index under the key GetUserVoucherList.
                Intent intent = new Intent(mContext, UseVoucherTicketActivity.class);
                intent.putExtra("GetUserVoucherList",mData.get(position));
                mContext.startActivity(intent);
            }
        });
    }
    /**
     * Passing true applies the color_333333 resource and false applies color_666666;
     * onBindViewHolder passes true only for vouchers that are neither used nor expired.
     */
    public void setColor(ViewHolder holder,boolean isexpired){
        if(isexpired){
            holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.movietickets_color_333333));
        }else{
            holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.movietickets_color_666666));
        }
    }
    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView mTvName,mTvData;
        ImageView mIvImg,mIvUsed;
        LinearLayout mLlAll;
        OnItemClickListener mOnItemClickListener;

        public ViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvData = itemView.findViewById(R.id.tv_date);
            mIvImg = itemView.findViewById(R.id.iv_img);
            mIvUsed = itemView.findViewById(R.id.iv_used);
            mLlAll = itemView.findViewById(R.id.ll_all);
        }

        @Override
        public void onClick(View v) {
            // Forwards the clicked view and the holder's current adapter position, which is
            // RecyclerView.NO_POSITION if the row has been removed.
            mOnItemClickListener.onItemClick(getAdapterPosition(),v);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(int postion, View view);
    }
}
