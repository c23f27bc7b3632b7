/*
 * Uses the same row layout and binding as the recommended-product adapter but for TGCSkuList
 * items: BaseQuickAdapter inflates shop_tgc_item_commodity per row, and convert loads the
 * thumbnail with Glide and sets the name.
 */
package com.example.sports.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.sports.TGCSkuList;
import com.example.sports.R;

import java.util.List;

public class TGCExchangeGoodsAdapter extends BaseQuickAdapter<TGCSkuList.ContentBean, BaseViewHolder> {

    public TGCExchangeGoodsAdapter(@Nullable List<TGCSkuList.ContentBean> data) {
        super(R.layout.shop_tgc_item_commodity,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TGCSkuList.ContentBean item) {
        //商品图片
        Glide.with(mContext).load(item.getThumbnail()).into((ImageView) helper.getView(R.id.iv_icon));
        helper.setText(R.id.tv_name,item.getName());
    }
}
