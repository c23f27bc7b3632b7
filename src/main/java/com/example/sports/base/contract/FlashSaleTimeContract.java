/*
 * Pairs a View that receives a List of FlashSaleTime with a resenter typed on that View. Its
 * getRecentKillShowTimes takes no arguments.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.FlashSaleTime;

import java.util.List;

public interface FlashSaleTimeContract {
    interface View extends BaseView {
        void showRecentKillShowTimes(List<FlashSaleTime> user);
    }

    interface resenter extends BasePresenter<FlashSaleTimeContract.View> {
        void getRecentKillShowTimes();
    }
}
