/*
 * Wires AddAddressActivity's fields to views in the source view and routes clicks. The constructor
 * looks up each required view by id and keeps the three clickable ones, whose
 * DebouncingOnClickListener instances call chooseAddress, mapStatus and submit, so that unbind can
 * remove them later. unbind nulls every field and listener and then clears target, so a second
 * call throws IllegalStateException.
 */
package com.example.userinfo.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.example.userinfo.R;
import com.rm.rmswitch.RMSwitch;

public class AddAddressActivity_ViewBinding<T extends AddAddressActivity> implements Unbinder {
    /**
     * Activity that receives the views. It becomes null after unbind, which is how a repeated
     * unbind is detected.
     */
    protected T target;

    /**
     * Holds the region row so unbind can remove its click listener; the two fields below do the
     * same for the map row and the submit button.
     */
    private View view2131493199;

    private View view2131493216;

    private View view2131492978;

    @UiThread
    public AddAddressActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.mName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mName'", EditText.class);
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mPhone'", EditText.class);
        // Views that have both a field and a click method are found once with findRequiredView and
        // then cast, so the same View gets the listener. The description string names both the
        // field and the method for the lookup error message.
        view = Utils.findRequiredView(source, R.id.ll_choose_address, "field 'mLlChooseAddress' and method 'chooseAddress'");
        target.mLlChooseAddress = Utils.castView(view, R.id.ll_choose_address, "field 'mLlChooseAddress'", LinearLayout.class);
        view2131493199 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseAddress();
            }
        });
        target.mTvChooseAddress = Utils.findRequiredViewAsType(source, R.id.tv_choose_address, "field 'mTvChooseAddress'", TextView.class);
        target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'mEtAddress'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_map_status, "field 'mLlMapStatus' and method 'mapStatus'");
        target.mLlMapStatus = Utils.castView(view, R.id.ll_map_status, "field 'mLlMapStatus'", LinearLayout.class);
        view2131493216 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mapStatus();
            }
        });
        target.mTvMapStatus = Utils.findRequiredViewAsType(source, R.id.tv_map_status, "field 'mTvMapStatus'", TextView.class);
        target.mLvLabel = Utils.findRequiredViewAsType(source, R.id.lv_label, "field 'mLvLabel'", LabelsView.class);
        target.mIsDefault = Utils.findRequiredViewAsType(source, R.id.sw_isdefault, "field 'mIsDefault'", RMSwitch.class);
        view = Utils.findRequiredView(source, R.id.bt_submit, "field 'mSubmit' and method 'submit'");
        target.mSubmit = Utils.castView(view, R.id.bt_submit, "field 'mSubmit'", Button.class);
        view2131492978 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind, after which target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mName = null;
        target.mPhone = null;
        target.mLlChooseAddress = null;
        target.mTvChooseAddress = null;
        target.mEtAddress = null;
        target.mLlMapStatus = null;
        target.mTvMapStatus = null;
        target.mLvLabel = null;
        target.mIsDefault = null;
        target.mSubmit = null;

        // Listeners are removed before the view references are dropped, so the views no longer
        // call back into the activity.
        view2131493199.setOnClickListener(null);
        view2131493199 = null;
        view2131493216.setOnClickListener(null);
        view2131493216 = null;
        view2131492978.setOnClickListener(null);
        view2131492978 = null;

        this.target = null;
    }
}
