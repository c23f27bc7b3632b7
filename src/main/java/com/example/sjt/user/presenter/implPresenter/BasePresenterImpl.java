package com.example.sjt.user.presenter.implPresenter;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the app's presenters. Every request a presenter starts is kept through addSubscription,
 * and unsubcrible drops all of them, so no answer reaches a closed screen.
 */
public class BasePresenterImpl {
    private CompositeSubscription mCompositeSubscription;

    protected void addSubscription(Subscription s) {
        if (this.mCompositeSubscription == null) {
            this.mCompositeSubscription = new CompositeSubscription();
        }
        this.mCompositeSubscription.add(s);
    }

    public void unsubcrible() {
        if (this.mCompositeSubscription != null) {
            this.mCompositeSubscription.unsubscribe();
            this.mCompositeSubscription = null;
        }
    }
}
