/*
 * Links the shopping cart screen with its presenter. getCarShopList loads the cart for a site, and
 * the list arrives in showCarList.
 */
package com.bribevel.winebuy.base.contract.mian;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.winebuybean.CarList;
import com.bribevel.winebuy.mode.bean.CommodityBean;

import java.util.List;

public interface ShopCarContract {
    interface View extends BaseView {

        /**
         * Receives a CommodityBean from a listener, independent of any presenter request in this
         * contract.
         */
        void acceptCommodityListener(CommodityBean commodityBean);

        void showCarList(List<CarList> carList);
    }

    interface resenter extends BasePresenter<View> {


        void getCarShopList(int siteId);

    }
}
