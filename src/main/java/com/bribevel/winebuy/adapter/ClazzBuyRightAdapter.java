/*
 * Shows the right-hand product list as a mix of category headers and product rows, picking each
 * row's layout from the item's type. Product rows open the detail screen through the CC component
 * bus. Each row also hands the shared onAddClick callback and its own bean to an AddNumberView for
 * quantity changes. The shopId given to the constructor travels with every detail request.
 */
package com.bribevel.winebuy.adapter;

import android.widget.ImageView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribevel.winebuy.R;
import com.bribevel.winebuy.mode.bean.CommodityBean;
import com.bribevel.winebuy.mode.bean.RigthCommodityMultiItem;
import com.bribevel.winebuy.widget.AddNumberView;

import java.util.List;

/**
 * Desc  : title类型 商品类型
 */
public class ClazzBuyRightAdapter extends BaseMultiItemQuickAdapter<RigthCommodityMultiItem<CommodityBean>, BaseViewHolder> {

    private AddNumberView.OnAddClick onAddClick;
    private int shopId;

    public ClazzBuyRightAdapter(List<RigthCommodityMultiItem<CommodityBean>> data, AddNumberView.OnAddClick onAddClick, int shopId) {
        super(data);
        // Each item type is tied to its layout here; HEAD items show only the category name, while
        // COMMODITY items show the full product row.
        addItemType(RigthCommodityMultiItem.HEAD, R.layout.wine_buy_item_head);
        addItemType(RigthCommodityMultiItem.COMMODITY, R.layout.wine_buy_item_shopcard_commodity);
        this.onAddClick = onAddClick;
        this.shopId = shopId;
    }

    @Override
    protected void convert(BaseViewHolder helper, RigthCommodityMultiItem<CommodityBean> item) {
        switch (item.getItemType()) {
            case RigthCommodityMultiItem.HEAD:
                helper.setText(R.id.tv_title, item.getData().getClazzname());

                break;
            case RigthCommodityMultiItem.COMMODITY:
                helper.setText(R.id.tv_name, item.getData().getName());
                helper.setText(R.id.tv_money, "¥" + item.getData().getPrice());
                // The listener is replaced on every bind, so a recycled row always opens the
                // product it currently shows. Id, name, price and shopId go to action
                // CommodityDetailsActivity of component wine_buy_main.
                helper.getView(R.id.ll_root).setOnClickListener(v -> {
                    CC.obtainBuilder("wine_buy_main")
                            .setActionName("CommodityDetailsActivity")
                            .addParam("Id", item.getData().getId())
                            .addParam("name", item.getData().getName())
                            .addParam("money", item.getData().getPrice())
                            .addParam("shopid", shopId)
                            .build().callAsyncCallbackOnMainThread(new IComponentCallback() {
                        // The call's result is ignored; the callback is there only because
                        // callAsyncCallbackOnMainThread takes one.
                        @Override
                        public void onResult(CC cc, CCResult result) {

                        }
                    });
                });

                // The quantity widget receives the same bean as the row, so its changes apply to
                // this product.
                Glide.with(mContext).load(item.getData().getIcon()).into((ImageView) helper.getView(R.id.iv_pic));
                ((AddNumberView) helper.getView(R.id.addwidget)).setData(onAddClick, item.getData());
                break;
        }
    }
}
