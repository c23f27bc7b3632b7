/*
 * Contract for similar categories: the presenter takes a String id, and the View receives the
 * resulting categories as a list of SimilarCategoriesBean.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.SimilarCategoriesBean;

import java.util.List;

public interface SimilarCategoriesContract {
    interface View extends BaseView{
        void showSimilarCategories(List<SimilarCategoriesBean> list);
    }
    interface resenter extends BasePresenter<SimilarCategoriesContract.View>{
        void getSimilarCategories(String id);
    }
}
