/*
 * Binds each VipServeList entry to an item_vipserve row with its name, description, an icon and a
 * lock badge. The icon comes from the background picture string when one is set, and otherwise
 * from the item's drawable fallback.
 */
package com.example.sjt.user.task.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sjt.user.R;
import com.example.sjt.user.task.bean.VipServeList;

import java.util.List;

public class VipInfoAdapter extends BaseQuickAdapter<VipServeList.DataBean,BaseViewHolder> {
    public VipInfoAdapter(@Nullable List<VipServeList.DataBean> data) {
        super(R.layout.item_vipserve, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipServeList.DataBean item) {
        helper.setText(R.id.tv_name, item.getAchievementName());
        helper.setText(R.id.tv_subtitle, item.getDescription());

       // Disk caching ALL lets recycled rows reload their icons from Glide's disk cache.
       RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        // TextUtils.isEmpty treats null and an empty string alike, so either one selects
        // getBackGroundPicdrawable. The lock badge follows isIsLock in both branches.
        if (TextUtils.isEmpty(item.getBackGroundPic())){
            Glide.with(mContext)
                    .load(item.getBackGroundPicdrawable())
                    .apply(options)
                    .into((ImageView) helper.getView(R.id.iv_icon));
            helper.setVisible(R.id.iv_lock_icon , item.isIsLock());
        }else{
            Glide.with(mContext)
                    .load(item.getBackGroundPic())
                    .apply(options)
                    .into((ImageView) helper.getView(R.id.iv_icon));
            helper.setVisible(R.id.iv_lock_icon , item.isIsLock());
        }

    }
}
