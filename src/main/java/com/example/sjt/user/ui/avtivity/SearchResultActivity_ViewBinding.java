/*
 * Connects each view field of SearchResultActivity to the view with the matching id under the
 * given root view, and clears those links again. The constructor looks up every required view and
 * assigns it to the activity's package-level fields. unbind sets all of those fields to null and
 * drops the target, so a second unbind call throws.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sjt.user.R;
import com.example.sjt.user.ui.view.TriangleView;

public class SearchResultActivity_ViewBinding<T extends SearchResultActivity> implements Unbinder {
  /**
   * The activity whose fields are filled; it becomes null after unbind.
   */
  protected T target;

  @UiThread
  public SearchResultActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is missing or the view
    // has another type, so a layout change fails right here.
    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBack'", ImageView.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.editTextSearch, "field 'mSearch'", EditText.class);
    target.ll_rank = Utils.findRequiredViewAsType(source, R.id.ll_rank, "field 'll_rank'", LinearLayout.class);
    target.ll_credits = Utils.findRequiredViewAsType(source, R.id.ll_credits, "field 'll_credits'", LinearLayout.class);
    target.ll_type_class = Utils.findRequiredViewAsType(source, R.id.ll_type_class, "field 'll_type_class'", LinearLayout.class);
    target.tv_type_class = Utils.findRequiredViewAsType(source, R.id.tv_type_class, "field 'tv_type_class'", TextView.class);
    target.tv_credits = Utils.findRequiredViewAsType(source, R.id.tv_credits, "field 'tv_credits'", TextView.class);
    target.tv_rank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tv_rank'", TextView.class);
    target.iv_rank = Utils.findRequiredViewAsType(source, R.id.iv_rank, "field 'iv_rank'", ImageView.class);
    target.fl_content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
    target.mLRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mLRecyclerView'", RecyclerView.class);
    target.ptrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.recycler_view_frame, "field 'ptrClassicFrameLayout'", PtrClassicFrameLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", CustomEmptyView.class);
    target.tv_near = Utils.findRequiredViewAsType(source, R.id.tv_near, "field 'tv_near'", TextView.class);
    target.ll_near = Utils.findRequiredViewAsType(source, R.id.ll_near, "field 'll_near'", LinearLayout.class);
    target.tr_type_class = Utils.findRequiredViewAsType(source, R.id.tr_type_class, "field 'tr_type_class'", TriangleView.class);
    target.tr_credits = Utils.findRequiredViewAsType(source, R.id.tr_credits, "field 'tr_credits'", TriangleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call fails instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBack = null;
    target.mSearch = null;
    target.ll_rank = null;
    target.ll_credits = null;
    target.ll_type_class = null;
    target.tv_type_class = null;
    target.tv_credits = null;
    target.tv_rank = null;
    target.iv_rank = null;
    target.fl_content = null;
    target.mLRecyclerView = null;
    target.ptrClassicFrameLayout = null;
    target.mEmptyView = null;
    target.tv_near = null;
    target.ll_near = null;
    target.tr_type_class = null;
    target.tr_credits = null;

    // Clearing the target marks the binding as released, which the check above relies on.
    this.target = null;
  }
}
