/*
 * Links the commodity detail screen with its presenter. The presenter loads the goods record and
 * its detail text, the cart alone or together with its config, and paged comments with their
 * good-comment percentage. It also changes cart quantities, clears the cart, and sends comment
 * praise. Each request has a matching View callback.
 */
package com.bribevel.winebuy.base.contract.mian;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.winebuybean.CarList;
import com.example.baselibrary.model.bean.winebuybean.CommentLiBean;
import com.example.baselibrary.model.bean.winebuybean.ConfigBean;
import com.example.baselibrary.model.bean.winebuybean.Good;
import com.bribevel.winebuy.mode.bean.CommodityBean;

import java.util.List;

public interface CommodityDetailsContract {
    interface View extends BaseView {
        void showDetails(String detail);

        void showCommodity(Good good);

        void showCarList(List<CarList> carlist);

        /**
         * Receives the config and the cart list together, so the view gets both from one request.
         */
        void showCarListConfigBean(ConfigBean data, List<CarList> carList);

        /**
         * Receives the price string, the commodity id, a cart flag and the CommodityBean the
         * change came from.
         */
        void addSuccesss(String price, int commodityId, boolean isCar, CommodityBean sender);

        void subSuccesss(String price, int commodityId, boolean isCar, CommodityBean sender);

        void clearCarSuccess();

        void showCommentLi(List<CommentLiBean> commentLi);

        void clearCar();

        void getCarListAndConfig();

        void showGetGrateCommentPercent(String percent);

        void CommentPraiseSuccess(int i);
    }

    interface resenter extends BasePresenter<View> {
        void getDetail(int id);

        void getCommodity(int id);

        void getCarList(int id);

        /**
         * Loads the cart and its config in one request; the result arrives in
         * showCarListConfigBean.
         */
        void getCarListAndConfig(int shopId_craft);

        /**
         * Comments are paged by pageIndex and pageSize and filtered by type; the page arrives in
         * showCommentLi.
         */
        void getCommentLi(int goodId, int pageIndex, int pageSize, int type);

        void GetGrateCommentPercent(int weineId);

        void CarClear(int shopId_craft);

        /**
         * change and bean sit alongside the goods id, quantity, site and price string, matching
         * the isCar flag and sender that addSuccesss receives.
         */
        void addCarMerge(int goodId, int number, int siteId, String price, boolean change, CommodityBean bean);

        void subCarMerge(int goodId, int number, int siteId, String price, boolean change, CommodityBean bean);

        void CommentPraise(int id);
    }
}
