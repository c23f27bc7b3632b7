/*
 * Pairs a presenter that has one request, loading usage records, with a view that receives them as
 * a list of UseRecords.
 */
package com.example.ridecode.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.BusCode.UseRecords;

import java.util.List;

/**
 * 描述: 契约类
 */

public interface BusPayHistoryContract {
    interface resenter extends BasePresenter<View> {
        void getUseRecords();
    }

    interface View extends BaseView{
        void resultUseRecords(List<UseRecords> useRecords);
    }
}
