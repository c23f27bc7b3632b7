/*
 * Pairs a presenter that loads the app user record and a QR code with a view that receives the
 * record, the code as a string, or a code failure.
 */
package com.example.ridecode.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.BusCode.AppUserId;

/**
 * 描述: 契约类
 */

public interface BusCodeContract {
    interface resenter extends BasePresenter<View> {
        void getByAppUserId();
        void getQrCode();
    }

    interface View extends BaseView{
        void resultUserId(AppUserId appUserId);
        void resultQrCode(String string);
        void resultQrCodeError();
        void RefreshData();
    }
}
