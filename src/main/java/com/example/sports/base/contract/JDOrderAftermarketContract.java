package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.JDOrderAftermarketBean;

public interface JDOrderAftermarketContract {
    interface View extends BaseView {
        void showCheckAftermarket(JDOrderAftermarketBean user);

    }

    interface resenter extends BasePresenter<JDOrderAftermarketContract.View> {
        /**
         * Both ids are Strings, so swapping sjOrderId and skuId still compiles; only argument order
         * tells them apart.
         */
        void getCheckAftermarket(String sjOrderId, String skuId, int skuType);
    }
}
