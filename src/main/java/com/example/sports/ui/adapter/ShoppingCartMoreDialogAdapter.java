/*
 * Shows only the rounded thumbnail of each cart item, one image per row, with no click handling.
 * The list is held by reference, so the adapter reflects the caller's list once it is notified,
 * and a null list yields zero rows.
 */
package com.example.sports.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.baselibrary.model.bean.sports.JDCartSkuListBean;
import com.example.sports.R;
import com.example.sports.ui.widget.GlideUtils;

import java.util.List;

public class ShoppingCartMoreDialogAdapter extends RecyclerView.Adapter<ShoppingCartMoreDialogAdapter.ViewHolder> {

    Context mContext;
    List<JDCartSkuListBean> mJdCartSkuListBeanList;

    public ShoppingCartMoreDialogAdapter(Context context, List<JDCartSkuListBean> jdCartSkuListBeanList) {
        mContext = context;
        mJdCartSkuListBeanList = jdCartSkuListBeanList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's, with attachToRoot false so
        // RecyclerView adds the view.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.shop_item_shopping_more, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Uses the same corner radius of 10 as the invalid-item cart rows.
        GlideUtils.DisplayRoundCorner(mContext,mJdCartSkuListBeanList.get(position).getThumbnail(),holder.mIvShopp,10);
    }

    @Override
    public int getItemCount() {
        return mJdCartSkuListBeanList == null ? 0 : mJdCartSkuListBeanList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView mIvShopp;

        public ViewHolder(View itemView) {
            super(itemView);
            mIvShopp = itemView.findViewById(R.id.iv_shopp);
        }

    }
}
