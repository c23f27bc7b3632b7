/*
 * Assigns the three required views by id to AuthenticationErrorActivity's fields and attaches no
 * listeners, since the activity sets its own click handlers in initEventAndData. unbind nulls the
 * fields and target, so calling it twice throws IllegalStateException.
 */
package com.example.userinfo.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.userinfo.R;

public class AuthenticationErrorActivity_ViewBinding<T extends AuthenticationErrorActivity> implements Unbinder {
    protected T target;

    @UiThread
    public AuthenticationErrorActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.bt_submit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'bt_submit'", Button.class);
        target.tv_error = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tv_error'", TextView.class);
        target.mBtNext = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'mBtNext'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.bt_submit = null;
        target.tv_error = null;
        target.mBtNext = null;

        this.target = null;
    }
}
