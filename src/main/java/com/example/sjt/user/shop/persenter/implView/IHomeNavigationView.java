/*
 * Declares the view callbacks, beyond those of IBaseView, through which a presenter hands over
 * navigation data, certification status and a ByAppUserId.DataBean result.
 */
package com.example.sjt.user.shop.persenter.implView;

import com.example.sjt.user.model.ByAppUserId;
import com.example.sjt.user.model.MemberCertification;
import com.example.sjt.user.presenter.implView.IBaseView;
import com.example.sjt.user.sports.bean.NavigationBean;

/**
 * 首页导航的消息回调
 */
public interface IHomeNavigationView extends IBaseView{

    void showNavigationResult(NavigationBean navigationBean);

    void resultCertificationStatus(MemberCertification.DataBean result);

    void resultByAppUserId(ByAppUserId.DataBean result);
}
