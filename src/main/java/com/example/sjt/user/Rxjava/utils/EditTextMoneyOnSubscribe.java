/*
 * Provides an Observable source that emits an EditText's text, first its current value and then on
 * every change. It also trims the field to at most two digits after the decimal point. call
 * attaches a TextWatcher, and the listener is removed when the subscriber unsubscribes.
 */
package com.example.sjt.user.Rxjava.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.jakewharton.rxbinding.internal.Preconditions;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

public class EditTextMoneyOnSubscribe implements Observable.OnSubscribe<CharSequence> {
    TextView view;

    public EditTextMoneyOnSubscribe(EditText textview) {
        view = textview;
    }

    @Override
    public void call(Subscriber<? super CharSequence> subscriber) {
        // Must be subscribed on the UI thread, because it adds listeners to the view.
        Preconditions.checkUiThread();
        final TextWatcher watcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {



            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!subscriber.isUnsubscribed()) {
                    // This fires before afterTextChanged trims the text, so subscribers can see
                    // the over-long value first and then the trimmed one.
                    subscriber.onNext(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                String temp = s.toString();
                int index = temp.indexOf(".");
                int oLength = 2;                                                              //小数最多两位
                if (index > 0)
                    if ((temp.length() - index - 1) > oLength) {
                        // Deletes the first character beyond two decimals. For example, "12.345"
                        // gives index 2, and 6 - 2 - 1 = 3 > 2, so delete(5, 6) leaves "12.34". A
                        // leading dot (index 0) is never trimmed.
                        s.delete(index + 1 + oLength, index + 2 + oLength); //截取
                    }


            }
        };
        view.addTextChangedListener(watcher);
        subscriber.add(new MainThreadSubscription() {
            @Override
            protected void onUnsubscribe() {
                view.removeTextChangedListener(watcher);
            }
        });
        // Emit initial value.
        subscriber.onNext(view.getText());
    }
}
