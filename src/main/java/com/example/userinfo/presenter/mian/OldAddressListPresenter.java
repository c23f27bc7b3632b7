/*
 * Loads an address list from DataManager in one of two ways, shows it on the view, deletes single
 * addresses, and reloads the list when an RxBus event with code 100 arrives. The two load methods
 * record their mode in the fields siteIds and ordinary. The bus handler reads those fields to
 * repeat the matching request. Shop address results are copied field by field into AddrList items,
 * so the view gets one list type from either source. Every request is passed to addSubscribe, so
 * its lifetime follows the base RxPresenter.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.baseinfo.ShopAddrGetListBean;
import com.example.baselibrary.model.bean.winebuybean.AddrList;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.userinfo.base.contract.OldAddressListContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OldAddressListPresenter extends RxPresenter<OldAddressListContract.View> implements OldAddressListContract.resenter {
    private DataManager mDataManager;

    @Inject
    public OldAddressListPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
        // Subscribing here means the bus listener exists as soon as the presenter is built, before
        // any load call has set siteIds or ordinary.
        registerEvent();
    }

    private void registerEvent() {
        // Listens for bus events with code 100 and an Integer payload. Each one reloads the list
        // with the call that loaded it (the ordinary list, else the last siteIds); the payload is ignored.
        addSubscribe(RxBus.getDefault().toFlowable(100, Integer.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer integer) {
                     if (ordinary) GetAddrListOrdinary(); else GetAddrList(siteIds);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // An Rx stream that has errored delivers nothing more, so subscribing
                        // again keeps bus-driven reloads working after a failure.
                        registerEvent();
                    }
                })
        );
    }
    /**
     * Last value passed to GetAddrList, read by the bus handler; 0 until GetAddrList has run.
     */
    int  siteIds;
    /**
     * Set only by GetAddrListOrdinary and false by default; it decides which request a bus event
     * repeats.
     */
    boolean ordinary;
    @Override
    public void GetAddrList(int siteIds) {
        mView.showDialog("请稍后");
        // Stored before the request starts, so a bus event that arrives while it runs repeats the
        // same site.
        this.siteIds=siteIds;
        addSubscribe(mDataManager.GetAddrList(1, 1000, siteIds).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult()).subscribeWith(new CommonSubscriber<List<AddrList>>(mView) {
            @Override
            public void onNext(List<AddrList> addrLists) {
                mView.dismessDialog();
                mView.showAddrList(addrLists);


            }
        }));
    }

    @Override
    public void GetAddrListOrdinary() {
        ordinary = true;
        addSubscribe(mDataManager.AppShopAddrGetList(1000, 1).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult()).subscribeWith(new CommonSubscriber<ShopAddrGetListBean>(mView) {
                    @Override
                    public void onNext(ShopAddrGetListBean addrLists) {
                        // Each ContentBean becomes one AddrList marked in scope; for example,
                        // three beans give three items, all with inScope true.
                        List<AddrList> addrLists1 = new ArrayList<>();
                        // When the inner list is empty, showAddrList is not called, so the view
                        // keeps whatever it showed before.
                        if (addrLists.getContent().getContent().size() != 0) {
                            for (ShopAddrGetListBean.ContentBeanX.ContentBean bean : addrLists.getContent().getContent()) {
                                AddrList addrList = new AddrList();
                                addrList.setAddr(bean.getAddr());
                                addrList.setName(bean.getName());
                                addrList.setMobile(bean.getMobile());
                                addrList.setArea(bean.getArea());
                                addrList.setFlag(bean.getFlag());
                                addrList.setIsdefault(bean.getIsdefault());
                                addrList.setInScrope(true);
                                addrLists1.add(addrList);
                            }
                            mView.showAddrList(addrLists1);
                        }
                    }
                }));
    }

    @Override
    public void delAddres(int addressId, int position, boolean isinScope) {
        addSubscribe(mDataManager.AppShopAddrDel(addressId).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult()).subscribeWith(new CommonSubscriber<Empty>(mView) {

                    @Override
                    public void onNext(Empty empty) {
                        // position and isinScope pass through unchanged, so the view can remove
                        // the matching row.
                        mView.delAddressSucceed(position,isinScope);
                    }


                }));
    }
}
