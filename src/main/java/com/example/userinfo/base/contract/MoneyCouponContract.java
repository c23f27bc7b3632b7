package com.example.userinfo.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.userinfo.UseListsBySjtoAccount;

public interface MoneyCouponContract {
  interface  resenter extends BasePresenter<View> {
      /**
       * Takes type and target with no paging; the result arrives through
       * showUseListsBySjtoAccount.
       */
      void getUseListsBySjtoAccount(int type,int target);

  }
  interface  View extends BaseView{

      void showUseListsBySjtoAccount(UseListsBySjtoAccount useListsBySjtoAccount);

  }
}
