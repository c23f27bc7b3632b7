/*
 * Follows the same paged shape as IPurchaseView, but for card-use records: a first page, later
 * pages, a no-more-pages signal and an empty result.
 */
package com.example.sjt.user.sports.persenter.implView;

import com.example.sjt.user.presenter.implView.IBaseView;
import com.example.sjt.user.shop.bean.CarduseRecgetListBean;
import java.util.List;

/**
 * View contract, implemented by UseRecordsFragment.
 */
public interface IUseRecordsView extends IBaseView {
    void NotMore();
    void showEmpty();
    void showMorePurchase(List<CarduseRecgetListBean.DataBean> data);
    void showPurchase(List<CarduseRecgetListBean.DataBean> data);
}
