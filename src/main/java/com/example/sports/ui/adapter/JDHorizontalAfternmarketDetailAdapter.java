/*
 * Binds a list of LookLogistics entries to items of a horizontal timeline in a RecyclerView. Each
 * item shows the entry's status below and its time above, with a dot and left and right connector
 * lines. The first entry is drawn in the highlight color, with its top block visible and no left
 * connector. Later entries are gray, hide the top block while keeping its space, and show the left
 * connector.
 */
package com.example.sports.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.sports.R;
import com.example.sports.model.LookLogistics;

import java.util.List;

public class JDHorizontalAfternmarketDetailAdapter extends RecyclerView.Adapter<JDHorizontalAfternmarketDetailAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    List<LookLogistics> lookLogisticsList;

    public JDHorizontalAfternmarketDetailAdapter(Context mContext, List<LookLogistics> lookLogisticsList) {
        this.mContext = mContext;
        this.mLayoutInflater = LayoutInflater.from(mContext);
        this.lookLogisticsList = lookLogisticsList;
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list held since construction.
        return lookLogisticsList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_item_horizontal_aftermaket_detail, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mTvBottomStatus.setText(lookLogisticsList.get(position).getStatus());
        holder.mTvTopStatus.setText(lookLogisticsList.get(position).getTime());
        // The right connector is reset to visible on every bind because the index-3 branch hides
        // it, and a recycled holder would otherwise keep it hidden.
        holder.mIvRightLine.setVisibility(View.VISIBLE);
        if (position == 0) {
            holder.iv_status.setImageResource(R.drawable.shape_circle_logistics_red_10);
            holder.mTvBottomStatus.setTextColor(mContext.getResources().getColor(R.color.color_dd4e40));
            holder.mTvTopStatus.setTextColor(mContext.getResources().getColor(R.color.color_dd4e40));
            holder.mLlTop.setVisibility(View.VISIBLE);
            holder.mIvLeftLine.setVisibility(View.INVISIBLE);
        } else {
            holder.iv_status.setImageResource(R.drawable.shape_circle_logistics_gray);
            holder.mIvLeftLine.setVisibility(View.VISIBLE);
            // Only index 3, the fourth entry, hides its right connector; entries after it show it
            // again.
            if (position == 3) {
                holder.mIvRightLine.setVisibility(View.INVISIBLE);
            }
            // INVISIBLE keeps the top block's space in the layout, which GONE would not.
            holder.mLlTop.setVisibility(View.INVISIBLE);
            holder.mTvBottomStatus.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            holder.mTvTopStatus.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }
    }

    /**
     * Holds the item's views, looked up once per inflated item and reused on each bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mLlTop;
        ImageView iv_line, iv_status, mIvLeftLine, mIvRightLine;
        TextView mTvBottomStatus, mTvTopStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            mLlTop = itemView.findViewById(R.id.ll_top);
            iv_line = itemView.findViewById(R.id.iv_line);
            iv_status = itemView.findViewById(R.id.iv_status);
            mTvBottomStatus = itemView.findViewById(R.id.tv_bottom_status);
            mTvTopStatus = itemView.findViewById(R.id.tv_top_status);
            mIvLeftLine = itemView.findViewById(R.id.iv_left_line);
            mIvRightLine = itemView.findViewById(R.id.iv_right_line);
        }
    }
}
