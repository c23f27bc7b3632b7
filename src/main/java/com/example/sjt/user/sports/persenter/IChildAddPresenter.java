/*
 * Declares one request that sends a list of files together with a birthday string, an id and a
 * name.
 */
package com.example.sjt.user.sports.persenter;

import com.example.sjt.user.presenter.BasePresenter;
import java.io.File;
import java.util.List;

/**
 * Presenter contract, implemented by ChildAddPresenterImpl.
 */
public interface IChildAddPresenter extends BasePresenter {
    void AddChild(List<File> fileList, String birthday, int ID, String Name);
}
