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
         * Category query by shop and category id, plus sort, order_by and keyword strings.
         */
        void getClazz(int shopid,int id,String sort, String order_by,String keyword);
        /**
         * Both cart calls take the same arguments. The CommodityBean is the same type that
         * addSuccess and subSuccess report.
         */
        void addCarMerge(int goodId, int number, int siteId, String spec_id, CommodityBean commodityBean);
        void subCarMerge(int goodId, int number, int siteId, String spec_id,CommodityBean commodityBean);
    }
}
