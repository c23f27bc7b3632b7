/*
 * Shows a vertical list of detail images, one per URL string, each loaded by GlideUtils scaled to
 * fit the row width into the ImageView of shop_item_detail.
 */
package com.example.sports.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.sports.R;
import com.example.sports.ui.widget.GlideUtils;

import java.util.List;

/**
 * 商品详情
 */
public class JDCommodityDetailAdapter extends RecyclerView.Adapter<JDCommodityDetailAdapter.ViewHolder> {
    private Context mContext;
    List<String> mStringList;

    public JDCommodityDetailAdapter(Context context, List<String> commentBeans) {
        mContext = context;
        this.mStringList = commentBeans;
    }

    /**
     * Only swaps the list reference; the caller must call notifyDataSetChanged afterwards for the
     * new images to appear.
     */
    public void setData(List<String> commentBeans) {
        this.mStringList = commentBeans;
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor or setData must be non-null, since its size is read
        // directly here.
        return mStringList.size();
    }

    @Override
    public JDCommodityDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.shop_item_detail, parent, false);
        // 创建一个ViewHolder
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final JDCommodityDetailAdapter.ViewHolder holder, int position) {
        // Each position's string is passed as the image source, so list order is display order.
        GlideUtils.displayImageFitWidth(mContext, mStringList.get(position), holder.mIvImg);
    }

    /*
    自定义的ViewHolder，持有每个Item的的所有界面元素
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvImg;

        public ViewHolder(View view) {
            super(view);
            mIvImg = view.findViewById(R.id.iv_img);
        }
    }

}
