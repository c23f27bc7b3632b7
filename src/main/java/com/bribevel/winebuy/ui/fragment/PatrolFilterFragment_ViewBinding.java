/*
 * Binds the filter fragment's list, its two buttons and the start and end inputs from source by id
 * through Butter Knife. The lookup fails with the field name if any view is missing or has the
 * wrong type. unbind nulls those five fields and the target, and a second call throws because
 * target is already null.
 */
package com.bribevel.winebuy.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bribevel.winebuy.R;

public class PatrolFilterFragment_ViewBinding<T extends PatrolFilterFragment> implements Unbinder {
  /**
   * Null after unbind, which is what the guard in unbind checks.
   */
  protected T target;

  @UiThread
  public PatrolFilterFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.btn_confirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    target.btn_reset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btn_reset'", Button.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", EditText.class);
    target.end = Utils.findRequiredViewAsType(source, R.id.end, "field 'end'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.btn_confirm = null;
    target.btn_reset = null;
    target.start = null;
    target.end = null;

    this.target = null;
  }
}
