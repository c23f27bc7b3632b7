/*
 * Links the search entry screen with its presenter. getHotKey loads the hot keywords for a site
 * into resultHotKey, and Search runs a keyword search within a site, with results in resultSearch.
 */
package com.bribevel.winebuy.base.contract.mian;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.winebuybean.SearchResult;

import java.util.List;

public interface SearchCommoditContract {
    interface View extends BaseView{
        void resultHotKey(List<String> data);

        void resultSearch(List<SearchResult> data);
    }

    interface resenter extends BasePresenter<View>{
        void getHotKey(int siteId);

        void Search(String key, int siteId);
    }
}
