/*
 * Connects BankCardRealNameAuthenticationActivity to its inflated layout by looking up ten views
 * by id and storing each one in the matching activity field. Each lookup requires the view to
 * exist with the expected type. No listeners are attached here, because the activity wires up its
 * own click and text listeners in initViews and initToolBar. unbind sets every one of those fields
 * to null and may run only once.
 */
package com.example.sjt.user.ui.bankcard.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class BankCardRealNameAuthenticationActivity_ViewBinding<T extends BankCardRealNameAuthenticationActivity> implements Unbinder {
  /**
   * Activity whose fields are filled; nulled by unbind to mark the bindings as cleared.
   */
  protected T target;

  @UiThread
  public BankCardRealNameAuthenticationActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The string argument names the field in the error raised when the id is missing or the view
    // has the wrong type.
    target.mName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mName'", EditText.class);
    target.mId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'mId'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    target.mCard = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'mCard'", EditText.class);
    target.mIphone = Utils.findRequiredViewAsType(source, R.id.et_iphone, "field 'mIphone'", EditText.class);
    target.mGetCode = Utils.findRequiredViewAsType(source, R.id.tv_getcode, "field 'mGetCode'", TextView.class);
    target.mError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'mError'", TextView.class);
    target.mSubMit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'mSubMit'", Button.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields releases the activity's references to the views in the layout.
    target.mName = null;
    target.mId = null;
    target.et_code = null;
    target.mCard = null;
    target.mIphone = null;
    target.mGetCode = null;
    target.mError = null;
    target.mSubMit = null;
    target.mTitle = null;
    target.mBack = null;

    this.target = null;
  }
}
