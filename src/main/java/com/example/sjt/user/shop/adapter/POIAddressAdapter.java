/*
 * Lists map POI search results as name and address rows, with the first row highlighted in red and
 * showing the site icon.
 */
package com.example.sjt.user.shop.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sjt.user.R;

import java.util.List;

public class POIAddressAdapter extends BaseQuickAdapter<PoiInfo,BaseViewHolder> {


    public POIAddressAdapter(@Nullable List<PoiInfo> data) {
        super(R.layout.item_address_poi,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiInfo item) {
        // Both branches set the colors and icon visibility because holders are recycled, so a
        // reused row cannot keep the first row's red text. The icon is INVISIBLE rather than GONE,
        // so it still takes up its space and the text stays aligned.
        if (helper.getLayoutPosition() != 0) {
            helper.setTextColor(R.id.tv_site_name, mContext.getResources().getColor(R.color.black_text3));
            helper.setTextColor(R.id.tv_site_address_desc, mContext.getResources().getColor(R.color.gray_dft));
            helper.getView(R.id.iv_site_icon).setVisibility(View.INVISIBLE);
        } else {
            helper.setTextColor(R.id.tv_site_name, mContext.getResources().getColor(R.color.colorbutten_red));  //设置第一条position的颜色
            helper.setTextColor(R.id.tv_site_address_desc, mContext.getResources().getColor(R.color.colorbutten_red));
            helper.getView(R.id.iv_site_icon).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_site_name,item.name);
        helper.setText(R.id.tv_site_address_desc,item.address);
    }
}
