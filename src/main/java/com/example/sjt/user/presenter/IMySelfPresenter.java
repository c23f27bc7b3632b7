/*
 * Profile requests: user info, privileges, completed tasks and notes, closing a note, editing name
 * and sex, a new avatar, and logout.
 */
package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by MySelfPresenterImpl.
 */
public interface IMySelfPresenter extends BasePresenter {
    void CloseNote(int noteid);
    void EditInfo(String name, int sex);
    void GetAllNotes();
    void LoginOut();
    void getPrivilege();
    void getQueryHasCompleteTask();
    void getUserInfo();
    void upDateHead(String filedir);
}
