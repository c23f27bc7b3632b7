/*
 * Contract for a filter screen: the presenter queries search options from a SearchQueriesBody and
 * loads the default receiving address, and the View gets each result through a matching show
 * callback.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.SearchQueries;
import com.example.baselibrary.model.bean.sports.SearchQueriesBody;
import com.example.baselibrary.model.bean.userinfo.ReceivingAddressList;

public interface ScreenContract {
    interface View extends BaseView{
        void showSearchQueries(SearchQueries searchQueries);
        void showDefaultAddress(ReceivingAddressList receivingAddressList);
    }
    interface resenter extends BasePresenter<ScreenContract.View> {
        void getSearchQueries(SearchQueriesBody searchQueriesBody);
        /**
         * Takes no arguments, unlike getSearchQueries.
         */
        void getDefaultAddress();
    }
}
