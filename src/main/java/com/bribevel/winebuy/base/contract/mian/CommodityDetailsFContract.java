/*
 * Links the commodity detail fragment with its presenter. getDetail loads a detail string by id
 * and returns it through showDetail.
 */
package com.bribevel.winebuy.base.contract.mian;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;

public interface CommodityDetailsFContract {
    interface View extends BaseView {
        void showDetail(String detail);
    }

    interface resenter extends BasePresenter<View> {
        void getDetail(int id);
    }
}
