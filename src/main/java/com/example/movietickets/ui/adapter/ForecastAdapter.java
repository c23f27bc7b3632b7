/*
 * Shows one poster per ArrangeFilmsBean and displays a presale badge for films flagged as presale.
 * When a poster is tapped, it scrolls the hosting RecyclerView to that poster. The RecyclerView
 * reference is captured in onAttachedToRecyclerView, so click handling depends on the adapter
 * having been attached first.
 */
package com.example.movietickets.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.baselibrary.model.bean.movietticket.GetCinemaDetail;
import com.example.movietickets.R;

import java.util.List;

public class ForecastAdapter extends RecyclerView.Adapter<ForecastAdapter.ViewHolder> {
    List<GetCinemaDetail.ArrangeFilmsBean> mArrangeFilmsBeans;
    Context mContext;

    public ForecastAdapter(Context context, List<GetCinemaDetail.ArrangeFilmsBean> list) {
        mArrangeFilmsBeans = list;
        mContext = context;
    }
    // RecyclerView this adapter is attached to, used to scroll to a clicked item
    private RecyclerView parentRecycler;


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // This is the only place parentRecycler is assigned, and holders read it on click; it
        // keeps the most recent list this adapter was attached to.
        parentRecycler = recyclerView;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.movietickets_cinema_image, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide is given mContext directly here, so the load follows that context's lifecycle.
        Glide.with(mContext).load(mArrangeFilmsBeans.get(position).getPosterImg()).into(holder.imageView);
        // Both branches set visibility because a recycled holder may still carry the badge state
        // of a previously bound film.
        if (mArrangeFilmsBeans.get(position).isIsPreSale()){
            holder.mIvPresell.setVisibility(View.VISIBLE);
        }else{
            holder.mIvPresell.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mArrangeFilmsBeans.size();
    }

    /**
     * Kept non-static so onClick can reach the enclosing adapter's parentRecycler.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;
        TextView mIvPresell;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv);
            mIvPresell= view.findViewById(R.id.iv_presell);
            // Only the child with id container receives the click, not the whole itemView.
            view.findViewById(R.id.container).setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // scroll the list to the clicked item
            parentRecycler.smoothScrollToPosition(getAdapterPosition());
        }
    }


}
