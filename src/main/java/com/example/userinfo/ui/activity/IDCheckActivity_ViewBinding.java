/*
 * Binds IDCheckActivity's five view fields by id from the given root view and clears them again.
 * The constructor looks up each view with Utils.findRequiredViewAsType, which names the field when
 * a view is missing or has the wrong type. unbind nulls every field and the target.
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

public class IDCheckActivity_ViewBinding<T extends IDCheckActivity> implements Unbinder {
    protected T target;

    @UiThread
    public IDCheckActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.bt_submit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'bt_submit'", Button.class);
        target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
        target.iv_camera = Utils.findRequiredViewAsType(source, R.id.iv_camera, "field 'iv_camera'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means the bindings were already released, so a second unbind throws rather
        // than running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.bt_submit = null;
        target.iv_delete = null;
        target.iv_camera = null;
        target.tv_name = null;
        target.tv_id = null;
        this.target = null;
    }
}
