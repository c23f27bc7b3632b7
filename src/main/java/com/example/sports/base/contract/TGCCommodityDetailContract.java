/*
 * Contract for a card commodity detail screen. The presenter loads details by sku id, finds
 * effective cards and fetches batch state info. The View has callbacks for that data and for
 * moving to order confirmation, setting up its view and showing an invalid state.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.takegoodscard.GetStateInfoBatchParam;
import com.example.baselibrary.model.bean.takegoodscard.StateInfoBatch;
import com.example.baselibrary.model.bean.takegoodscard.TgcCommodityDetails;

public interface TGCCommodityDetailContract {
    interface View extends BaseView {
        void showDetailBySkuId(TgcCommodityDetails tgcCommodityDetails);

        void showStateInfoBatch(StateInfoBatch stateInfoBatch);

        void gotoConfirmOrderActivity();

        void initView();

        void showInvalid();
    }

    /**
     * Here View refers to the nested TGCCommodityDetailContract.View.
     */
    interface resenter extends BasePresenter<View> {
        /**
         * isShow is passed in, so the caller decides whether the loading dialog opens.
         */
        void getDetailBySkuId(String skuId, boolean isShow);

        /**
         * Takes no sku id, unlike findEffectiveAll in TGCChooseTgcCardContract and
         * TGCConfirmOrderContract.
         */
        void findEffectiveAll();

        void getStateInfoBatch(GetStateInfoBatchParam param);

    }
}
