/*
 * Contract for listing addresses, either for a site id or without one, and for deleting an address
 * by id. The View's delAddressSucceed also carries an int pos and a boolean next to the result.
 */
package com.example.userinfo.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.winebuybean.AddrList;

import java.util.List;

public interface OldAddressListContract {
  interface  resenter extends BasePresenter<View> {
      void GetAddrList(int siteId);

      void delAddres(int addressId,int pos,boolean isDef);

      void GetAddrListOrdinary();

  }
  interface  View extends BaseView{
      void showAddrList(List<AddrList> addrList);

      void delAddressSucceed(int pos, boolean isDel);
  }
}
