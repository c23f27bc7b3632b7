/*
 * Binds video type beans into item_voideo_vip_list rows, showing each bean's logo, title and
 * description along with a button per row.
 */
package com.example.sjt.user.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sjt.user.R;
import com.example.sjt.user.model.GetVideoTypesBean;

import java.util.List;

public class VoideoVipListAdapter extends BaseQuickAdapter<GetVideoTypesBean.DataBean, BaseViewHolder> {
    public VoideoVipListAdapter(@Nullable List<GetVideoTypesBean.DataBean> data) {
        super(R.layout.item_voideo_vip_list, data);

    }

    @Override protected void convert(BaseViewHolder helper, GetVideoTypesBean.DataBean item) {
        RequestOptions options = new RequestOptions();
        // ALL keeps both the original and the transformed image on disk for reuse when rows
        // rebind.
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext).load(item.getLogo()).apply(options).into((ImageView) helper.getView(R.id.iv_pic));
        // Title and description fill the two text views. bt_examine is registered as a child click
        // target, so taps on it go to the adapter's item-child click listener rather than to the
        // row click.
        helper.setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_content, item.getDesc())
        .addOnClickListener(R.id.bt_examine);
    }
}
