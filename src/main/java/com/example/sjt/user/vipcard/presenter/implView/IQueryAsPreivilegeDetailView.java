package com.example.sjt.user.vipcard.presenter.implView;

import com.example.sjt.user.presenter.implView.IBaseView;
import com.example.sjt.user.vipcard.bean.VipCardInfo;

/**
 * View contract of QueryAsPreivilegePresenterImpl: one privilege (VIP card) in detail; implemented
 * by VipCardInfoActivity and GetPrivilegesucceedActivity.
 */
public interface IQueryAsPreivilegeDetailView extends IBaseView {
    void showVipCardDetail(VipCardInfo vipCardInfo);
}
