/*
 * Loads an address list page by page, deletes an address, and fetches the default address,
 * reporting each outcome to an IAddressListView. getAddressList stores size and page in fields,
 * and getMoreAddressList then advances them. For paging to continue from a known point,
 * getAddressList has to run first. Every request runs on the IO scheduler with callbacks on the
 * main thread, and only delShopAddr shows a waiting dialog. Server-reported failures and request
 * errors both end in onFailed.
 */
package com.example.sjt.user.shop.persenter.implPresenter;

import com.example.sjt.user.Rxjava.ExceptionHandle;
import com.example.sjt.user.Rxjava.HttpCodeManagerSubscriber;
import com.example.sjt.user.Rxjava.HttpOffLineExpireFunc;
import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.implPresenter.BasePresenterImpl;
import com.example.sjt.user.shop.bean.DefaultAddressBean;
import com.example.sjt.user.shop.bean.ShopAddrListBean;
import com.example.sjt.user.shop.persenter.IAddressListViewPresenter;
import com.example.sjt.user.shop.persenter.implView.IAddressListView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddressListViewPresenterImpl extends BasePresenterImpl implements IAddressListViewPresenter {

    /**
     * Target of all callbacks; package-private unlike the paging fields, and never null after
     * construction because the constructor throws on null.
     */
    IAddressListView mIAddressListView;
    /**
     * Last page requested; getAddressList overwrites it, and getMoreAddressList moves it forward
     * or back.
     */
    private int mPage;
    /**
     * Page size reused by getMoreAddressList; only getAddressList sets it.
     */
    private int mSize;

    public AddressListViewPresenterImpl(IAddressListView mIAddressListView) {
        if (mIAddressListView == null) {
            throw new IllegalArgumentException("IAddressListView must not be null");
        }
        this.mIAddressListView = mIAddressListView;
    }

    @Override
    public void getAddressList(int size, int page) {
        // Stored so paging continues from here: after getAddressList(10, 1), the next
        // getMoreAddressList requests size 10, page 2.
        mPage = page;
        mSize = size;
        // A failed first load leaves mPage at the requested page, so a later getMoreAddressList
        // still moves to the page after it.
        addSubscription(
                RetrofitHelper.builder().AppShopAddrGetList(mSize, mPage)
                        .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpCodeManagerSubscriber<ShopAddrListBean>() {
                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                                mIAddressListView.onFailed(throwable.message);
                            }

                            @Override
                            public void onNext(ShopAddrListBean verification) {
                                if (verification.isSuccessed()) {
                                    // The address list sits two levels inside the response data,
                                    // reached through getData().getContent().getContent().
                                    if (verification.getData().getContent().getContent().size() == 0) {
                                        mIAddressListView.resultAddress(verification.getData().getContent().getContent());
                                    } else {
                                        mIAddressListView.resultAddress(verification.getData().getContent().getContent());
                                    }
                                } else {
                                    mIAddressListView.onFailed(verification.getMessage());
                                }

                            }

                            @Override
                            public void onCompleted() {

                            }
                        })
        );
    }

    @Override
    public void getMoreAddressList() {
        // This is incremented before the request and rolled back on failure, so after a failure the
        // next call asks for the failed page again. Before any getAddressList call mPage
        // and mSize are 0, so this requests page 1 with size 0.
        mPage++;
        addSubscription(
                RetrofitHelper.builder().AppShopAddrGetList(mSize, mPage)
                        .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpCodeManagerSubscriber<ShopAddrListBean>() {
                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                                mPage--;
                                mIAddressListView.onFailed(throwable.message);
                            }

                            @Override
                            public void onNext(ShopAddrListBean verification) {
                                if (verification.isSuccessed()) {
                                    // An empty page goes to resultAddress, and mPage is not rolled
                                    // back. With pages 1 and 2 filled and page 3 empty, mPage
                                    // stays 3, so the next call asks for page 4.
                                    if (verification.getData().getContent().getContent().size() == 0) {
                                        mIAddressListView.resultAddress(verification.getData().getContent().getContent());
                                    } else {
                                        // A non-empty further page goes to resultMoerAddress, a
                                        // separate callback from the first load.
                                        mIAddressListView.resultMoerAddress(verification.getData().getContent().getContent());
                                    }
                                } else {
                                    // Both failure paths must undo the increment, because a
                                    // server-reported failure arrives through onNext, not onError.
                                    mPage--;
                                    mIAddressListView.onFailed(verification.getMessage());
                                }

                            }

                            @Override
                            public void onCompleted() {

                            }
                        })
        );
    }

    @Override
    public void delShopAddr(int id) {
        // The only method here with a dialog; both callbacks dismiss it before they report.
        mIAddressListView.showDialog("请稍候");
        addSubscription(
                RetrofitHelper.builder().AppShopAddrDel(id)
                        .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpCodeManagerSubscriber<BaseModel>() {
                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                                mIAddressListView.dismessDialog();
                                mIAddressListView.onFailed(throwable.message);
                            }

                            @Override
                            public void onNext(BaseModel verification) {
                                mIAddressListView.dismessDialog();
                                if (verification.isSuccessed()) {
                                    // Success carries no data, so only the caller knows which id
                                    // was deleted.
                                    mIAddressListView.delAddressSucceed();
                                } else {
                                    mIAddressListView.onFailed(verification.getMessage());
                                }

                            }

                            @Override
                            public void onCompleted() {

                            }
                        })
        );
    }

    /**
     * Shows no dialog. On success the whole DefaultAddressBean goes to the view, which reads its
     * fields itself.
     */
    @Override
    public void getDefaultAddress() {
        addSubscription(
                RetrofitHelper.builder().AppShopAddrDefaultAddress()
                        .retryWhen(new HttpOffLineExpireFunc(3, 3000))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpCodeManagerSubscriber<DefaultAddressBean>() {
                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                                mIAddressListView.onFailed(throwable.message);
                            }

                            @Override
                            public void onNext(DefaultAddressBean alchouse) {
                                if (alchouse.isSuccessed()) {
                                    mIAddressListView.defaultAddress(alchouse);
                                } else {
                                    mIAddressListView.onFailed(alchouse.getMessage());
                                }

                            }

                            @Override
                            public void onCompleted() {

                            }
                        })
        );
    }
}
