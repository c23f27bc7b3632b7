package com.example.sjt.user.presenter.implView;

import com.example.sjt.user.model.ClientPictureList;

/**
 * View contract of ClientPhotoPresenterImpl: a page of a merchant's photos.
 */
public interface IClientPhoto {
    void onShowPageData(ClientPictureList clientPictureList);

    void onFailed(String msg);
}
