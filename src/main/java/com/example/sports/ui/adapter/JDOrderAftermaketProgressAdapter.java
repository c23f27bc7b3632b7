/*
 * Shows after-sale tracking records as a vertical timeline, one record per row with its title,
 * remark and time. A type 0 record shows a strip of 40 dp thumbnails built at bind time. Any other
 * type shows the operator's nickname and account instead. Row 0 gets a red dot whose connecting
 * line starts below it, and later rows get gray dots with a line over the full row height. The
 * list is only set in the constructor.
 */
package com.example.sports.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.baselibrary.model.bean.sports.AfterSaleDetail;
import com.example.baselibrary.utils.Utils;
import com.example.sports.R;
import com.example.sports.ui.widget.GlideUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.List;

public class JDOrderAftermaketProgressAdapter extends RecyclerView.Adapter<JDOrderAftermaketProgressAdapter.ViewHolder> {
    /**
     * Kept by reference and never changed here; getItemCount reads its current size.
     */
    List<AfterSaleDetail.TracksBean> mTracksBeanList;
    private Context mContext;

    public JDOrderAftermaketProgressAdapter(Context context, List<AfterSaleDetail.TracksBean> tracksBeanList) {
        mContext = context;
        mTracksBeanList = tracksBeanList;
    }

    @Override
    public int getItemCount() {
        return mTracksBeanList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_item_order_aftermarket_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mTvStatus.setText(mTracksBeanList.get(position).getTitle());
        holder.mTvTip.setText(mTracksBeanList.get(position).getRemark());
        holder.mLlAllPicture.removeAllViews();   //先移除之前添加的图片 View
        // Both branches set the visibility of the nickname, the account and the picture strip,
        // because a reused holder may last have shown the other kind of record.
        if (mTracksBeanList.get(position).getType() == 0) {
            holder.mTvOperatorNickname.setVisibility(View.GONE);
            holder.mTvOperatorAccount.setVisibility(View.GONE);
            holder.mLlAllPicture.setVisibility(View.VISIBLE);
            for (int i = 0; i < mTracksBeanList.get(position).getImages().size(); i++) {
                // Each picture view wraps its content; only the inner image gets a fixed size.
                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Inflated with no parent, which drops the layout's root params, so params are set
                // on both the image and its wrapper.
                View orderView = LayoutInflater.from(mContext).inflate(R.layout.shop_item_aftermarket_detail_picture, null);
                ImageView mImageView = orderView.findViewById(R.id.iv_picture);
                // Makes every thumbnail a 40 dp square, converted to pixels, whatever size the
                // layout file gives the image.
                LinearLayout.LayoutParams linearLayoutParams2 = new LinearLayout.LayoutParams(Utils.dip2px(40), Utils.dip2px(40));
                mImageView.setLayoutParams(linearLayoutParams2);
                GlideUtils.DisplayRoundCorner(mContext,mTracksBeanList.get(position).getImages().get(i),mImageView,10);
                orderView.setLayoutParams(linearLayoutParams);
                holder.mLlAllPicture.addView(orderView);
            }
        } else {
            holder.mTvOperatorNickname.setVisibility(View.VISIBLE);
            holder.mTvOperatorAccount.setVisibility(View.VISIBLE);
            holder.mLlAllPicture.setVisibility(View.GONE);
            holder.mTvOperatorNickname.setText(mTracksBeanList.get(position).getCreateName());
            holder.mTvOperatorAccount.setText(mTracksBeanList.get(position).getCreateAccount());
        }

        holder.mTvTime.setText(mTracksBeanList.get(position).getCreateTime());
        // The more icon is hidden on every row.
        holder.mIvMore.setVisibility(View.GONE);
        // Only the first record, at the top of the timeline, uses the red dot; all the others use
        // the gray one.
        if (position == 0) {
            holder.mIvStatus.setImageResource(R.drawable.shape_circle_logistics_red);

            // The line is 1 dp wide; the height of -1 is MATCH_PARENT, so it spans the row.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DensityUtil.dp2px(1), -1);
            // 第一条记录的连接线从状态图标下方开始
            params.addRule(RelativeLayout.BELOW, R.id.iv_status);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            holder.mIvLine.setLayoutParams(params);
        } else {
            holder.mIvStatus.setImageResource(R.drawable.shape_circle_logistics_gray);

            // A new params object with no BELOW rule, so a holder that last showed row 0 loses the
            // offset and its line runs the full height.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DensityUtil.dp2px(1), -1);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            holder.mIvLine.setLayoutParams(params);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvStatus; // 状态
        ImageView mIvLine; // 连接线
        TextView mTvStatus; // 标题
        TextView mTvTime; // 时间
        TextView mTvTip; // 备注
        ImageView mIvMore; // 更多
        TextView mTvOperatorNickname; //昵称
        /**
         * Operator's account, shown only for records whose type is not 0.
         */
        TextView mTvOperatorAccount;
        LinearLayout mLlAllPicture; // 图片集合

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mIvLine = itemView.findViewById(R.id.iv_line);
            mIvStatus = itemView.findViewById(R.id.iv_status);
            mTvStatus = itemView.findViewById(R.id.tv_status);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTvTip = itemView.findViewById(R.id.tv_tip);
            mTvOperatorNickname = itemView.findViewById(R.id.tv_operator_nickname);
            mTvOperatorAccount = itemView.findViewById(R.id.tv_operator_account);
            mIvMore = itemView.findViewById(R.id.iv_more);
            mLlAllPicture = itemView.findViewById(R.id.ll_all_picture);
        }
    }

}
