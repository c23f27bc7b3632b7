/*
 * Lists the cinemas of a film's cinema groups. Each row shows a name, the lowest price framed by a
 * yuan sign and 起, the distance, the trade area, and the recent show times joined into one line.
 * Row taps go to an OnItemClickListener installed once per holder, and that listener is called
 * without a null check, so it must be set before the first tap.
 */
package com.example.movietickets.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.baselibrary.model.bean.movietticket.GetDetailById;
import com.example.movietickets.R;

import java.util.List;

public class MovieDetailsFragmentAdapter extends RecyclerView.Adapter<MovieDetailsFragmentAdapter.ViewHolder> {
    List<GetDetailById.CinemaGroupsBean.CinemasBean> mCinemasBeanList;
    Context mContext;
    OnItemClickListener mClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view);
    }

    public void setOnItemClickListener(OnItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    public MovieDetailsFragmentAdapter(Context context, List<GetDetailById.CinemaGroupsBean.CinemasBean> list) {
        mCinemasBeanList = list;
        mContext = context;
    }


    @Override
    public MovieDetailsFragmentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.movietickets_item_movie_detail_fragment, parent, false);
        RecyclerView.ViewHolder holder = new MovieDetailsFragmentAdapter.ViewHolder(view);
        // Wired at creation so that rebinding a recycled row does not stack listeners; only the
        // tapped view reaches the listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClick(v);
            }
        });
        return (MovieDetailsFragmentAdapter.ViewHolder) holder;
    }

    @Override
    public void onBindViewHolder(MovieDetailsFragmentAdapter.ViewHolder holder, int position) {
        GetDetailById.CinemaGroupsBean.CinemasBean data = mCinemasBeanList.get(position);
        holder.mTvName.setText(data.getName());
        // The lowest price is inserted in its own string form, so a value of 30 would read ￥30起.
        holder.mTvPrice.setText("￥" + data.getLowestPrice() + "起");
        holder.mTvDistance.setText(data.getDistance());
        holder.mTvTradeArea.setText(data.getTradeArea());
        // join the recent show times with "/"
        StringBuffer sb = new StringBuffer();
        // getRecentShowTimes must not return null, since the loop would throw; an empty list
        // leaves sb empty.
        for (String s : data.getRecentShowTimes()) {
            sb.append(s.toString() + "/");
        }
        // For example, 10:00 and 12:30 build 10:00/12:30/, and the trailing slash is dropped to
        // give 10:00/12:30; with no times nothing is deleted, and a single empty entry leaves a
        // lone / because its length is 1.
        if (sb.length() > 1) {
            sb.deleteCharAt(sb.length() - 1);
        }
        // StringBuffer is a CharSequence, so setText accepts it without conversion.
        holder.mLlDetail.setText(sb);

    }

    @Override
    public int getItemCount() {
        return mCinemasBeanList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvName;
        TextView mTvDistance;
        TextView mTvTradeArea;
        TextView mTvPrice;
        TextView mLlDetail;

        public ViewHolder(View view) {
            super(view);
            mTvName = view.findViewById(R.id.tv_name);
            mTvDistance = view.findViewById(R.id.tv_distance);
            mTvTradeArea = view.findViewById(R.id.tv_tradeArea);
            mTvPrice = view.findViewById(R.id.tv_price);
            mLlDetail = view.findViewById(R.id.ll_detail_fragment);
        }
    }


}
