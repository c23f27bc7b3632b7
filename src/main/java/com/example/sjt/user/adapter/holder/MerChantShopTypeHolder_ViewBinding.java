/*
 * Binding for MerChantShopTypeHolder: on construction the ViewPager with id viewpager under source
 * is assigned to mViewPager. unbind clears that field and the held target.
 */
package com.example.sjt.user.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.sjt.user.R;

public class MerChantShopTypeHolder_ViewBinding<T extends MerChantShopTypeHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MerChantShopTypeHolder_ViewBinding(final T target, View source) {
    this.target = target;

    // A missing viewpager id or a view that is not a ViewPager makes this fail, naming mViewPager.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind again after it has cleared target throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;


    this.target = null;
  }
}
