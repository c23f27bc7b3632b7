/*
 * Pairs a presenter that has a single request for a money list with a view that receives it as one
 * MoneyList object.
 */
package com.example.ridecode.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.BusCode.MoneyList;

/**
 * 描述: 契约类
 */

public interface PayDiscontContract {
    interface resenter extends BasePresenter<View> {
        void getMoneyList();
    }

    interface View extends BaseView{
        void resultMoneyList(MoneyList moneyLists);
    }
}
