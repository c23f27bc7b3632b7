/*
 * Results for the profile screen: member info, privileges, completed tasks and notes, plus the
 * outcome of closing a note, editing info, uploading an avatar and logging out.
 */
package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.BaseGetTaskMode;
import com.example.sjt.user.model.MenberInfo;
import com.example.sjt.user.model.NotesBean;
import com.example.sjt.user.model.PrivilegeList;
import com.example.sjt.user.model.QueryHasCompleteBean;
import java.util.List;

/**
 * View contract, implemented by MySelfFragment, LoginActivity, MyTaskActivity.
 */
public interface IMySelf extends IBaseView {
    void CloseNoteSuccess();
    void EditInfoError(String msg);
    void EditInfoSucceed();
    void LoginError();
    void LoginOut();
    /**
     * An avatar upload reports a message when it fails, or a BaseGetTaskMode when it succeeds.
     */
    void UpHeadError(String msg);
    void UpHeadSucceed(BaseGetTaskMode baseGetTaskMode);
    void onPrivilege(PrivilegeList list);
    void showAllNotes(List<NotesBean.DataBean> lists);
    void showMenberInfo(MenberInfo menberInfo);
    void showTask(QueryHasCompleteBean queryHasCompleteBean);
}
