/*
 * Contract for sharing: the presenter requests a code from a sku id, an int type and a group id,
 * and the View receives a String message.
 */
package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;

public interface ShareContract {
    interface resenter extends BasePresenter<ShareContract.View> {
        void getCreateWxaCodeBySkuId(String skuId, int type, String groupId);
    }

    interface View extends BaseView {
        void showCreateWxaCodeBySkuId(String msg);
    }
}
