package com.example.sjt.user.presenter;

/**
 * Presenter contract, implemented by UpdateBadgePresenterImpl.
 */
public interface IUpdateBadgePresenter extends BasePresenter {
    void updateBadge(int type);
}
