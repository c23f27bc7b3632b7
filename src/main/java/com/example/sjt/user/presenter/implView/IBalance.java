/*
 * View side of the balance list: an opening page, pages appended after it, and signals for no
 * records at all or for no more records.
 */
package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.BalancePageList;
import java.util.List;

/**
 * View contract, implemented by BalancePageActivity.
 */
public interface IBalance extends IBaseView {
    void Empty();
    void NotMore();
    void showBalance(List<BalancePageList.DataBean.RowsBean> rowsBeans);
    void showBalanceMore(List<BalancePageList.DataBean.RowsBean> rowsBeans);
}
