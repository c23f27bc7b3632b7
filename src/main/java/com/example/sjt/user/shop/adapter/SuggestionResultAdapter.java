/*
 * Lists POI suggestions in the same row layout as the address list, but the first row differs: it
 * shows only the address, in red with the site icon, while later rows show name and address in
 * normal colors.
 */
package com.example.sjt.user.shop.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sjt.user.R;

import java.util.List;

public class SuggestionResultAdapter extends BaseQuickAdapter<PoiInfo,BaseViewHolder> {

    public SuggestionResultAdapter(@Nullable List<PoiInfo> data) {
        super(R.layout.item_address_poi,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiInfo item) {
        if (helper.getLayoutPosition() != 0) {
            helper.setTextColor(R.id.tv_site_name, mContext.getResources().getColor(R.color.black_text3));
            helper.setTextColor(R.id.tv_site_address_desc, mContext.getResources().getColor(R.color.gray_dft));
            helper.getView(R.id.iv_site_icon).setVisibility(View.INVISIBLE);
            // Both text views are made visible again here because the first-row branch hides the
            // description with GONE and holders are reused.
            helper.getView(R.id.tv_site_name).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_site_address_desc).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_site_name,item.name);
            helper.setText(R.id.tv_site_address_desc,item.address);

        } else {
            helper.setTextColor(R.id.tv_site_name, mContext.getResources().getColor(R.color.colorbutten_red));  //设置第一条position的颜色
            helper.setTextColor(R.id.tv_site_address_desc, mContext.getResources().getColor(R.color.colorbutten_red));
            helper.getView(R.id.iv_site_icon).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_site_name).setVisibility(View.VISIBLE);
            // GONE removes the description's space entirely and its text is cleared, so the first
            // row collapses to one line holding the address in the name view.
            helper.getView(R.id.tv_site_address_desc).setVisibility(View.GONE);
            helper.setText(R.id.tv_site_name,item.address);
            helper.setText(R.id.tv_site_address_desc,"");
        }

    }
}
