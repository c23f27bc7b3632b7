/*
 * Contract for binding a card: the presenter sends an account and password, and the View's
 * showBindSjto callback carries no data.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;

public interface TGCBindCardContract {
    interface View extends BaseView {
        void showBindSjto();
    }

    interface resenter extends BasePresenter<TGCBindCardContract.View> {
        void getBindSjto(String account, String pwd);
    }
}
