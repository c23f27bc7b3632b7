/*
 * View side of the bill list: an opening page, pages appended after it, and signals for nothing
 * found or for no more bills.
 */
package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.MemberBalanceList;

/**
 * View contract, implemented by BillListActivity.
 */
public interface IBill extends IBaseView {
    void Empty();
    void Nomore();
    void showData(MemberBalanceList memberBalanceList);
    void showDataMore(MemberBalanceList memberBalanceList);
}
