/*
 * Adapts a list of GetCinemaList entries to RecyclerView rows that show the cinema's name, lowest
 * price, distance, trade area, and a promotion title and image. The list is kept by reference, so
 * changes the caller makes appear once the caller notifies the adapter. Row clicks pass only the
 * clicked view to the listener given to setOnItemClickListener, so the receiver has to work out
 * the position itself. That listener must be set before any row is tapped.
 */
package com.example.movietickets.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.baselibrary.model.bean.movietticket.GetCinemaList;
import com.example.movietickets.R;

import java.util.List;

public class CinemaAdapter extends RecyclerView.Adapter<CinemaAdapter.ViewHolder> {

    List<GetCinemaList> mCinemaList;
    Context mContext;

    public CinemaAdapter(Context mContext,List<GetCinemaList> mList){
        mCinemaList=mList;
        this.mContext=mContext;
    }

    @Override
    public CinemaAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot false lets RecyclerView add the row itself while the parent's layout params
        // are still applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.movietickets_item_cinema, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        // The listener is attached once per created holder, not per bind, so recycled rows keep
        // it; mClickListener is read at click time, so a listener set later still takes effect.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClick(v);

            }
        });
        return holder;

    }

    @Override
    public void onBindViewHolder(CinemaAdapter.ViewHolder holder, int position) {
        GetCinemaList mCinema = mCinemaList.get(position);
        holder.mTvName.setText(""+mCinema.getCinemaName());
        // For example, a lowest price of 35 is shown as ￥35起.
        holder.mTvPrice.setText("￥"+mCinema.getLowestPrice()+"起");
        holder.mTvDistance.setText(mCinema.getDistance());
        holder.mTvTradeArea.setText(mCinema.getTradeArea());
        holder.mTvPreferTitle.setText(mCinema.getPreferTitle());
        // Glide loads with the application context, so the request is not tied to mContext's
        // lifecycle; a new load into the same view replaces the old one when a row is recycled.
        Glide.with(mContext.getApplicationContext())
                .load(mCinema.getPreferImg())
                .into(holder.mIvPrefer);

    }

    @Override
    public int getItemCount() {
        return mCinemaList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view);
    }

    OnItemClickListener mClickListener;

    public void setOnItemClickListener( OnItemClickListener listener) {
        this.mClickListener = listener;
    }

    /**
     * Finds each child view once, when the holder is created, so binding does not search the view
     * tree again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvName;
        TextView mTvDistance;
        TextView mTvTradeArea;
        TextView mTvPrice;
        ImageView mIvPrefer;
        TextView mTvPreferTitle;
        public ViewHolder(View view) {
            super(view);
            mTvName=view.findViewById(R.id.tv_name);
            mTvDistance=view.findViewById(R.id.tv_distance);
            mTvTradeArea=view.findViewById(R.id.tv_tradeArea);
            mTvPrice=view.findViewById(R.id.tv_price);
            mIvPrefer=view.findViewById(R.id.iv_prefer);
            mTvPreferTitle=view.findViewById(R.id.tv_prefer_title);
        }
    }
}
