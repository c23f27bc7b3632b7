/*
 * Pairs a View and a resenter, typed on that View, for showing and deleting an after-sale record.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.AfterSaleDetail;

public interface JDAftermarketDetailContract {
    interface View extends BaseView {
        void showAfterSaleDetail(AfterSaleDetail user);
        void showAfterSaleDeleteById();
    }

    interface resenter extends BasePresenter<JDAftermarketDetailContract.View> {
        void getAfterSaleDetail(String id);
      /**
       * Takes an int id, while getAfterSaleDetail takes a String id.
       */
      void getAfterSaleDeleteById(int id);
    }
}
