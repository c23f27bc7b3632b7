/*
 * Declares paged callbacks: the first page and further pages, each delivered as a whole
 * IntegralList, and Empty for an empty result.
 */
package com.example.sjt.user.task.presenter.implView;

import com.example.sjt.user.presenter.implView.IBaseView;
import com.example.sjt.user.task.bean.IntegralList;

/**
 * View contract, implemented by IntegralDetailActivity.
 */
public interface IIntegralDetailView extends IBaseView {
    void Empty();
    void showInteralListResult(IntegralList model);
    void showMoreInteralListResult(IntegralList model);
}
