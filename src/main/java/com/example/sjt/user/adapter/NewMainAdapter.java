/*
 * Shows home-screen rows from a list of MultipleMainItem. BaseMultiItemQuickAdapter picks one of
 * three layouts for each row from its item type. convert then branches on the same type codes.
 */
package com.example.sjt.user.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sjt.user.R;
import com.example.sjt.user.model.MultipleMainItem;

import java.util.List;

/**
 * 首页adapter 使用 BaseMultiItemQuickAdapter 区分多种条目类型
 * */

public class NewMainAdapter extends BaseMultiItemQuickAdapter<MultipleMainItem,BaseViewHolder> {

    public NewMainAdapter(List<MultipleMainItem> data) {
        super(data);
        // Type codes 1, 2 and 3 map to the menu, monthly bill and notice layouts. The switch in
        // convert must use the same codes.
        addItemType(1, R.layout.item_main_menu);
        addItemType(2, R.layout.item_main_bill_month);
        addItemType(3, R.layout.item_main_inform);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleMainItem item) {
        switch (helper.getItemViewType()) {
            case 1:

                break;
            case 2:

                break;
            case 3:

                break;
        }

    }
}
