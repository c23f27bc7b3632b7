/*
 * Fills the five view fields of MemberClientFavoriteActivity from its inflated layout and clears
 * them again. The constructor has to run before the activity touches those fields, and unbind may
 * run only once for each binding.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sjt.user.R;

public class MemberClientFavoriteActivity_ViewBinding<T extends MemberClientFavoriteActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MemberClientFavoriteActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class; the quoted field name appears in that error.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'mRecycler'", RecyclerView.class);
    target.mHeadBack = Utils.findRequiredViewAsType(source, R.id.head_back, "field 'mHeadBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.ptrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.recycler_view_frame, "field 'ptrClassicFrameLayout'", PtrClassicFrameLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", CustomEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of passing silently, because target was set to null by
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycler = null;
    target.mHeadBack = null;
    target.mTvTitle = null;
    target.ptrClassicFrameLayout = null;
    // Nulling the fields drops the activity's references to its views after unbinding.
    target.mEmptyView = null;

    this.target = null;
  }
}
