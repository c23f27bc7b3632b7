/*
 * Butter Knife binding for CinemaDetailsFragment: the constructor looks up the list and the
 * empty-state layout in the source view and assigns them to the fragment, and unbind nulls both
 * fields and the target.
 */
package com.example.movietickets.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.movietickets.R;

public class CinemaDetailsFragment_ViewBinding<T extends CinemaDetailsFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CinemaDetailsFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'mRecyclerView'", RecyclerView.class);
    // Fails at bind time if ll_null is missing or is not a LinearLayout.
    target.mLLNull = Utils.findRequiredViewAsType(source, R.id.ll_null, "field 'mLLNull'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Bindings can be cleared only once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mLLNull = null;

    this.target = null;
  }
}
