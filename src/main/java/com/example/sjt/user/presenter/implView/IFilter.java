package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.SearchConditionList;

/**
 * View contract, implemented by FilterFragment, FilterSearchFragment.
 */
public interface IFilter extends IBaseView {
    void showFilter(SearchConditionList searchConditionList);
}
