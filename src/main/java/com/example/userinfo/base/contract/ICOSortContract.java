/*
 * Contract for reading auto-sort money entries as a list of DetailAutoSortMoney and updating a
 * batch of them by integer ids. The View is told of the list and of a finished update.
 */
package com.example.userinfo.base.contract;

import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.model.bean.baseinfo.DetailAutoSortMoney;

import java.util.List;

public interface ICOSortContract {
  interface  resenter extends BasePresenter<View> {

      void GetDetailAutoSortMoney();
      void BulkUpdateAutoSortMoney(List<Integer> idList);

  }
  interface  View extends BaseView{

      void showMoney(List<DetailAutoSortMoney> detailAutoSortMoneyList);
    void UpdateSuccess();
  }
}
