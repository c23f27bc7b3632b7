/*
 * Finds the list, the search box and the back button of SearchAddressActivity by id and stores
 * them in its fields on construction, then sets them to null on unbind. A lookup throws, naming
 * the field, if a view is missing or has another type.
 */
package com.example.sjt.user.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class SearchAddressActivity_ViewBinding<T extends SearchAddressActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SearchAddressActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.rvSiteList = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'rvSiteList'", RecyclerView.class);
    target.editTextSearch = Utils.findRequiredViewAsType(source, R.id.editTextSearch, "field 'editTextSearch'", EditText.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvSiteList = null;
    target.editTextSearch = null;
    target.back = null;

    this.target = null;
  }
}
