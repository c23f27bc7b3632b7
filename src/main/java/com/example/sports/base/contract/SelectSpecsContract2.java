/*
 * Contract for choosing specs by sku. The presenter loads details by sku id and adds to the cart.
 * It also swaps one sku for another and fetches sale dimensions, and the View has a show callback
 * for each.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.CommodityDetails;
import com.example.baselibrary.model.bean.sports.SaleDimensionsBean;

public interface SelectSpecsContract2 {
    interface View extends BaseView {
        void showDetailBySkuId(CommodityDetails commodityDetails);

        void showAddToCart(int id);

        /**
         * Takes no arguments, so the View gets no sku or quantity back after a change.
         */
        void showChangeSku();

        void showSaleDimensions(SaleDimensionsBean saleDimensionsBean);
    }

    interface resenter extends BasePresenter<SelectSpecsContract2.View> {
        void getDetailBySkuId(String skuId);

        void getAddToCart(String temolateSkuId, int count);

        /**
         * This has the same shape as ShoppingCartContract.getChangeSku: two String ids, named
         * originSkuId and targetSkuId, followed by an int quantity.
         */
        void getChangeSku(String originSkuId, String targetSkuId, int quantity);

        /**
         * Same argument order as SelectSpecsContract.getSaleDimensions: skuId first, then area.
         */
        void getSaleDimensions(String skuId, String area);
    }
}
