/*
 * Declares the home presenter's three requests: navigation list, member certification status, and
 * app-user lookup.
 */
package com.example.sjt.user.shop.persenter;

import com.example.sjt.user.presenter.BasePresenter;

public interface IHomeNavigationPresenter extends BasePresenter{

    void getHomeNavigation();

    /*
    是否需要实名认证
     */
    void GetMemberCertificationStatus();


    void getByAppUserId();


}
