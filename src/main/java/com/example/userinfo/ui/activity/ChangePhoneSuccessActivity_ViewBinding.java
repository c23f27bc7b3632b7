/*
 * Links ChangePhoneSuccessActivity's icon, button and hint fields to views found by ID in a source
 * view, and clears them on unbind. findRequiredViewAsType fails when a view is missing or has the
 * wrong type, and it names the field in its message. unbind nulls each field and the target, so
 * calling it twice throws IllegalStateException.
 */
package com.example.userinfo.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.userinfo.R;

public class ChangePhoneSuccessActivity_ViewBinding<T extends ChangePhoneSuccessActivity> implements Unbinder {
    protected T target;

    @UiThread
    public ChangePhoneSuccessActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
        target.bt_submit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'bt_submit'", Button.class);
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mIvIcon = null;
        target.bt_submit = null;
        target.tv_hint = null;

        this.target = null;
    }
}
