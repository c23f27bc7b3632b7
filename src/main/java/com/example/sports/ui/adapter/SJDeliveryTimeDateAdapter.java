/*
 * Shows pickup dates as single-select chips, each labelled with its month-day followed by the
 * weekday in square brackets. mPosition holds the chosen index and starts at -1. A tap on a
 * different chip stores its index, redraws every chip so only that one is red, and then reports
 * the index to the listener. setData swaps the list without resetting mPosition.
 */
package com.example.sports.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.baselibrary.model.bean.sports.SelfMentionPointlist;
import com.example.sports.R;

import java.util.List;

public class SJDeliveryTimeDateAdapter extends RecyclerView.Adapter<SJDeliveryTimeDateAdapter.ViewHolder> {

    List<SelfMentionPointlist.TimeListBean> mTimeListBean;
    Context mContext;

    public SJDeliveryTimeDateAdapter(Context mContext, List<SelfMentionPointlist.TimeListBean> mTimeListBean) {
        this.mContext = mContext;
        this.mTimeListBean = mTimeListBean;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mClickListener = listener;
    }

    /**
     * Must be set before the first chip tap, because the click handler calls it directly.
     */
    OnItemClickListener mClickListener;

    public void setData(List<SelfMentionPointlist.TimeListBean> mTimeListBean) {
        this.mTimeListBean = mTimeListBean;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.shop_item_sj_delivery_date, parent, false));
    }

    private int mPosition = -1;

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.mTvName.setText(mTimeListBean.get(position).getMonthAndDay() + "[" + mTimeListBean.get(position).getWeek() + "]");
        // Both branches set the text colour and the background, so a recycled chip never keeps the
        // red style from another date.
        if (mPosition == holder.getAdapterPosition()) {
            holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.color_dd4e40));
            holder.mTvName.setBackgroundResource(R.drawable.frame_ff_frame_red_10);
        } else {
            holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            holder.mTvName.setBackgroundResource(R.drawable.frame_fd_frame_f2_10);
        }

        // The listener is on the text view, not on itemView, so only taps on the chip itself
        // change the selection.
        holder.mTvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeat taps on the selected chip are ignored, so the listener fires once for
                // each change of selection.
                if (mPosition != position) {
                    mPosition = position;
                    notifyDataSetChanged();
                    mClickListener.onItemClick(position, v);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before any dates are loaded.
        return mTimeListBean == null ? 0 : mTimeListBean.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvName;

        public ViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
