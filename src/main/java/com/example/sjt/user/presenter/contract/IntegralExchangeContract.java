package com.example.sjt.user.presenter.contract;

import com.example.sjt.user.model.FamilyMemberLIst;
import com.example.sjt.user.presenter.implView.IBaseView;

import java.util.List;

/**
 * Points exchange: the family members an exchange can be made for.
 */
public interface IntegralExchangeContract {

    interface View extends IBaseView {
        void showFamilyMemberList(List<FamilyMemberLIst.DataBean> list);
    }

    interface resenter {
        void GetFamilyMemberList();
    }
}
