/*
 * Gives the view one GetMemberMoneyListNew.DataBean to display, besides the IBaseView callbacks.
 */
package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.GetMemberMoneyListNew;

/**
 * View contract, implemented by NewPayActivity.
 */
public interface INewPayGather extends IBaseView {
    void showGatherPayInfo(GetMemberMoneyListNew.DataBean dataBean);
}
