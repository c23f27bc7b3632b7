package com.example.sports.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.sports.JDOrderlistBean;

public interface OrderListDialogContract {
    interface View extends BaseView{
        void showPageResultOrderKepler(JDOrderlistBean t);
    }
    interface resenter extends BasePresenter<OrderListDialogContract.View>{
        /**
         * The four int arguments are positional, so swapping cardFlag and state, or pageNo and
         * pageSize, still compiles.
         */
        void getPageResultOrderKepler(int cardFlag,int state,int pageNo,int pageSize);
    }
}
