/*
 * Loads voucher lists for a VoucherListContract.View and keeps them refreshed through RxBus.
 * attachView sets up the bus subscription. After that, each event posted with code 10 reloads the
 * list through getVoucherList. getVoucherList and getNoVoucherList fetch from two different
 * DataManager calls, but both deliver to showVoucherList, so the view shows whichever list arrived
 * last.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.userinfo.VoucherList;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.userinfo.base.contract.VoucherListContract;

import java.util.List;

import javax.inject.Inject;

public class VoucherPresenter extends RxPresenter<VoucherListContract.View> implements VoucherListContract.resenter {
 private DataManager mDataManager;

 @Inject
 public VoucherPresenter(DataManager dataManager) {
  mDataManager = dataManager;
 }

 @Override
 public void attachView(VoucherListContract.View view) {
  super.attachView(view);
  // Each attachView call adds another bus subscription, so attaching twice triggers two reloads
  // per event.
  registerEvent();
 }

 private void registerEvent() {
  //收到代码为10的事件后刷新代金券列表，出错时重新订阅
  addSubscribe(RxBus.getDefault().toFlowable(10, Integer.class)
          .compose(RxUtil.rxSchedulerHelper())
          .subscribeWith(new CommonSubscriber<Integer>(mView) {
           @Override
           public void onNext(Integer message) {
            getVoucherList();
           }

           @Override
           public void onError(Throwable e) {
            super.onError(e);
            // A new subscription is needed because an Rx stream delivers nothing further after
            // onError.
            registerEvent();
           }
          }));
 }

  @Override
 public void getVoucherList() {
  addSubscribe(mDataManager.GetVoucherList()
          .compose(RxUtil.rxSchedulerHelper())
          .compose(RxUtil.handleResult())
          .subscribeWith(new CommonSubscriber<List<VoucherList>>(mView) {
           @Override
           public void onNext(List<VoucherList> response) {
            mView.showVoucherList(response);
           }

           @Override
           public void onError(Throwable e) {
            // The base onError runs first, and the error message is then shown to the view as
            // well.
            super.onError(e);
            mView.showMsg(e.getMessage());
           }
          }));
 }

 @Override
 public void getNoVoucherList() {
  addSubscribe(mDataManager.GetNoVoucherList()
          .compose(RxUtil.rxSchedulerHelper())
          .compose(RxUtil.handleResult())
          .subscribeWith(new CommonSubscriber<List<VoucherList>>(mView) {
           @Override
           public void onNext(List<VoucherList> response) {
            // Uses the same view callback as getVoucherList, so the view cannot tell the two lists
            // apart.
            mView.showVoucherList(response);
           }
           @Override
           public void onError(Throwable e) {
            super.onError(e);
            mView.showMsg(e.getMessage());
           }
          }));
 }
}
