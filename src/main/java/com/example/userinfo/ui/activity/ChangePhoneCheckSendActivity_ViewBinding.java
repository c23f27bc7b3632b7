/*
 * Links ChangePhoneCheckSendActivity's three view fields to views found by ID in a source view,
 * and clears them again on unbind. findRequiredViewAsType fails when a view is missing or has a
 * different type, and it names the field in its message. unbind sets every field and the target to
 * null, so a second call throws IllegalStateException.
 */
package com.example.userinfo.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.userinfo.R;
import com.jkb.vcedittext.VerificationCodeEditText;

public class ChangePhoneCheckSendActivity_ViewBinding<T extends ChangePhoneCheckSendActivity> implements Unbinder {
    protected T target;

    @UiThread
    public ChangePhoneCheckSendActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
        target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", VerificationCodeEditText.class);
        target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_hint = null;
        target.et_code = null;
        target.tv_code = null;

        this.target = null;
    }
}
