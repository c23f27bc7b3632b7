/*
 * Declares the child sports screen's requests: three that are keyed by a single int id, and one
 * that also sends a list of files with its id.
 */
package com.example.sjt.user.sports.persenter;

import com.example.sjt.user.presenter.BasePresenter;
import java.io.File;
import java.util.List;

/**
 * Presenter contract, implemented by ChildrenSportsMainPresenterImpl.
 */
public interface IChildrenSportsMainPresenter extends BasePresenter {
    void getChildQueryOne(int childId);
    void getFamilyList(int id);
    void getPackagesList(int childId);
    void setChildAuth(List<File> fileList, int id);
}
