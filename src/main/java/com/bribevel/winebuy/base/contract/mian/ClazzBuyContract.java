/*
 * Links the category buying screen with its presenter. getClazz loads second-level categories for
 * a first-level category and site, filtered by amount range and label, and they arrive in
 * showClazz. Cart changes report back through addSuccess and subSuccess, each with a price string
 * and the CommodityBean involved.
 */
package com.bribevel.winebuy.base.contract.mian;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.winebuybean.ClasstifyTwo;
import com.bribevel.winebuy.mode.bean.CommodityBean;

import java.util.List;

public interface ClazzBuyContract {

    interface View extends BaseView {
        void initDate();
        void showClazz(List<ClasstifyTwo> classes);
        void addSuccess(String price , CommodityBean bean);
        void subSuccess(String price , CommodityBean bean);
        void acceptCommodityListener(CommodityBean bean);
        void clearSuccess();
        void clearCar();
    }

    interface resenter extends BasePresenter<View> {
        /**
         * Category query by category and site id, plus startAmount, endAmount and labelId strings.
         */
        void getClazz(int classifyOneId,int siteId,String startAmount, String endAmount,String labelId);
        /**
         * Takes the goods id, the quantity, the site, a price string and the CommodityBean, so the
         * success callback can carry that bean back to the view.
         */
        void addCarMerge(int goodId, int number, int siteId, String price, CommodityBean commodityBean);
        /**
         * Mirrors addCarMerge with the same parameters; subSuccess on the view receives the price
         * and the bean.
         */
        void subCarMerge(int goodId, int number, int siteId, String price,CommodityBean commodityBean);
    }
}
