/*
 * Lists the callbacks the sports main screen receives: ad images, the adult's info, the children
 * list, more vip cards, the package list, and a success notice for a picture check. Each list
 * callback gets the DataBean items of its bean type already unwrapped, so the view never handles
 * the reply wrapper.
 */
package com.example.sjt.user.sports.persenter.implView;

import com.example.sjt.user.presenter.implView.IBaseView;
import com.example.sjt.user.sports.bean.AdImgInfoListBean;
import com.example.sjt.user.sports.bean.AdultBean;
import com.example.sjt.user.sports.bean.AdultInfoBean;
import com.example.sjt.user.sports.bean.ChildListBean;
import com.example.sjt.user.sports.bean.PackagesBean;
import java.util.List;

/**
 * View contract, implemented by MotionFragment, SportsMainActivity.
 */
public interface ISportsMainView extends IBaseView {
    void AdImgInfoGetList(List<AdImgInfoListBean.DataBean> data);
    void AdultInfo(AdultInfoBean.DataBean data);
    void showChildrenList(List<ChildListBean.DataBean> data);
    void showMoreVipCard(List<AdultBean.DataBean> data);
    void showPackagesList(List<PackagesBean.DataBean> data);
    void showPictureVerificationSucceed();
}
