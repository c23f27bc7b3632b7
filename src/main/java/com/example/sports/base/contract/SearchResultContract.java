/*
 * Contract for a search-results screen. The presenter fetches skus from either of two body types,
 * search options, a count, the default address and add-to-cart results. The View gets each result
 * through a show callback, and only the count has a separate error callback.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.RecommendsBean;
import com.example.baselibrary.model.bean.sports.SearchQueries;
import com.example.baselibrary.model.bean.sports.SearchQueriesBody;
import com.example.baselibrary.model.bean.sports.SearchSkus2Body;
import com.example.baselibrary.model.bean.userinfo.ReceivingAddressList;

public interface SearchResultContract {
    interface View extends BaseView{
        void showSearchSkus(RecommendsBean recommendsBean);
        void showSearchQueries(SearchQueries searchQueries);
        void showDefaultAddress(ReceivingAddressList receivingAddressList);
        /**
         * showCount carries an int, while showCountError has no arguments, so a failed count
         * brings back no message.
         */
        void showCount(int count);
        void showCountError();
        void showAddToCart(int id);
    }
    interface resenter extends BasePresenter<SearchResultContract.View> {
        void getSearchSkus(SearchQueriesBody searchQueriesBody);
        /**
         * This overloads getSearchSkus(SearchQueriesBody), and Java picks a version from the
         * argument's static type, so passing a bare null is ambiguous and will not compile without
         * a cast.
         */
        void getSearchSkus(SearchSkus2Body searchSkus2Body);
        void getSearchQueries(SearchQueriesBody searchQueriesBody);
        void getCount();
        void getDefaultAddress();
        void getAddToCart(String skuId,int count);
    }
}
