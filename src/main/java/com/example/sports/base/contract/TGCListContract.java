package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.TGCBean;

public interface TGCListContract {
    interface View extends BaseView {
        void showUnuseableListBySjtoAccount(TGCBean tgcBean);

        void showMsg(String msg);
    }

    interface resenter extends BasePresenter<View> {
        /**
         * This takes an int type and a String code. The View has a separate showMsg for plain
         * text alongside the TGCBean callback.
         */
        void getUnuseableListBySjtoAccount(int type, String code);

    }
}
