/*
 * Lists the callbacks the child sports screen receives: one child's details as a whole bean, the
 * family entries, the package entries, and a success notice for the child check. The two list
 * callbacks take unwrapped DataBean items.
 */
package com.example.sjt.user.sports.persenter.implView;

import com.example.sjt.user.presenter.implView.IBaseView;
import com.example.sjt.user.sports.bean.ChildrenSportsBean;
import com.example.sjt.user.sports.bean.FamilyBean;
import com.example.sjt.user.sports.bean.PackagesBean;
import java.util.List;

/**
 * View contract, implemented by ChildrenSportsMainActivity.
 */
public interface IChildrenSportsMainView extends IBaseView {
    void showChildAuthSucceed();
    void showChildrenSports(ChildrenSportsBean bean);
    void showFamilyList(List<FamilyBean.DataBean> list);
    void showPackagesList(List<PackagesBean.DataBean> list);
}
