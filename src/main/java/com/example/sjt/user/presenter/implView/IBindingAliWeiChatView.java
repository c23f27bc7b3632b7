/*
 * Results of third-party account binding: whether a bind or an unbind succeeded, the current
 * bindings, and the Alipay sign data.
 */
package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.OauthLists;
import com.example.sjt.user.model.SignAli;
import java.util.List;

/**
 * View contract, implemented by BindingAliWeiChatActivity.
 */
public interface IBindingAliWeiChatView extends IBaseView {
    void BindingSuccess();
    void UnBindingSuccess();
    void showAliAlisign(SignAli signAli);
    void showBindList(List<OauthLists.DataBean> list);
}
