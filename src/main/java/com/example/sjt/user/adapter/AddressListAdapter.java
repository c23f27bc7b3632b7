/*
 * Binds shipping-address entries to item_addresslist rows through BaseQuickAdapter. Each row shows
 * the name, the mobile number, the area joined to the street address, a label chosen from the
 * entry's flag, and a default badge.
 */
package com.example.sjt.user.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sjt.user.R;
import com.example.sjt.user.shop.bean.ShopAddrListBean;

import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter<ShopAddrListBean.DataBean.ContentBeanX.ContentBean, BaseViewHolder> {

    public AddressListAdapter(@Nullable List<ShopAddrListBean.DataBean.ContentBeanX.ContentBean> data) {
        super(R.layout.item_addresslist, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShopAddrListBean.DataBean.ContentBeanX.ContentBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_phone, item.getMobile());
        helper.setText(R.id.tv_address, item.getArea() + item.getAddr());
        // Flag 0 hides the label, and 1, 2 and 3 each show a fixed text. Any other value runs no
        // branch, so the label keeps whatever state the recycled row had.
        switch (item.getFlag()) {
            case 0:
                helper.setVisible(R.id.tv_type, false);
                break;
            case 1:
                helper.setVisible(R.id.tv_type, true);
                helper.setText(R.id.tv_type, "  家  ");
                break;
            case 2:
                helper.setVisible(R.id.tv_type, true);
                helper.setText(R.id.tv_type, "学校");
                break;
            case 3:
                helper.setVisible(R.id.tv_type, true);
                helper.setText(R.id.tv_type, "公司");
                break;
        }
        // Registers the change button so its clicks reach the adapter's child-click listener; the
        // tag lets a handler identify it.
        helper.addOnClickListener(R.id.tv_address_change).setTag(R.id.tv_address_change, "change");
        // Only isdefault == 1 shows the badge. Both branches set visibility, so recycled rows
        // never keep a stale badge.
        if (item.getIsdefault() == 1) {
            helper.setVisible(R.id.tv_default, true);
        } else {
            helper.setVisible(R.id.tv_default, false);
        }
    }

}
