/*
 * Binds search result beans into a RecyclerView whose row layout depends on one mode flag.
 * getItemViewType returns the same type for every row, and onCreateViewHolder maps that type to
 * one of two layouts that share view ids. setData swaps the list and redraws. setLine only changes
 * the flag, so rows that were already created keep their layout until the adapter is notified.
 * Both click targets report to one listener, which tells them apart by the tag on the view.
 */
package com.example.sports.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.baselibrary.model.bean.sports.RecommendsBean;
import com.example.baselibrary.widget.ChangeMoney;
import com.example.sports.R;
import com.example.sports.ui.widget.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Search results, as a grid of cells or (setLine(true)) as list rows. A tap on a result reaches
 * the listener with the view tagged "itemView"; a tap on its cart icon with the view tagged
 * "addShopCart".
 */
public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.ViewHolder> {
    private static final int TYPE_GRID = 0;
    private static final int TYPE_LINE = 1;

    private final Context mContext;
    private List<RecommendsBean.ContentBean> mList;
    /**
     * False by default, so rows start as grid cells.
     */
    private boolean isLine;
    private OnItemClickListener mOnItemClickListener;

    public SearchResultAdapter(Context context, List<RecommendsBean.ContentBean> list) {
        this.mContext = context;
        // Null becomes an empty list. A non-null list is kept by reference.
        this.mList = list == null ? new ArrayList<RecommendsBean.ContentBean>() : list;
    }

    public void setLine(boolean isLine) {
        this.isLine = isLine;
    }

    public void setData(List<RecommendsBean.ContentBean> list) {
        this.mList = list == null ? new ArrayList<RecommendsBean.ContentBean>() : list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Ignores the position, so all rows share one type at any time.
        return isLine ? TYPE_LINE : TYPE_GRID;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // TYPE_LINE inflates shop_item_searchresult and the grid type inflates
        // shop_item_searchresult2. Both layouts must define every id that the holder looks up.
        int layout = viewType == TYPE_LINE ? R.layout.shop_item_searchresult : R.layout.shop_item_searchresult2;
        return new ViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        RecommendsBean.ContentBean item = mList.get(position);
        GlideUtils.DisplayRoundCorner(mContext, item.getThumbnail(), holder.mIvPhoto, 10);
        holder.mTvTitle.setText(item.getName());
        // An empty or null sale price shows blank text and skips changTVsize.
        holder.mTvPrice.setText(TextUtils.isEmpty(item.getSalePrice()) ? "" : ChangeMoney.changTVsize(item.getSalePrice()));
        if (TextUtils.isEmpty(item.getActivityName())) {
            // INVISIBLE keeps the label's space, so rows line up whether or not they have an
            // activity name.
            holder.mTvActivityName.setVisibility(View.INVISIBLE);
        } else {
            holder.mTvActivityName.setVisibility(View.VISIBLE);
            holder.mTvActivityName.setText(item.getActivityName());
        }
        // The original price shows, struck through, only when it differs from the sale price.
        if (TextUtils.isEmpty(item.getCostPrice()) || item.getCostPrice().equals(item.getSalePrice())) {
            holder.mTvOriginalPrice.setVisibility(View.GONE);
        } else {
            // The prices are compared as strings. For example, cost "99" with sale "79" shows 99
            // struck through, while cost "99.00" with sale "99" also shows, because the strings
            // differ.
            holder.mTvOriginalPrice.setVisibility(View.VISIBLE);
            holder.mTvOriginalPrice.setText(ChangeMoney.changTVsize(item.getCostPrice()));
            // ORing in the flag keeps the view's other paint flags.
            holder.mTvOriginalPrice.setPaintFlags(holder.mTvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // The listener compares against these fixed tag strings to tell a row tap from a cart tap.
        holder.itemView.setTag("itemView");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The position is read when the click happens, and it can be NO_POSITION if
                    // the row is being removed.
                    mOnItemClickListener.onItemClick(holder.getAdapterPosition(), v);
                }
            }
        });
        holder.mShopCart.setTag("addShopCart");
        holder.mShopCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same listener and position as the row tap. Only the tag on v differs.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(holder.getAdapterPosition(), v);
                }
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvPhoto;
        TextView mTvActivityName;
        TextView mTvTitle;
        TextView mTvPrice;
        TextView mTvOriginalPrice;
        ImageView mShopCart;

        ViewHolder(View itemView) {
            super(itemView);
            mIvPhoto = itemView.findViewById(R.id.iv_photo);
            mTvActivityName = itemView.findViewById(R.id.tv_activity_name);
            mTvTitle = itemView.findViewById(R.id.tvTitle);
            mTvPrice = itemView.findViewById(R.id.tv_price);
            mTvOriginalPrice = itemView.findViewById(R.id.tv_original_price);
            mShopCart = itemView.findViewById(R.id.shop_cart);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
