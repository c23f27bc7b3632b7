/*
 * Lists movie tickets with a poster, film name, showtime with show type, cinema and seats, and
 * greys out rows whose isIsShow flag is set while marking them with a projection image. Tapping a
 * row's mLlAll view uses CC to call the CinemaTicketActivity action of the movietickets_main
 * component, passing cached coordinates and the ticket's billcode. setList swaps the backing list
 * and redraws every row. The OnItemClickListener is copied into each holder when that holder is
 * created, so it has to be set before rows are first laid out.
 */
package com.example.movietickets.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.bumptech.glide.Glide;
import com.example.baselibrary.model.bean.movietticket.MovieVoucherList;
import com.example.baselibrary.utils.CoordinateCache;
import com.example.movietickets.R;

import java.util.List;

public class MoiveListAdapter extends RecyclerView.Adapter<MoiveListAdapter.ViewHolder> {
    List<MovieVoucherList.DataBean> mDataBeans;
    Context mContext;
    /**
     * Read only in onCreateViewHolder, so setting it later does not reach holders that already
     * exist.
     */
    OnItemClickListener mClickListener;

    public interface OnItemClickListener {
       /**
        * Receives the holder's adapter position at tap time together with the tapped view.
        */
       void onItemClick(int position, View itemView);
    }

    public MoiveListAdapter(Context context, List<MovieVoucherList.DataBean> list) {
        mDataBeans = list;
        mContext = context;
    }

    /**
     * Replaces the reference without copying it, and notifyDataSetChanged rebinds every visible
     * row without item change animations.
     */
    public void setList(List<MovieVoucherList.DataBean> list) {
        this.mDataBeans = list;
        notifyDataSetChanged();
    }
    public void setOnItemClickListener(OnItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_movie_ticket, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The listener is captured per holder at this moment rather than looked up from the
        // adapter on each click.
        holder.mOnItemClickListener = mClickListener;
        return holder;
    }

    @Override
    public void onBindViewHolder(MoiveListAdapter.ViewHolder holder, int position) {
        final MovieVoucherList.DataBean mData = mDataBeans.get(position);
        Glide.with(mContext.getApplicationContext()).load(mData.getFilmpicture()).into(holder.mIvImg);
        holder.mTvName.setText(mData.getFilmname());
        // The showtime string and show type are concatenated with no separator between them.
        holder.mTvData.setText(mData.getShowtimeStr()+mData.getShowtype());
        holder.mTvAddress.setText(mData.getCinemaName());
        holder.mTvSeat.setText(mData.getSeatInfoStr());
        // Rows with isIsShow set get the projection mark and grey text, and others hide the mark
        // and use dark text; both branches set state because holders are recycled.
        if (mData.isIsShow()) {
            holder.mIvUsed.setVisibility(View.VISIBLE);
            holder.mIvUsed.setImageResource(R.mipmap.movie_projection);
            setColor(holder, false);
        } else {
            holder.mIvUsed.setVisibility(View.GONE);
            setColor(holder, true);
        }
        // Set on every bind, this replaces the listener the holder put on mLlAll in its
        // constructor and captures this row's mData for the call.
        holder.mLlAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The coordinates come from CoordinateCache with 0 as the default, and the longLat
                // parameter is read from the latLng key; the callback runs on the main thread and
                // ignores the result.
                CC.obtainBuilder("movietickets_main")
                        .setActionName("CinemaTicketActivity")
                        .addParam("longLng", CoordinateCache.getFloat("longLng", 0, mContext))
                        .addParam("longLat", CoordinateCache.getFloat("latLng", 0, mContext))
                        .addParam("billcode", mData.getBillcode())
                        .build()
                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                            @Override
                            public void onResult(CC cc, CCResult result) {

                            }
                        });
            }
        });

    }

    /**
     * When b is true, the name turns 333333 and the other three texts 666666; when b is false, all
     * four texts turn 999999. Only these four TextViews are recoloured.
     */
    public void setColor(ViewHolder holder, boolean b) {
        if (b) {
            holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.movietickets_color_333333));
            holder.mTvData.setTextColor(mContext.getResources().getColor(R.color.movietickets_color_666666));
            holder.mTvAddress.setTextColor(mContext.getResources().getColor(R.color.movietickets_color_666666));
            holder.mTvSeat.setTextColor(mContext.getResources().getColor(R.color.movietickets_color_666666));

        } else {
            holder.mTvName.setTextColor(mContext.getResources().getColor(R.color.movietickets_color_999999));
            holder.mTvData.setTextColor(mContext.getResources().getColor(R.color.movietickets_color_999999));
            holder.mTvAddress.setTextColor(mContext.getResources().getColor(R.color.movietickets_color_999999));
            holder.mTvSeat.setTextColor(mContext.getResources().getColor(R.color.movietickets_color_999999));
        }
    }

    @Override
    public int getItemCount() {
        return mDataBeans.size();
    }

    /**
     * Listens on mLlAll itself and forwards the current adapter position to the listener copied in
     * at creation.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        ImageView mIvImg;
        ImageView mIvUsed;
        TextView mTvName;
        TextView mTvData;
        TextView mTvAddress;
        TextView mTvSeat;
        LinearLayout mLlAll;
        MoiveListAdapter.OnItemClickListener mOnItemClickListener;
        public ViewHolder(View view) {
            super(view);
            mTvName = view.findViewById(R.id.tv_name);
            mTvData = view.findViewById(R.id.tv_date);
            mTvSeat = view.findViewById(R.id.tv_seat);
            mTvAddress = view.findViewById(R.id.tv_address);
            mIvImg = view.findViewById(R.id.iv_img);
            mIvUsed = view.findViewById(R.id.iv_used);
            mLlAll = view.findViewById(R.id.ll_all);
            mLlAll.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION (-1) if the row's position is not known at
            // tap time, and that value is passed on unchanged.
            mOnItemClickListener.onItemClick(getAdapterPosition(), v);

        }
    }
}
