/*
 * Declares the banner request and the movie list requests; only the first list load takes a page
 * size, and both list loads take OrderNo and Distance as strings.
 */
package com.example.sjt.user.movie.presenter;

import com.example.sjt.user.presenter.BasePresenter;

/**
 * Presenter contract, implemented by MovieMainPresenterImpl.
 */
public interface IMovieMainPresenter extends BasePresenter {
    void getBanner();
    void getMoiveList(int PageSize,String OrderNo,String Distance);
    void getMoreMoiveList(String OrderNo,String Distance);
}
