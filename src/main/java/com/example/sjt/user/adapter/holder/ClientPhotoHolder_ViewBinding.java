/*
 * Fills ClientPhotoHolder's image and card fields from a row view and clears them on unbind, which
 * may run only once per instance.
 */
package com.example.sjt.user.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class ClientPhotoHolder_ViewBinding<T extends ClientPhotoHolder> implements Unbinder {
    protected T target;

    @UiThread
    public ClientPhotoHolder_ViewBinding(T target, View source) {
        this.target = target;

        // A missing id, or a view of the wrong class, makes the lookup throw IllegalStateException
        // with the quoted field name in its message.
        target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
        target.item_live_layout = Utils.findRequiredViewAsType(source, R.id.item_live_layout, "field 'item_live_layout'", CardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // This guard rejects a repeated unbind, which would find target already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.iv_image = null;
        target.item_live_layout = null;

        this.target = null;
    }
}
