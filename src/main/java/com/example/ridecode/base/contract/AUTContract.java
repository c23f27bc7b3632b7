/*
 * Pairs a presenter that opens an account from a real name, ID card number and telephone, or loads
 * a record by app user id, with the view that receives each result.
 */
package com.example.ridecode.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.BusCode.GetMemberCertificationUnEncrypted;

/**
 * 描述: 契约类
 */

public interface AUTContract {
    interface resenter extends BasePresenter<View> {
        void openAccount(String userRealName, String idCardNo, String telephone);
        void getByAppUserId();
    }

    interface View extends BaseView{
        void resultUserId(GetMemberCertificationUnEncrypted string);
        void openAccountSueecss();
    }
}
