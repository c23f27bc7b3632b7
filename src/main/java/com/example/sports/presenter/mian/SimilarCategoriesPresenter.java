/*
 * Fetches products in the same category for a given id through DataManager, unwraps the result
 * with RxUtil, and passes the list to the attached view. It holds no state besides the data
 * manager.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.SimilarCategoriesBean;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.SimilarCategoriesContract;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter that fetches products similar to a given product id.
 */
public class SimilarCategoriesPresenter extends RxPresenter<SimilarCategoriesContract.View> implements SimilarCategoriesContract.resenter {
    private DataManager mDataManager;
    @Inject
    public SimilarCategoriesPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    //获取同类商品
    @Override
    public void getSimilarCategories(String id) {
        // There is no onError override here, so failures go only to CommonSubscriber's handling.
        addSubscribe(mDataManager.GetSimilarCategories(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<SimilarCategoriesBean>>(mView){
                    @Override
                    public void onNext(List<SimilarCategoriesBean> list) {
                        // The list is passed on as received. Unlike TGCMorePresenter, there is no
                        // empty check, so the view must handle an empty list itself.
                        mView.showSimilarCategories(list);
                    }
                })
        );
    }
}
