/*
 * Contract whose View and presenter declare no methods beyond those of BaseView and BasePresenter.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;

public interface TGCPaySuccessContract {
    interface View extends BaseView {

    }

    interface resenter extends BasePresenter<View> {

    }
}
