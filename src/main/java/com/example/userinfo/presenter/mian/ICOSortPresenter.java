/*
 * Reads and updates a list of amounts used for automatic sorting. GetDetailAutoSortMoney fetches
 * the list and passes it straight to view.showMoney. BulkUpdateAutoSortMoney wraps the given ids
 * in a MoneyList, turns it into JSON with Gson and posts it. When the server replies it closes the
 * dialog and calls UpdateSuccess.
 */
package com.example.userinfo.presenter.mian;

import com.example.baselibrary.base.Empty;
import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.baseinfo.DetailAutoSortMoney;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.userinfo.base.contract.ICOSortContract;
import com.example.userinfo.mode.MoneyList;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ICOSortPresenter extends RxPresenter<ICOSortContract.View> implements ICOSortContract.resenter {
    private DataManager mDataManager;

    @Inject
    public ICOSortPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(ICOSortContract.View view) {
        super.attachView(view);
    }

    @Override
    public void GetDetailAutoSortMoney() {
        addSubscribe(mDataManager.GetDetailAutoSortMoney()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<DetailAutoSortMoney>>(mView) {
                    @Override
                    public void onNext(List<DetailAutoSortMoney> detailAutoSortMoneys) {
                        mView.showMoney(detailAutoSortMoneys);
                    }
                })
        );

    }

    @Override
    public void BulkUpdateAutoSortMoney(List<Integer> list) {
        mView.showDialog("请稍侯");
        // Gson writes the ids as a JSON array in list order, under the key given by MoneyList's
        // field, so the key follows that class and not this method.
        MoneyList moneyList = new MoneyList();
        moneyList.setMoneyIdList(list);
        String str = new Gson().toJson(moneyList);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        addSubscribe(mDataManager.BulkUpdateAutoSortMoney(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<Empty>(mView) {
                    @Override
                    public void onError(Throwable t) {
                        // Error handling is left to CommonSubscriber; this method closes its own
                        // dialog only in onNext.
                        super.onError(t);
                    }

                    @Override
                    public void onNext(Empty empty) {
                        mView.dismessDialog();

                        // The success callback carries no data, because the server reply is the
                        // Empty type.
                        mView.UpdateSuccess();
                    }


                })
        );

    }

}
