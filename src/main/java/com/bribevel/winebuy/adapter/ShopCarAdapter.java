/*
 * Binds each shopping-cart entry to a row with name, price and an AddNumberView that reports
 * quantity changes through the onAddClick callback passed in.
 */
package com.bribevel.winebuy.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribevel.winebuy.R;
import com.bribevel.winebuy.mode.bean.CommodityBean;
import com.bribevel.winebuy.widget.AddNumberView;

import java.util.List;

public class ShopCarAdapter extends BaseQuickAdapter<CommodityBean, BaseViewHolder> {
    private AddNumberView.OnAddClick onAddClick;


    public ShopCarAdapter(@Nullable List<CommodityBean> data, AddNumberView.OnAddClick onAddClick) {
        super(R.layout.wine_buy_item_shop_car, data);
        this.onAddClick = onAddClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityBean item) {
        // setText returns the holder, which lets the two calls chain. The price object is turned
        // into text with toString and prefixed with ￥.
        helper.setText(R.id.car_name, item.getName()).setText(R.id.car_price, "￥" + item.getPrice().toString());
        ((AddNumberView) helper.getView(R.id.car_addwidget)).setData(onAddClick,item);
    }
}
