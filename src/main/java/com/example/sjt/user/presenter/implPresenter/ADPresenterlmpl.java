/*
 * Fetches the welcome ad position and shows the first image whose size type is 4, passing its URL
 * and the whole response to showAD. Every other outcome ends in onFailed: an empty string when the
 * list is null, empty or has no type-4 image, the server message when the reply is not successful,
 * and the exception message on a transport error.
 */
package com.example.sjt.user.presenter.implPresenter;

import com.example.sjt.user.api.RetrofitHelper;
import com.example.sjt.user.model.Advertisement;
import com.example.sjt.user.presenter.IADPresenter;
import com.example.sjt.user.presenter.implView.IAD;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ADPresenterlmpl extends BasePresenterImpl implements IADPresenter {

    private IAD mAD;

    public ADPresenterlmpl(IAD ad) {
        if (ad == null) {
            throw new IllegalArgumentException("IAD must not be null");

        }
        mAD = ad;
    }

    @Override
    public void getAD() {
        addSubscription(RetrofitHelper.builder()
                .getAdvertPositionWelcome()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Advertisement>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mAD.onFailed(e.getMessage());
                    }

                    @Override
                    public void onNext(Advertisement advertisement) {
                        if (advertisement.isSuccessed()) {
                            // The null check comes before size(), so an absent list fails the same
                            // way as an empty one.
                            if (advertisement.getData().getImageUris() == null || advertisement.getData().getImageUris().size() == 0) {
                                mAD.onFailed("");
                            } else {
                                boolean found = false;
                                for (int i = 0; i < advertisement.getData().getImageUris().size(); i++) {
                                    // For size types [1, 4, 4], index 1 is shown and the break
                                    // skips index 2.
                                    if (advertisement.getData().getImageUris().get(i).getImgSizeType() == 4) {
                                        mAD.showAD(advertisement.getData().getImageUris().get(i).getImageUrl(), advertisement);
                                        found = true;
                                        break;
                                    }
                                }
                                // found marks the no-match case, so each reply gives the view
                                // exactly one callback.
                                if (!found) {
                                    mAD.onFailed("");
                                }
                            }
                        } else {
                            mAD.onFailed(advertisement.getMessage());
                        }
                    }
                }));
    }
}
