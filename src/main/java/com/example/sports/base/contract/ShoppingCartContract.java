/*
 * Contract for a shopping cart. The presenter loads the cart for an area, moves a sku to the
 * collection, deletes skus, changes one sku for another and updates quantity. The View gets one
 * callback per action, and only cart info and delete carry data.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.ShoppingCartBean;

public interface ShoppingCartContract {
    interface View extends  BaseView{
        void showCartInfo(ShoppingCartBean shoppingCartBean);
        void showCartDelete(int type);
        void showMoveToColl();
        void showChangeSku();
        void showUpdateSkuQuantity();
    }
    interface resenter extends  BasePresenter<ShoppingCartContract.View>{
        void getCartInfo(String area);
        /**
         * Overloads getCartInfo(String) with an extra int type.
         */
        void getCartInfo(String area,int type);
        void getMoveToColl(String skuId);
        /**
         * skuIds is one String rather than a list, and showCartDelete receives an int type back.
         */
        void getCartDelete(String skuIds,int type);
        void getChangeSku(String originSkuId,String targetSkuId,int quantity);
        void getUpdateSkuQuantity(String skuId,int quantity);

    }
}
