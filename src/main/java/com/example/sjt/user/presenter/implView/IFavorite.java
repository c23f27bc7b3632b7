/*
 * Receives the member's favorite merchants as an opening page and pages appended to it, with
 * signals for no favorites or for no more pages.
 */
package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.MemberClientFavorite;
import java.util.List;

/**
 * View contract, implemented by MemberClientFavoriteActivity.
 */
public interface IFavorite extends IBaseView {
    void Empty();
    void NotMore();
    void showFavorite(List<MemberClientFavorite.DataBean> data);
    void showFavoriteMore(List<MemberClientFavorite.DataBean> data);
}
