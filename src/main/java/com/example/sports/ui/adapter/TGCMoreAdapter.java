/*
 * Binds top SKU page items into shop_item_tgc_more rows through BaseQuickAdapter's convert
 * callback, giving each row a thumbnail with corner radius 10 from GlideUtils and the item name as
 * its title.
 */
package com.example.sports.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.sports.TopSkuPage;
import com.example.sports.R;
import com.example.sports.ui.widget.GlideUtils;

import java.util.List;

public class TGCMoreAdapter extends BaseQuickAdapter<TopSkuPage.ContentBean, BaseViewHolder> {

    public TGCMoreAdapter(@Nullable List<TopSkuPage.ContentBean> data) {
        super(R.layout.shop_item_tgc_more,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopSkuPage.ContentBean item) {
        //图片
        ImageView iv_photo = helper.getView(R.id.iv_photo);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvActivityName = helper.getView(R.id.tv_activity_name);
        // mContext is the context that BaseQuickAdapter supplies to its subclasses.
        GlideUtils.DisplayRoundCorner(mContext,item.getThumbnail(),iv_photo,10);
        tvTitle.setText(item.getName());

    }
}
