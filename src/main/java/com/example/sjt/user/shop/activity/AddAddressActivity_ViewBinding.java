/*
 * Connects each view field of AddAddressActivity to its view in the layout, looking each one up by
 * id in the source view, and clears those fields again in unbind. The constructor must run before
 * the activity uses any bound field, and unbind may run once per binding.
 */
package com.example.sjt.user.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;
import com.rm.rmswitch.RMSwitch;

/**
 * Generic over subclasses so that the same binder can fill the fields that AddAddressActivity
 * declares.
 */
public class AddAddressActivity_ViewBinding<T extends AddAddressActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AddAddressActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type; the quoted field description is
    // used in the library's error message when a lookup fails.
    target.mName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mName'", EditText.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mPhone'", EditText.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'mAddress'", EditText.class);
    target.mIsDefault = Utils.findRequiredViewAsType(source, R.id.sw_isdefault, "field 'mIsDefault'", RMSwitch.class);
    target.mSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'mSubmit'", Button.class);
    target.mLabelSchool = Utils.findRequiredViewAsType(source, R.id.tv_label_school, "field 'mLabelSchool'", TextView.class);
    target.mLabelCompany = Utils.findRequiredViewAsType(source, R.id.tv_label_company, "field 'mLabelCompany'", TextView.class);
    target.mLabelHome = Utils.findRequiredViewAsType(source, R.id.tv_label_home, "field 'mLabelHome'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.tv_choose_address = Utils.findRequiredViewAsType(source, R.id.tv_choose_address, "field 'tv_choose_address'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBack'", ImageView.class);
    target.mChooseAddress = Utils.findRequiredViewAsType(source, R.id.ll_choose_address, "field 'mChooseAddress'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mName = null;
    target.mPhone = null;
    target.mAddress = null;
    target.mIsDefault = null;
    target.mSubmit = null;
    target.mLabelSchool = null;
    target.mLabelCompany = null;
    target.mLabelHome = null;
    target.mTitle = null;
    target.tv_choose_address = null;
    target.mBack = null;
    target.mChooseAddress = null;

    // Dropping the reference stops this binder from keeping the activity alive after unbinding.
    this.target = null;
  }
}
