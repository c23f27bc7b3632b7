/*
 * Declares six requests for the sports main screen. One sends a list of picture files, one takes
 * an adult id, and the other four take no arguments.
 */
package com.example.sjt.user.sports.persenter;

import com.example.sjt.user.presenter.BasePresenter;
import java.io.File;
import java.util.List;

/**
 * Presenter contract, implemented by SportsMainViewPresenterImpl.
 */
public interface ISportsMainViewPresenter extends BasePresenter {
    void GetAdImgInfoList();
    void VerificationPicture(List<File> file);
    void getAdultInfo();
    void getChildrenList();
    void getMoreVipCard();
    void getPackagesList(int adultid);
}
