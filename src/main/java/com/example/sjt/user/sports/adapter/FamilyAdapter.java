/*
 * Binds family member entries to list rows: name and phone go into text views, the main-member
 * marker shows only for the entry flagged as subject, and the head image is loaded with Glide
 * using full disk caching.
 */
package com.example.sjt.user.sports.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sjt.user.R;
import com.example.sjt.user.sports.bean.FamilyBean;

import java.util.List;

public class FamilyAdapter extends BaseQuickAdapter<FamilyBean.DataBean, BaseViewHolder> {


    public FamilyAdapter(@Nullable List<FamilyBean.DataBean> data) {
        super(R.layout.item_family_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyBean.DataBean item) {

        helper.setText(R.id.tv_name, item.getShipName());
        helper.setText(R.id.tv_phone, item.getPhone());
        // The marker is set on every bind, so a recycled row never keeps the previous member's
        // visibility.
        helper.setVisible(R.id.iv_main_head, item.isSubject());
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext).load(item.getHeadImage()).apply(options).into((ImageView) helper.getView(R.id.iv_pic));
    }
}
