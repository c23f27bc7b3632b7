/*
 * Pairs a View that receives a List of ReceivingAddressList with a resenter typed on that View.
 * Its getUserAddress takes no arguments.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.userinfo.ReceivingAddressList;

import java.util.List;

public interface AddressDialogContract {
    interface View extends BaseView {
        void showUserAddress(List<ReceivingAddressList> list);
    }

    interface resenter extends BasePresenter<AddressDialogContract.View> {
        void getUserAddress();
    }
}
