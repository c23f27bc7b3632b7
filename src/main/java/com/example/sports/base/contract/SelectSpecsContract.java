/*
 * Contract for choosing specs in a cart or group flow. The presenter fetches cart sku data, group
 * details, sale dimensions and carriage info, and it adds items to the cart. Each request has a
 * show callback on the View.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.CarriageBean;
import com.example.baselibrary.model.bean.sports.CommodityDetailsGroup;
import com.example.baselibrary.model.bean.sports.JDCartSkuListBean;
import com.example.baselibrary.model.bean.sports.SaleDimensionsBean;

public interface SelectSpecsContract {
    interface View extends BaseView{
        void showCartSku(JDCartSkuListBean jdCartSkuListBean);
        void showGroupDetailById(CommodityDetailsGroup commodityDetailsGroup);
        void showAddToCart(int id);
        void showSaleDimensions(SaleDimensionsBean saleDimensionsBean);
        void showCarriageInfo(CarriageBean carriageBean);
    }
    interface resenter extends BasePresenter<SelectSpecsContract.View> {
        /**
         * area and skuId are both Strings here.
         */
        void getCartSku(String area,String skuId);
        void getGroupDetailById(String groupId);
        void getAddToCart(String temolateSkuId,int count);
        /**
         * Takes skuId then area, the reverse of getCartSku's area then skuId; both are Strings, so
         * a swapped pair still compiles.
         */
        void  getSaleDimensions(String skuId,String area);
        /**
         * The two ints, type and acId, sit on either side of the String skuId.
         */
        void getCarriageInfo(int type,String skuId,int acId);
    }
}
