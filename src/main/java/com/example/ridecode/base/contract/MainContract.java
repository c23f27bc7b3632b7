/*
 * Pairs a presenter that loads the app user record and the member certification status with a view
 * that shows each result. The contract declares the two requests separately and imposes no order
 * between them.
 */
package com.example.ridecode.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.BusCode.AppUserId;
import com.example.baselibrary.model.bean.userinfo.MemberCertificationStatus;

/**
 * 描述: 契约类
 */

public interface MainContract {
    interface resenter extends BasePresenter<View> {
        void getByAppUserId();
        void GetMemberCertificationStatus();
    }

    interface View extends BaseView{
        void resultUserId(AppUserId appUserId);
        void showCertificationStatus(MemberCertificationStatus memberCertificationStatus);
    }
}
