/*
 * Shows ShareMenuBean entries in the base_item_share_menu layout, with BaseQuickAdapter doing the
 * inflation, recycling and data handling.
 */
package com.example.baselibrary.adpater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.R;
import com.example.baselibrary.model.bean.baseinfo.ShareMenuBean;

import java.util.List;

/**
 * The share choices (icon and name) of the share screens.
 */
public class ShareMenuAdpater extends BaseQuickAdapter<ShareMenuBean, BaseViewHolder> {

    public ShareMenuAdpater(List<ShareMenuBean> data) {
        super(R.layout.base_item_share_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareMenuBean item) {
        // item.icon is passed as a drawable resource id, so it must name a drawable of this app;
        // item.name fills the label beside it.
        helper.setImageResource(R.id.base_iv_share_menu, item.icon);
        helper.setText(R.id.base_tv_share_menu, item.name);
    }
}
