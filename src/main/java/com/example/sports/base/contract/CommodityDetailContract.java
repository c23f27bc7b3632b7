/*
 * Pairs a View and a resenter, typed on that View, for one product page: collection, the top two
 * groups, stock state, details, good-rate counts, comment pages, a count and adding to cart. Most
 * requests are keyed by a String skuId, but getTopTwoGroupBySkuId takes spuId, getStateInfo adds
 * an area and getCount takes no arguments. showInvalid carries no data and has no request of the
 * same name.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.CommentCountOut;
import com.example.baselibrary.model.bean.sports.CommodityDetails;
import com.example.baselibrary.model.bean.sports.CommodityDetailsGroup;
import com.example.baselibrary.model.bean.sports.JDCommentBean;
import com.example.baselibrary.model.bean.sports.StockStateOut;

import java.util.List;

public interface CommodityDetailContract {
    interface View extends BaseView {
        void showCollect();

        void showTopTwoGroupBySkuId(List<CommodityDetailsGroup> bean);

        void showStateInfo(StockStateOut bean);

        void showInvalid();

        void showDetailBySkuId(CommodityDetails bean);

        void showGoodRateBySkuId(CommentCountOut bean);

        void showCommentPage(JDCommentBean bean);

        /**
         * showCount takes a boxed Integer, so null can reach it, while showAddToCart takes a
         * primitive int.
         */
        void showCount(Integer beans);

        void showAddToCart(int beans);
    }

    interface resenter extends BasePresenter<CommodityDetailContract.View> {
        void getCollect(String skuId);

        void getTopTwoGroupBySkuId(String spuId);

        /**
         * area and skuId are both Strings.
         */
        void getStateInfo(String area,String skuId);

        /**
         * isShow is a boolean passed beside skuId; showDetailBySkuId receives only the
         * CommodityDetails.
         */
        void getDetailBySkuId(String skuId, boolean isShow);

        void getGoodRateBySkuId(String skuId);

        /**
         * type, pageIndex and pageSize are all ints after skuId, so swapping them still compiles.
         */
        void getCommentPage(String skuId, int type, int pageIndex, int pageSize);

        void getCount();

        /**
         * skuId is a single String; count is an int, not a boolean.
         */
        void getAddToCart(String skuId,int count);
    }
}
