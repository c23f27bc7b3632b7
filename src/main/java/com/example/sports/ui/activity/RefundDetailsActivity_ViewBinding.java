/*
 * Binds RefundDetailsActivity's eight view fields by id and type in the constructor and sets them
 * back to null in unbind. No listeners are attached.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sports.R;

public class RefundDetailsActivity_ViewBinding<T extends RefundDetailsActivity> implements Unbinder {
    protected T target;

    /**
     * Each lookup is required, so the layout must contain all eight ids with matching view types,
     * or binding throws with the quoted field name.
     */
    @UiThread
    public RefundDetailsActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.mIvPicture = Utils.findRequiredViewAsType (source, R.id.iv_picture, "field 'mIvPicture'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType (source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvSubTitle = Utils.findRequiredViewAsType (source, R.id.tv_sub_title, "field 'mTvSubTitle'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType (source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        target.mTvNumber = Utils.findRequiredViewAsType (source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
        target.mLlPaymentMethod = Utils.findRequiredViewAsType (source, R.id.ll_payment_method, "field 'mLlPaymentMethod'", LinearLayout.class);
        target.mTvDelete = Utils.findRequiredViewAsType (source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
        target.mTvOrderDetail = Utils.findRequiredViewAsType (source, R.id.tv_order_detail, "field 'mTvOrderDetail'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Unbinding twice throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mIvPicture = null;
        target.mTvTitle = null;
        target.mTvSubTitle = null;
        target.mTvPrice = null;
        target.mTvNumber = null;
        target.mLlPaymentMethod = null;
        target.mTvDelete = null;
        target.mTvOrderDetail = null;
        // Clearing target after the fields is what makes the guard above reject a later unbind.
        this.target = null;
    }
}
