/*
 * Links ConfirmOldPhoneActivity's four view fields (tips text, phone input, error text and Next
 * button) to views found by ID in a source view, and clears them on unbind. findRequiredViewAsType
 * fails when a view is missing or has a different type, and it names the field in the failure
 * message. unbind sets each field and the target to null, so a second unbind throws
 * IllegalStateException.
 */
package com.example.userinfo.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.view.ClearEditText;
import com.example.userinfo.R;

public class ConfirmOldPhoneActivity_ViewBinding<T extends ConfirmOldPhoneActivity> implements Unbinder {
    protected T target;

    @UiThread
    public ConfirmOldPhoneActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", ClearEditText.class);
        target.mTvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'mTvError'", TextView.class);
        target.mBtNext = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'mBtNext'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvTips = null;
        target.mEtPhone = null;
        target.mTvError = null;
        target.mBtNext = null;

        this.target = null;
    }
}
