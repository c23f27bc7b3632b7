/*
 * Shows search results as plain product rows, using the same layout and bindings as the product
 * rows of the category screen. A tap on a row opens the detail screen through the CC component
 * wine_buy_main. The AddNumberView in each row reports quantity changes through the onAddClick
 * callback given at construction.
 */
package com.bribevel.winebuy.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribevel.winebuy.R;
import com.bribevel.winebuy.mode.bean.CommodityBean;
import com.bribevel.winebuy.widget.AddNumberView;

import java.util.List;

public class SearchCommodityResultAdapter extends BaseQuickAdapter<CommodityBean, BaseViewHolder> {

    private AddNumberView.OnAddClick onAddClick;
    private int shopId;

    public SearchCommodityResultAdapter(@Nullable List<CommodityBean> data, AddNumberView.OnAddClick onAddClick, int shopId) {
        super(R.layout.wine_buy_item_shopcard_commodity, data);
        this.onAddClick = onAddClick;
        this.shopId = shopId;

    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_money, "¥" + item.getPrice());
        // The listener is set on every bind, so a recycled row's listener captures the current
        // item. Id, name, price and the constructor's shopId are sent.
        helper.getView(R.id.ll_root).setOnClickListener(v -> {
            CC.obtainBuilder("wine_buy_main")
                    .setActionName("CommodityDetailsActivity")
                    .addParam("Id", item.getId())
                    .addParam("name", item.getName())
                    .addParam("money", item.getPrice())
                    .addParam("shopid", shopId)
                    .build().callAsyncCallbackOnMainThread(new IComponentCallback() {
                // The detail call's result is not used.
                @Override
                public void onResult(CC cc, CCResult result) {

                }
            });
        });

        // Glide loads the product icon into iv_pic. The quantity widget gets the same bean, so its
        // changes apply to this product.
        Glide.with(mContext).load(item.getIcon()).into((ImageView) helper.getView(R.id.iv_pic));
        ((AddNumberView) helper.getView(R.id.addwidget)).setData(onAddClick, item);
    }
}
