/*
 * Declares the view callbacks and presenter requests of the identity-certification type screen.
 * The presenter side is tied to this View through BasePresenter<View>.
 */
package com.example.userinfo.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.userinfo.MemberCertificationStatus;

/**
 * 契约类
 */
public interface AuthenticationTypeContract {
    interface View extends BaseView {
        void showCertificationStatus(MemberCertificationStatus memberCertificationStatus);
        void AdjustIdCardCertificationYEP();
        void sendAuthenticationType();
        void AdjustIdCardCertificatioNOP();
    }

    interface resenter extends BasePresenter<View> {
        void GetMemberCertificationStatus();
        /**
         * Takes no arguments, so any data it needs must come from the presenter itself.
         */
        void AdjustIdCardCertificationStatus();
    }
}
