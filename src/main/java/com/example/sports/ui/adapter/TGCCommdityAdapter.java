/*
 * Lists recommended products through BaseQuickAdapter, which inflates shop_tgc_item_commodity for
 * each row and calls convert with that row's item; convert loads the thumbnail into iv_icon with
 * Glide and sets the name text.
 */
package com.example.sports.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.sports.RecommendsBean;
import com.example.sports.R;

import java.util.List;

public class TGCCommdityAdapter extends BaseQuickAdapter<RecommendsBean.ContentBean, BaseViewHolder> {

    public TGCCommdityAdapter(@Nullable List<RecommendsBean.ContentBean> data) {
        super(R.layout.shop_tgc_item_commodity,data);

    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendsBean.ContentBean item) {
        //商品图片
        Glide.with(mContext).load(item.getThumbnail()).into((ImageView) helper.getView(R.id.iv_icon));
        helper.setText(R.id.tv_name,item.getName());
    }
}
