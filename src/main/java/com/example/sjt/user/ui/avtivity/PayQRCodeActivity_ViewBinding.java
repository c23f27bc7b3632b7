/*
 * Binds the six @BindView fields of PayQRCodeActivity from its layout and clears them on unbind(),
 * leaving the target null so that a later call fails.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;
import com.example.sjt.user.ui.view.CircleImageView;

public class PayQRCodeActivity_ViewBinding<T extends PayQRCodeActivity> implements Unbinder {
    protected T target;

    @UiThread
    public PayQRCodeActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
        // The field mQECode is filled from the iv_QRCode id; showQRCode later reads its width and
        // height to size the image.
        target.mQECode = Utils.findRequiredViewAsType(source, R.id.iv_QRCode, "field 'mQECode'", ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
        target.mShowMsg = Utils.findRequiredViewAsType(source, R.id.tv_showmsg, "field 'mShowMsg'", TextView.class);
        // iv_pic must be a CircleImageView in the layout, or the typed lookup throws.
        target.mPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'mPic'", CircleImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Throws IllegalStateException when unbind() is called after the bindings were already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mBack = null;
        target.mQECode = null;
        target.mTitle = null;
        target.mName = null;
        target.mShowMsg = null;
        target.mPic = null;

        this.target = null;
    }
}
