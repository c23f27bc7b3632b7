package com.bribevel.winebuy.base.contract.mian;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.winebuybean.LabelList;

import java.util.List;

public interface PatrolFilterContract {
    interface View extends BaseView {
        void showResult(List<LabelList> data);
    }

    interface resenter extends BasePresenter<View> {
        /**
         * Fetches the label list for a site and delivers it through showResult.
         */
        void getLabe(int siteId);
    }
}
