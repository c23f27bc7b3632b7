/*
 * Binds draggable rows; BaseItemDraggableAdapter supplies the drag-to-reorder handling. convert
 * fills each row with an icon loaded by Glide, a name, and a parenthesized text built from the
 * item's amount.
 */
package com.example.userinfo.adpter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.baseinfo.DetailAutoSortMoney;
import com.example.userinfo.R;

import java.util.List;

public class ICOSortAdapter extends BaseItemDraggableAdapter<DetailAutoSortMoney,BaseViewHolder> {


    public ICOSortAdapter(@Nullable List<DetailAutoSortMoney> data) {
        super(R.layout.userinfo_item_ico, data);


    }

    @Override
    protected void convert(BaseViewHolder helper, DetailAutoSortMoney item) {
        // Glide runs with its default options here, unlike the adapters that request full disk
        // caching.
        Glide.with(mContext).load(item.getIcon()).into((ImageView) helper.getView(R.id.iv_image));
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_content, "(共" + item.getAmount() + ",可抵￥" + item.getAmount() + ")");


    }

}
