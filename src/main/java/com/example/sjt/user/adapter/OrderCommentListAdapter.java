/*
 * Shows order comments in a RecyclerView through EvaluateHolder. Each row loads the commenter's
 * picture with Glide, falling back to the client logo on error, and fills in the rating, time,
 * text and username. setOrderData installs a new first page and setOrderMoreData appends later
 * pages to it.
 */
package com.example.sjt.user.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.sjt.user.R;
import com.example.sjt.user.adapter.holder.EvaluateHolder;
import com.example.sjt.user.model.OrderComment;

import java.util.ArrayList;
import java.util.List;

public class OrderCommentListAdapter extends RecyclerView.Adapter {

    private Context mContext;

    private List<OrderComment.DataBean.RowsBean> mRows;

    public OrderCommentListAdapter(Context context) {

        mContext = context;
        mRows = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated without a parent, so the root layout params from the XML are not applied to the
        // row.
        return new EvaluateHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_evaluate, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any fractional star count is truncated by the int cast before setRating, so 4.5 shows as
        // 4 stars.
        if (holder instanceof EvaluateHolder) {
            // DiskCacheStrategy.ALL keeps both the fetched and the transformed image on disk, so a
            // repeated picture is served from cache.
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.icon_client_logo);
            Glide.with(mContext)
                    .load(mRows.get(position).getPicture())
                    .apply(requestOptions)
                    .into(((EvaluateHolder)holder).iv_head);
            ((EvaluateHolder)holder).ratingbar.setRating((int) mRows.get(position).getStarcount());
            ((EvaluateHolder)holder).tv_time.setText(mRows.get(position).getAddtime());
            ((EvaluateHolder)holder).tv_context.setText(mRows.get(position).getContent());
                ((EvaluateHolder)holder).tv_username.setText(mRows.get(position).getUsername());

        }
    }

    @Override
    public int getItemCount() {
        return mRows.size();
    }

    /**
     * The previous list is emptied. After that, the adapter holds the given list itself rather
     * than a copy, so later setOrderMoreData calls append to that same list object.
     */
    public void setOrderData(List<OrderComment.DataBean.RowsBean> records) {

        mRows.clear();
        mRows = records;
        notifyDataSetChanged();
    }


    /**
     * Appends to whichever list setOrderData last installed, then redraws all rows.
     */
    public void setOrderMoreData(List<OrderComment.DataBean.RowsBean> records) {

        mRows.addAll(records);
        notifyDataSetChanged();
    }

}
