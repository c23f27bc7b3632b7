/*
 * Loads delivery addresses and deletes them for an address-list view. Each method builds a
 * DataManager request, composes it with RxUtil's scheduler and result transformers, and subscribes
 * with a CommonSubscriber tracked through addSubscribe. Results reach the view through
 * showAddrList or delAddressSucceed. There are two load paths: one returns AddrList items directly
 * for a site, and the other maps a nested shop-address response into the same AddrList type.
 */
package com.bribevel.winebuy.presenter.main;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.baseinfo.ShopAddrGetListBean;
import com.example.baselibrary.model.bean.winebuybean.AddrList;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.bribevel.winebuy.base.contract.mian.AddressListContract;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddressListPresenter extends RxPresenter<AddressListContract.View> implements AddressListContract.resenter {

    private DataManager mDataManager;
    @Inject
    public AddressListPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void GetAddrList(int siteId) {
        // Requests with the fixed arguments 1 and 1000 plus the site id, and passes the list to
        // the view unchanged.
        Flowable<List<AddrList>> AddrListData = mDataManager.GetAddrList(1,1000,siteId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<AddrList>>handleResult());
        addSubscribe(AddrListData.subscribeWith(new CommonSubscriber<List<AddrList>>(mView) {
            @Override
            public void onNext(List<AddrList> addrLists) {
                mView.showAddrList(addrLists);
            }
        }));
    }
    @Override
    public void GetAddrListOrdinary() {
        // Uses the other address request, whose arguments are 1000 then 1, in that order.
        Flowable<ShopAddrGetListBean> AddrListData = mDataManager.AppShopAddrGetList(1000,1)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<ShopAddrGetListBean>handleResult());
        addSubscribe(AddrListData.subscribeWith(new CommonSubscriber<ShopAddrGetListBean>(mView) {
            @Override
            public void onNext(ShopAddrGetListBean o) {
                List<AddrList> list = new ArrayList<>();
                // Only a non-empty inner list reaches the view; an empty one produces no
                // showAddrList call at all.
                if(o.getContent().getContent().size() != 0){
                    for (ShopAddrGetListBean.ContentBeanX.ContentBean contentBean : o.getContent().getContent()){
                        AddrList addrList = new AddrList();
                        addrList.setAddr(contentBean.getAddr());
                        addrList.setName(contentBean.getName());
                        addrList.setMobile(contentBean.getMobile());
                        addrList.setArea(contentBean.getArea());
                        addrList.setFlag(contentBean.getFlag());
                        addrList.setIsdefault(contentBean.getIsdefault());
                        // Each address mapped on this path is marked in scope, whatever its
                        // content.
                        addrList.setInScrope(true);
                        list.add(addrList);
                    }
                    mView.showAddrList(list);
                }
            }
        }));
    }

    @Override
    public void delAddres(int addrId,int position,boolean isinScope) {
        Flowable<Empty> data = mDataManager.AppShopAddrDel(addrId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<Empty>handleResult());
        addSubscribe(data.subscribeWith(new CommonSubscriber<Empty>(mView) {
            @Override
            public void onNext(Empty empty) {
                // Position and scope flag are never sent to the server; they are echoed back so
                // the view can tell which entry the deletion refers to.
                mView.delAddressSucceed(position,isinScope);
            }
        }));
    }
}
