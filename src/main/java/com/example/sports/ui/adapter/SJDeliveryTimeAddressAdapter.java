/*
 * Lists pickup points as single-select cards showing each point's name, address and phone.
 * mPosition holds the chosen index. Tapping a different card stores its index, redraws the whole
 * list so only that card turns red, and then reports the index to the listener set through
 * setOnItemClickListener. The phone icon opens the dialer with that point's number. setData
 * replaces the list and redraws, but mPosition is kept.
 */
package com.example.sports.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.baselibrary.model.bean.sports.SelfMentionPointlist;
import com.example.sports.R;

import java.util.List;

public class SJDeliveryTimeAddressAdapter extends RecyclerView.Adapter<SJDeliveryTimeAddressAdapter.ViewHolder> {

    /**
     * Can be null: getItemCount reports 0 for a null list, so nothing is bound until data arrives.
     */
    List<SelfMentionPointlist.SelfMentionPointOutBean> mSelfMentionPointOutBean;
    Context mContext;

    public SJDeliveryTimeAddressAdapter(Context mContext, List<SelfMentionPointlist.SelfMentionPointOutBean> mSelfMentionPointOutBean) {
        this.mContext = mContext;
        this.mSelfMentionPointOutBean = mSelfMentionPointOutBean;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mClickListener = listener;
    }

    /**
     * Must be set before the first card tap, because the click handler calls it directly.
     */
    OnItemClickListener mClickListener;


    public void setData(List<SelfMentionPointlist.SelfMentionPointOutBean> mSelfMentionPointOutBean) {
        this.mSelfMentionPointOutBean = mSelfMentionPointOutBean;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.shop_item_sj_delivery_address, parent, false));
    }


    /**
     * -1 means no selection, so every card starts in the grey style until the first tap.
     */
    private int mPosition = -1;

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.mTvName.setText(mSelfMentionPointOutBean.get(position).getName());
        holder.mTvAddress.setText("地址：" + mSelfMentionPointOutBean.get(position).getAllAddress());
        holder.mTvPhone.setText("电话：" + mSelfMentionPointOutBean.get(position).getPhone());
        // Both branches set the colours and the background, because a recycled holder may still
        // have the selected style from another position.
        if (mPosition == holder.getAdapterPosition()) {
            holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.color_dd4e40));
            holder.mTvAddress.setTextColor(mContext.getResources().getColor(R.color.color_dd4e40));
            holder.mTvPhone.setTextColor(mContext.getResources().getColor(R.color.color_dd4e40));
            holder.mRlAll.setBackgroundResource(R.drawable.frame_ff_frame_red_10);
        } else {
            holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            holder.mTvAddress.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            holder.mTvPhone.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            holder.mRlAll.setBackgroundResource(R.drawable.frame_fd_frame_f2_10);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the card that is already selected does nothing: no redraw and no
                // callback. For example, with mPosition at -1, tapping index 2 sets mPosition to
                // 2. Every row then rebinds, card 2 turns red, and the listener receives 2.
                if (mPosition != position) {
                    mPosition = position;
                    notifyDataSetChanged();
                    mClickListener.onItemClick(position, v);
                }
            }
        });

        holder.mIvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in, and the user still
                // places the call.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:" + mSelfMentionPointOutBean.get(position).getPhone()));
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so setData(null) clears the cards without throwing.
        return mSelfMentionPointOutBean == null ? 0 : mSelfMentionPointOutBean.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvName, mTvAddress, mTvPhone;
        ImageView mIvPhone;
        RelativeLayout mRlAll;

        public ViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvAddress = itemView.findViewById(R.id.tv_address);
            mTvPhone = itemView.findViewById(R.id.tv_phone);
            mIvPhone = itemView.findViewById(R.id.iv_phone);
            mRlAll = itemView.findViewById(R.id.rl_all);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
