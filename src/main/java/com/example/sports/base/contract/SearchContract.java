/*
 * Contract for keyword search: the presenter searches by a keyword or loads hot terms, and the
 * View receives each result as a list of Strings.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;

import java.util.List;

public interface SearchContract {
    interface View extends BaseView{
            void  resultList(List<String> datas);
            void  resultHotList(List<String> datas);

    }
    interface resenter extends BasePresenter<SearchContract.View> {
      void  sarch(String keyword);
      void  getHot();
    }
}
