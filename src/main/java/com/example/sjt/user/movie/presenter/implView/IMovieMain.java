package com.example.sjt.user.movie.presenter.implView;

import com.example.sjt.user.movie.bean.CarFigureList;

/**
 * View contract of MovieMainPresenterImpl: the movie home's banner and its cinema list pages.
 */
public interface IMovieMain {
    void showBanner(CarFigureList.DataBean data);

    void showMoiveList(String data);

    void showMoreMoiveList(String data);

    void onFailed(String msg);
}
