/*
 * Shows the thumbnail and name of each ValidateInfosBean entry and adds no click handling. The
 * list from the constructor is read directly on every bind and count, so it must be non-null.
 * Changes to the list appear only after the RecyclerView is notified.
 */
package com.example.sports.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.baselibrary.model.bean.sports.PlaceOrderBean;
import com.example.sports.R;
import com.example.sports.ui.widget.GlideUtils;

import java.util.List;

public class InsufficientInventoryAdapter extends RecyclerView.Adapter<InsufficientInventoryAdapter.ViewHolder> {
    Context mContext;
    /**
     * Held by reference; the adapter reads it but never modifies it.
     */
    List<PlaceOrderBean.DataBean.ValidateInfosBean> validateInfosBeanList;

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvPic;
        TextView mTvName;

        public ViewHolder(View itemView) {
            super(itemView);
            mIvPic = itemView.findViewById(R.id.iv_pic);
            mTvName = itemView.findViewById(R.id.tv_name);
        }
    }

    public InsufficientInventoryAdapter(Context context, List<PlaceOrderBean.DataBean.ValidateInfosBean> list) {
        this.mContext = context;
        this.validateInfosBeanList = list;
    }

    public InsufficientInventoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_item_insufficient_inventory, parent, false);
        return new InsufficientInventoryAdapter.ViewHolder(inflate);
    }

    public void onBindViewHolder(InsufficientInventoryAdapter.ViewHolder holder, final int position) {
        // Loads the thumbnail with corner radius 10 through the shared GlideUtils helper, using
        // the stored context rather than the parent's.
        GlideUtils.DisplayRoundCorner(mContext,validateInfosBeanList.get(position).getThumbnail(),holder.mIvPic,10);
        holder.mTvName.setText(validateInfosBeanList.get(position).getName());

    }

    @Override
    public int getItemCount() {
        // Throws if the list passed to the constructor was null.
        return validateInfosBeanList.size();
    }
}
