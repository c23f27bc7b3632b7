/*
 * Pairs a View and a resenter, typed on that View, for lists of FlashSale.ContentBean. Both
 * requests take a String showId, one for the first list and one with a More suffix, and end
 * carries no data.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.FlashSale;

import java.util.List;

public interface FlashSaleContract {
    interface View extends BaseView {
        void showKillSkuPageByShowId(List<FlashSale.ContentBean> user);

        void showKillSkuPageByShowIdMore(List<FlashSale.ContentBean> users);

        void end();
    }

    interface resenter extends BasePresenter<FlashSaleContract.View> {
        void getKillSkuPageByShowId(String showId);

        void getKillSkuPageByShowIdMore(String showId);
    }
}
