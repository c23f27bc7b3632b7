/*
 * Connects the category list activity to its four views. The constructor looks up each id in the
 * source view and stores it in the matching activity field, and it fails if a view is missing or
 * has the wrong type. unbind clears those fields and may run only once.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.example.sjt.user.R;

public class MeiShiActivity_ViewBinding<T extends MeiShiActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MeiShiActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup raises an error naming the field if the id is absent or the view is not of the
    // requested class.
    target.mLRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mLRecyclerView'", RecyclerView.class);
    target.ptrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.recycler_view_frame, "field 'ptrClassicFrameLayout'", PtrClassicFrameLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editTextSearch, "field 'editText'", EditText.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.head_back, "field 'mBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the target reference was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the activity holding none of the bound views.
    target.mLRecyclerView = null;
    target.ptrClassicFrameLayout = null;
    target.editText = null;
    target.mBack = null;
  }
}
