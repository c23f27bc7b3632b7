/*
 * Binds each saved delivery address into a list row with name, phone, full address, an optional
 * type label, a default badge and a change button. The isInScrope flag given at construction tints
 * the three text fields of every row alike: black when true, gray when false.
 */
package com.bribevel.winebuy.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.winebuybean.AddrList;
import com.bribevel.winebuy.R;

import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter<AddrList, BaseViewHolder> {

    boolean isInScrope;

    public AddressListAdapter(@Nullable List<AddrList> data, boolean isInScrope) {
        super(R.layout.wine_buy_item_addresslist, data);
        this.isInScrope = isInScrope;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddrList item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_phone, item.getMobile());
        // Area and address are concatenated with no separator between them.
        helper.setText(R.id.tv_address, item.getArea() + item.getAddr());

        // Flag 0 hides the type label, and 1, 2 and 3 each show one fixed label. Any other value
        // sets neither visibility nor text, so a recycled row keeps whatever label it last showed.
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

        // Registers the change button as a child click so the adapter's item-child click listener
        // receives the tap, and tags the view with "change" for that listener to check.
        helper.addOnClickListener(R.id.tv_address_change).setTag(R.id.tv_address_change, "change");

        // The default badge shows only when isdefault equals 1; every other value hides it, which
        // also resets recycled rows.
        if (item.getIsdefault() == 1) {
            helper.setVisible(R.id.tv_default, true);
        } else {
            helper.setVisible(R.id.tv_default, false);
        }

        // Only the three text colours change with the flag; the badge, label and change button
        // look the same either way.
        if (isInScrope) {
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.black_text));
            helper.setTextColor(R.id.tv_phone, mContext.getResources().getColor(R.color.black_text));
            helper.setTextColor(R.id.tv_address, mContext.getResources().getColor(R.color.black_text));
        } else {
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.gray_dft));
            helper.setTextColor(R.id.tv_phone, mContext.getResources().getColor(R.color.gray_dft));
            helper.setTextColor(R.id.tv_address, mContext.getResources().getColor(R.color.gray_dft));
        }


    }
}
