/*
 * Checks an after-sale request for one order line. getCheckAftermarket shows a waiting dialog and
 * sends the order id, SKU id and SKU type to DataManager. On success it closes the dialog and
 * passes the resulting JDOrderAftermarketBean to the view.
 */
package com.example.sports.presenter.mian;

import com.example.baselibrary.base.RxPresenter;
import com.example.baselibrary.model.DataManager;
import com.example.baselibrary.model.bean.sports.JDOrderAftermarketBean;
import com.example.baselibrary.utils.RxUtil;
import com.example.baselibrary.widget.CommonSubscriber;
import com.example.sports.base.contract.JDOrderAftermarketContract;

import javax.inject.Inject;

/**
 * Presenter that checks an after-sale request for one order line, given its order id, SKU id and
 * SKU type.
 */
public class JDOrderAftermarkeetPresenter extends RxPresenter<JDOrderAftermarketContract.View> implements JDOrderAftermarketContract.resenter {
    private DataManager mDataManager;
    @Inject
    public JDOrderAftermarkeetPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getCheckAftermarket(String sjOrderId, String skuId, int skuType) {
        // The dialog opens before the request. Only onNext closes it, so an error path relies on
        // CommonSubscriber's default handling.
        mView.showDialog("请稍候");
        // The three arguments go to DataManager unchanged; handleResult unwraps the response into
        // the bean.
        addSubscribe(mDataManager.GetCheckAftermarket(sjOrderId, skuId, skuType)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<JDOrderAftermarketBean>(mView) {
                    @Override
                    public void onNext(JDOrderAftermarketBean jdOrderAftermarketBean) {
                        mView.dismessDialog();
                        mView.showCheckAftermarket(jdOrderAftermarketBean);
                    }
                }));
    }
}
