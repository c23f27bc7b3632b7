/*
 * Assigns the four LinearLayout fields of a MeishiFiltrateHolder from its row view and clears them
 * again in unbind(), which may run only once per binding.
 */
package com.example.sjt.user.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sjt.user.R;

public class MeishiFiltrateHolder_ViewBinding<T extends MeishiFiltrateHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MeishiFiltrateHolder_ViewBinding(T target, View source) {
    // Keeping target lets unbind() reach the same holder later; the type parameter T lets a
    // subclass of the holder reuse this binding.
    this.target = target;

    // Each call throws if the id is absent or not a LinearLayout, with the quoted field name in
    // the message.
    target.type_class = Utils.findRequiredViewAsType(source, R.id.ll_type_class, "field 'type_class'", LinearLayout.class);
    target.circle = Utils.findRequiredViewAsType(source, R.id.ll_circle, "field 'circle'", LinearLayout.class);
    target.credits = Utils.findRequiredViewAsType(source, R.id.ll_credits, "field 'credits'", LinearLayout.class);
    target.rank = Utils.findRequiredViewAsType(source, R.id.ll_rank, "field 'rank'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.type_class = null;
    target.circle = null;
    target.credits = null;
    target.rank = null;

    this.target = null;
  }
}
