/*
 * Feeds the view two kinds of data: a list of SearchHintBean.DataBean entries through showHot, and
 * a ClientPageList through showSearckKey.
 */
package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.ClientPageList;
import com.example.sjt.user.model.SearchHintBean;
import java.util.List;

/**
 * View contract, implemented by SearchActivity.
 */
public interface ISearch extends IBaseView {
    void showHot(List<SearchHintBean.DataBean> hotlist);
    void showSearckKey(ClientPageList data);
}
