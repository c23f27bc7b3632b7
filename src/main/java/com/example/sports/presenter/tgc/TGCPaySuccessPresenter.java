/*
 * Holds no requests or state of its own; its injectable constructor lets Dagger supply it, and
 * every behavior comes from RxPresenter.
 */
package com.example.sports.presenter.tgc;

import com.example.baselibrary.base.RxPresenter;
import com.example.sports.base.contract.TGCPaySuccessContract;

import javax.inject.Inject;

public class TGCPaySuccessPresenter extends RxPresenter<TGCPaySuccessContract.View>
        implements TGCPaySuccessContract.resenter {


    @Inject
    public TGCPaySuccessPresenter() {
    }
}
