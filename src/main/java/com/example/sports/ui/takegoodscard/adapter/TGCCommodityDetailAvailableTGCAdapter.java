/*
 * Horizontal list adapter that shows one thumbnail image per goods card. Each row inflates the
 * card item layout and loads the card's thumbnail with the fit-width Glide helper.
 */
package com.example.sports.ui.takegoodscard.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.baselibrary.model.bean.takegoodscard.TakegoodsCardBean;
import com.example.sports.R;
import com.example.sports.ui.widget.GlideUtils;

import java.util.List;

/**
 * 可用票卡adapter
 */
public class TGCCommodityDetailAvailableTGCAdapter extends RecyclerView.Adapter<TGCCommodityDetailAvailableTGCAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference and read on every bind, so the list must be non-null; getItemCount calls
     * size() on it.
     */
    List<TakegoodsCardBean> mData;

    public TGCCommodityDetailAvailableTGCAdapter(Context mContext, List<TakegoodsCardBean> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.shop_tgc_layout_carditem, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        // Loads the thumbnail to fill the image view's width.
        GlideUtils.displayImageFitWidth(mContext,mData.get(i).getThumbnail(),viewHolder.mIvImg);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvImg;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        mIvImg=itemView.findViewById(R.id.iv_img);

        }
    }
}
