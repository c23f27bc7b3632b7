/*
 * Binds LookLogistics entries to a horizontal timeline in a RecyclerView, and also draws a pointer
 * triangle and restyles the time label. The first entry gets the red dot, white time text on the
 * layout's own background, and the triangle. Other entries get a gray dot, a white background,
 * gray text and no triangle. Both branches hide the right connector on the last entry, and each
 * holder saves the time label's original background so that a recycled row bound as the first
 * entry can get it back.
 */
package com.example.sports.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.sports.R;
import com.example.sports.model.LookLogistics;

import java.util.List;

public class JDHorizontalLookLogisticsAdapter extends RecyclerView.Adapter<JDHorizontalLookLogisticsAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    List<LookLogistics> lookLogisticsList;

    public JDHorizontalLookLogisticsAdapter(Context mContext, List<LookLogistics> lookLogisticsList) {
        this.mContext = mContext;
        this.mLayoutInflater = LayoutInflater.from(mContext);
        this.lookLogisticsList = lookLogisticsList;
    }

    @Override
    public int getItemCount() {
        return lookLogisticsList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_adapter_horizontal_look_logistics, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mTvBottomStatus.setText(lookLogisticsList.get(position).getStatus());
        holder.mTvTopStatus.setText(lookLogisticsList.get(position).getTime());
        if (position == 0) {
            holder.mIvStatus.setImageResource(R.drawable.shape_circle_logistics_red_10);
            holder.mTvBottomStatus.setTextColor(mContext.getResources().getColor(R.color.color_dd4e40));
            // The time text is white on the first entry. Its background there is the one the
            // layout gave it.
            holder.mTvTopStatus.setBackgroundDrawable(holder.mTopStatusBackground);
            holder.mIvTriangle.setVisibility(View.VISIBLE);
            // The last-entry check is made here too, so a one-entry list shows no right connector
            // on its only item.
            holder.mIvRightLine.setVisibility(position == lookLogisticsList.size() - 1 ? View.INVISIBLE : View.VISIBLE);
            holder.mTvTopStatus.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
            // The top block is made visible here because later entries hide it and holders are
            // reused.
            holder.mLlTop.setVisibility(View.VISIBLE);
            holder.mIvLeftLine.setVisibility(View.INVISIBLE);
        } else {
            holder.mIvStatus.setImageResource(R.drawable.shape_circle_logistics_gray);
            holder.mIvLeftLine.setVisibility(View.VISIBLE);
            // Only entries after the first hide the triangle. The first-entry branch shows it.
            holder.mIvTriangle.setVisibility(View.GONE);
            // Only the last entry hides the right connector, so the line ends cleanly there.
            holder.mIvRightLine.setVisibility(position == lookLogisticsList.size() - 1 ? View.INVISIBLE : View.VISIBLE);
            // setBackgroundColor replaces the layout's drawable on this view; the copy kept in the
            // holder is what lets a later first-entry bind restore it.
            holder.mTvTopStatus.setBackgroundColor(mContext.getResources().getColor(R.color.color_FFFFFF));
            holder.mTvBottomStatus.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            holder.mTvTopStatus.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mLlTop;
        ImageView mIvStatus, mIvLeftLine, mIvRightLine, mIvTriangle;
        TextView mTvBottomStatus, mTvTopStatus;
        /**
         * Restored on the first entry after binds of other entries have overwritten the label's
         * background.
         */
        Drawable mTopStatusBackground;

        public ViewHolder(View itemView) {
            super(itemView);
            mLlTop = itemView.findViewById(R.id.ll_top);
            mIvStatus = itemView.findViewById(R.id.iv_status);
            mTvBottomStatus = itemView.findViewById(R.id.tv_bottom_status);
            mTvTopStatus = itemView.findViewById(R.id.tv_top_status);
            // Captured in the constructor, before any bind sets a color background, so it holds
            // the drawable from the inflated layout.
            mTopStatusBackground = mTvTopStatus.getBackground();
            mIvLeftLine = itemView.findViewById(R.id.iv_left_line);
            mIvRightLine = itemView.findViewById(R.id.iv_right_line);
            mIvTriangle = itemView.findViewById(R.id.iv_triangle);
        }
    }
}
