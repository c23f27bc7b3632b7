/*
 * Binds FirstEpisodeBean content items to list rows, each with the item's name and a thumbnail
 * loaded by GlideUtils.DisplayRoundCorner with a corner value of 10.
 */
package com.example.sports.adpter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.model.FirstEpisodeBean;
import com.example.sports.ui.widget.GlideUtils;

import java.util.List;

public class FirstEpisodeAdpter extends BaseQuickAdapter<FirstEpisodeBean.ContentBean, BaseViewHolder> {
    public FirstEpisodeAdpter(@Nullable List<FirstEpisodeBean.ContentBean> data) {
        super(R.layout.shop_item_first_episode, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FirstEpisodeBean.ContentBean item) {
        helper.setText(R.id.tv_name,item.getName());
        GlideUtils.DisplayRoundCorner(mContext,item.getThumbnail(),((ImageView) helper.getView(R.id.iv_icon)),10);
    }
}
