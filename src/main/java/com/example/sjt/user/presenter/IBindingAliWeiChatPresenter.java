/*
 * Binds, lists and unbinds the member's third-party OAuth accounts by type, and fetches an Alipay
 * sign string.
 */
package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by BindingAliWeiChatPresenterlmpl.
 */
public interface IBindingAliWeiChatPresenter extends BasePresenter {
    void BindMemberOauthAggre(int oauthType, String openId);
    void GetMemberOauthLists();
    void UnbindMemberOauth(int oauthType);
    void getSignAli();
}
