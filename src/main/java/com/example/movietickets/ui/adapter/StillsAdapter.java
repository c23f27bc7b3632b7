/*
 * Shows film still images from a list of URL strings and sizes every cell so that about three and
 * a half fit across the screen width. Taps go to a listener of type
 * CinemaHallAdapter.OnItemClickListener, which is set through setOnItemClickListener and
 * re-attached to the item view on every bind.
 */
package com.example.movietickets.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.example.movietickets.R;
import com.example.movietickets.ui.utils.CommonUtils;

import java.util.List;

public class StillsAdapter extends RecyclerView.Adapter<StillsAdapter.ViewHolder> {
    List<String> mStillsList;
    Context mContext;
    /**
     * Read at tap time, so it can be set any time before the first tap; it has no null check when
     * called.
     */
    CinemaHallAdapter.OnItemClickListener mClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view);
    }

    public StillsAdapter(Context context, List<String> list) {
        mStillsList = list;
        mContext = context;
    }

    public void setOnItemClickListener(CinemaHallAdapter.OnItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.movietickets_stills, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // each still takes 1/3.5 of the screen width minus 15dp
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams((int) ((mContext.getResources().getDisplayMetrics().widthPixels - CommonUtils.dip2px(mContext, 15.0F)) / 3.5F)
                        , ViewGroup.LayoutParams.MATCH_PARENT);
        // For example, on a 1080px screen where dip2px returns 45 for 15dp, the width is (1080 -
        // 45) / 3.5 = 295.7, truncated to 295px, and the height matches the parent.
        holder.mLLStills.setLayoutParams(params);
        // Glide loads each URL using the application context, so the request is not tied to an
        // activity lifecycle.
        Glide.with(mContext.getApplicationContext()).load(mStillsList.get(position).toString()).into(holder.mIvStills);
        // A new listener is created on each bind and replaces the one from the row's previous
        // binding.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClick(v);
            }
        });


    }

    @Override
    public int getItemCount() {
        return mStillsList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvStills;
        LinearLayout mLLStills;


        public ViewHolder(View view) {
            super(view);
            mIvStills = view.findViewById(R.id.iv_stills);
            mLLStills = view.findViewById(R.id.ll_stills);
        }
    }
}
