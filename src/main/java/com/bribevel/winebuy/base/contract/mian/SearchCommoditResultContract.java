/*
 * Links the search results screen with its presenter. Search loads the first results into
 * resultSearch, and moreSearch appends further results through moreResultSearch, with endMore
 * signalling that none remain. The presenter also loads the cart alone or with its config, changes
 * cart quantities and clears the cart for a site.
 */
package com.bribevel.winebuy.base.contract.mian;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.winebuybean.CarList;
import com.example.baselibrary.model.bean.winebuybean.ConfigBean;
import com.example.baselibrary.model.bean.winebuybean.SearchResult;
import com.bribevel.winebuy.mode.bean.CommodityBean;

import java.util.List;

public interface SearchCommoditResultContract {
    interface View extends BaseView{
        void resultSearch(List<SearchResult> data);

        void moreResultSearch(List<SearchResult> data);


        void endMore();

        void showCarList(List<CarList> carlist);
        /**
         * Receives the price string, the CommodityBean that changed, and a flag for whether the
         * change came from the cart.
         */
        void addSuccesss(String price, CommodityBean commodityBean, boolean isAddCar);

        void subSuccesss(String price,CommodityBean  commodityBean, boolean isAddCar);

        void showCarListConfigBean(ConfigBean data, List<CarList> carList);

        void clearCarSuccess();

        void clearCar();

    }

    interface resenter extends BasePresenter<View>{
        void Search(String keyword, int siteId);
        /**
         * Takes the same keyword and site as Search; its results arrive separately in
         * moreResultSearch.
         */
        void moreSearch(String keyword, int siteId);

        void getCarList(int id);

        void getCarListAndConfig(int siteId);

        /**
         * The argument order differs from the other contracts: the bean comes before the change
         * flag.
         */
        void addCarMerge(int goodId, int number, int siteId, String price, CommodityBean bean, boolean change);

        void subCarMerge(int goodId, int number, int siteId, String price,  CommodityBean bean, boolean change);

        /**
         * Clears the cart for a site; success arrives in clearCarSuccess.
         */
        void CarClear(int siteId);
    }
}
