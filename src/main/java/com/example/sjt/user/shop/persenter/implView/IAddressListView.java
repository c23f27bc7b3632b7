/*
 * Declares the callbacks an address list screen receives: the default address, a deletion, a first
 * list, a further list and an end signal.
 */
package com.example.sjt.user.shop.persenter.implView;

import com.example.sjt.user.presenter.implView.IBaseView;
import com.example.sjt.user.shop.bean.DefaultAddressBean;
import com.example.sjt.user.shop.bean.ShopAddrListBean;
import java.util.List;

/**
 * View contract, implemented by AddressListActivity, IntegralExchangeActivity.
 */
public interface IAddressListView extends IBaseView {
    void defaultAddress(DefaultAddressBean bean);
    void delAddressSucceed();
    void resultAddress(List<ShopAddrListBean.DataBean.ContentBeanX.ContentBean> list);
    /**
     * Takes the same entry type as resultAddress; the two are distinct calls, so an implementation
     * can treat first and later lists differently.
     */
    void resultMoerAddress(List<ShopAddrListBean.DataBean.ContentBeanX.ContentBean> list);
    void end();
}
