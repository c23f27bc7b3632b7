/*
 * Links the category info screen with its presenter. getClazz loads first-level categories for a
 * site into showClazz. Cart quantities change through addCarMerge and subCarMerge, whose results
 * come back with a price, the CommodityBean and an islocal flag. The cart loads alone or with its
 * config, and CarClear empties it for a site.
 */
package com.bribevel.winebuy.base.contract.mian;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.winebuybean.CarList;
import com.example.baselibrary.model.bean.winebuybean.ClasstifyOne;
import com.example.baselibrary.model.bean.winebuybean.ConfigBean;
import com.bribevel.winebuy.mode.bean.CommodityBean;

import java.util.List;

public interface WineBuyClazzInfoContract {
    interface View extends BaseView{
        void showClazz(List<ClasstifyOne> classes);
        void addSuccess(String price, CommodityBean bean,boolean islocal);
        void subSuccess(String price, CommodityBean bean,boolean islocal);
        void clearCarSuccess();
        void clearCar();

        void showCarList(List<CarList> carlist);

        void showCarListConfigBean(ConfigBean config, List<CarList> carList);

        void getCarListAndConfig();

    }

    interface resenter extends BasePresenter<View> {
        void CarClear(int siteId);
        /**
         * Takes the goods id, quantity, site, a price string and the bean; addSuccess later
         * receives that price and bean.
         */
        void addCarMerge(int goodId,int number,int siteId,String price,CommodityBean commodityBean);
        void subCarMerge(int goodId, int number, int siteId, String price, CommodityBean commodityBean);
        void getClazz(int siteId);

        /**
         * Returns the config and the cart list together through showCarListConfigBean.
         */
        void getCarListAndConfig(int siteId);

        /**
         * Loads the cart alone for a site; the result arrives in showCarList.
         */
        void getCarShopList(int siteId);

    }
}
