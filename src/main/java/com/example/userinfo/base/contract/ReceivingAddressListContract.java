/*
 * Contract for loading the user's receiving addresses and for setting or deleting one by its
 * String id.
 */
package com.example.userinfo.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.userinfo.ReceivingAddressList;

import java.util.List;

public interface ReceivingAddressListContract {
  interface resenter extends BasePresenter<View> {
    void getUserAddress();
    void getDefaultAddress(String addressId,int pos,boolean flag);
    /**
     * pos and flag are passed with the id, and both showDelAddress and showDefaultAddress on the
     * View take an int pos and a boolean of the same shape.
     */
    void getDelAddress(String addressId,int pos,boolean flag);

  }

  interface View extends BaseView {

    void showUserAddress(List<ReceivingAddressList> receivingAddressLists);
    void showDelAddress(int pos,boolean isDel,String msg);
    void showDefaultAddress(int pos,boolean isDef);

  }
}
