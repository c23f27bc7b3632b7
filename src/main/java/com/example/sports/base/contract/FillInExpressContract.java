package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;

import java.util.List;

public interface FillInExpressContract {
    interface View extends BaseView {
        void showCommentPage();

        void showExpressCompanies(List<String> expressCompanies);
    }

    interface resenter extends BasePresenter<FillInExpressContract.View> {
        /**
         * freightMoney is a double; the paired showCommentPage takes no arguments, so this request
         * hands no data back.
         */
        void getCommentPage(String afsServiceId, double freightMoney, String expressCompany, String deliverDate, String expressCode);
        void getExpressCompanies();
    }
}
