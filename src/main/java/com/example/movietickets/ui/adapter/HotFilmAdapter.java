/*
 * Binds GetHotFilms items to cards with a poster, a title, a grade and a presale badge, and
 * forwards card taps to an OnItemClickListener. A grade of exactly 0 counts as no grade: its text
 * is cleared and the grade block is hidden. Each bind reads the list element at the given position
 * and sets every field, so recycled cards never show stale values.
 */
package com.example.movietickets.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.baselibrary.model.bean.movietticket.GetHotFilms;
import com.example.movietickets.R;

import java.util.List;

public class HotFilmAdapter extends RecyclerView.Adapter<HotFilmAdapter.ViewHolder> {
    List<GetHotFilms> mHotFilmsList;
    Context mContext;
    /**
     * Read only when a tapped card is handled, so it can be set at any time before the first tap.
     */
    OnItemClickListener mClickListener;
    public interface OnItemClickListener {
        void onItemClick(View view);
    }
    public HotFilmAdapter(Context context, List<GetHotFilms> list) {
        mHotFilmsList = list;
        mContext = context;
    }
    public void setOnItemClickListener(OnItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }


    @Override
    public HotFilmAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.movietickets_item_hot_film, parent, false);
        RecyclerView.ViewHolder holder = new ViewHolder(view);
        // Attached once per holder at creation; the listener gets only the tapped itemView, not
        // the adapter position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No null check here, so a tap before setOnItemClickListener throws a
                // NullPointerException.
                mClickListener.onItemClick(v);
            }
        });
        return (ViewHolder) holder;
    }

    @Override
    public void onBindViewHolder(HotFilmAdapter.ViewHolder holder, int position) {
        Glide.with(mContext.getApplicationContext()).load(mHotFilmsList.get(position).getPosterImg()).into(holder.mIvHot);
        holder.mTvTitle.setText(mHotFilmsList.get(position).getFilmName());
        // Float concatenation gives, for example, 8.5 as 8.5分 and 8 as 8.0分, while a grade of 0f
        // yields an empty string.
        holder.mTvGrade.setText(mHotFilmsList.get(position).getGrade()==0f?"":mHotFilmsList.get(position).getGrade()+"分");
        // GONE rather than INVISIBLE means an ungraded film's grade block takes no space in the
        // card.
        holder.mRGrade.setVisibility(mHotFilmsList.get(position).getGrade()==0f? View.GONE: View.VISIBLE);
        // Reset in both branches because holders are recycled between films with different presale
        // flags.
        if (mHotFilmsList.get(position).isIsPreSale()){
            holder.mIvPresell.setVisibility(View.VISIBLE);
        }else{
            holder.mIvPresell.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return mHotFilmsList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvHot;
        TextView mTvTitle;
        TextView mTvGrade;
        TextView mIvPresell;
        RelativeLayout mRGrade;

        /**
         * Each field is looked up once here; the five ids must exist in
         * movietickets_item_hot_film.
         */
        public ViewHolder(View view) {
            super(view);
            mIvHot = view.findViewById(R.id.iv_hot);
            mIvPresell = view.findViewById(R.id.iv_presell);
            mTvTitle = view.findViewById(R.id.tv_title);
            mTvGrade = view.findViewById(R.id.tv_grade);
            mRGrade=view.findViewById(R.id.rt_grade);

        }
    }


}
