/*
 * Builds one banner page per logistics DataBean: it inflates a page layout, loads the goods image
 * with rounded corners, and fills in the status, title, creation time and goods-count tip.
 */
package com.example.sjt.user.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.baselibrary.utils.GlideUtils;
import com.example.baselibrary.widget.view.msbanner.holder.BannerViewHolder;
import com.example.sjt.user.R;
import com.example.sjt.user.model.MyLogistics;

public class MyBannerAdapter implements BannerViewHolder<MyLogistics.DataBean> {


    @SuppressLint("InflateParams")
    @Override
    public View createView(Context context, int position, MyLogistics.DataBean data) {
        // 返回页面布局
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_item_viewpager, null);
        TextView mTvStatus = view.findViewById(R.id.tv_status);
        TextView mTvContent = view.findViewById(R.id.tv_content);
        ImageView mIvPic = view.findViewById(R.id.iv_pic);
        TextView mTvTip = view.findViewById(R.id.tv_tip);
        TextView mTvTime = view.findViewById(R.id.tv_time);
        GlideUtils.DisplayRoundCorner(context, data.getGoodsImage(), mIvPic, 5);
        mTvStatus.setText(data.getStatusMainStr());
        mTvContent.setText(data.getLogisticsTitle());
        mTvTime.setText(data.getLogisticsCreateTime());
        // The tip is made visible on every page and shows the goods count as "共N件".
        mTvTip.setVisibility(View.VISIBLE);
        mTvTip.setText("共" + data.getGoodsCount() + "件");
        return view;
    }
}
