package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.AfterSaleBody;
import com.example.baselibrary.model.bean.sports.AfterSaleTips;

import java.util.List;

public interface JDOrderReturnGoodsContract {
    interface View extends BaseView {
        void showTipAndReason(AfterSaleTips user);

        void showAfterSaleSubmit(List<String> ok);
      void showUpLoadImg(List<String> ok);
    }

    interface resenter extends BasePresenter<JDOrderReturnGoodsContract.View> {
        /**
         * platform is an int but skuId a String, so the two values are not
         * passed the same way.
         */
        void getTipAndReason(int type, int platform, String skuId );
        void getAfterSaleSubmit(AfterSaleBody body);
        void getUpLoadImg(List<String> body);
    }
}
