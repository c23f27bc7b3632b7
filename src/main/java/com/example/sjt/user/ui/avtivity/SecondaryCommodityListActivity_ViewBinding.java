/*
 * Connects every @BindView field of SecondaryCommodityListActivity to a view in a given root, and
 * disconnects them later. The constructor looks up each id in source and writes the typed view
 * into the matching field of target. unbind sets each of those fields back to null and then drops
 * target, so it can run only once for each binding.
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

public class SecondaryCommodityListActivity_ViewBinding<T extends SecondaryCommodityListActivity> implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null after unbind, which is how a second
   * unbind is detected.
   */
  protected T target;

  @UiThread
  public SecondaryCommodityListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'mRecycler'", RecyclerView.class);
    target.mHeadBack = Utils.findRequiredViewAsType(source, R.id.head_back, "field 'mHeadBack'", ImageView.class);
    target.ll_rank = Utils.findRequiredViewAsType(source, R.id.ll_rank, "field 'll_rank'", LinearLayout.class);
    target.ll_credits = Utils.findRequiredViewAsType(source, R.id.ll_credits, "field 'll_credits'", LinearLayout.class);
    target.ll_type_class = Utils.findRequiredViewAsType(source, R.id.ll_type_class, "field 'll_type_class'", LinearLayout.class);
    target.tv_type_class = Utils.findRequiredViewAsType(source, R.id.tv_type_class, "field 'tv_type_class'", TextView.class);
    target.tv_credits = Utils.findRequiredViewAsType(source, R.id.tv_credits, "field 'tv_credits'", TextView.class);
    target.tv_near = Utils.findRequiredViewAsType(source, R.id.tv_near, "field 'tv_near'", TextView.class);
    target.ll_near = Utils.findRequiredViewAsType(source, R.id.ll_near, "field 'll_near'", LinearLayout.class);
    target.tv_rank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tv_rank'", TextView.class);
    target.ll_root_filtrate = Utils.findRequiredViewAsType(source, R.id.ll_root_filtrate, "field 'll_root_filtrate'", LinearLayout.class);
    target.iv_rank = Utils.findRequiredViewAsType(source, R.id.iv_rank, "field 'iv_rank'", ImageView.class);
    target.editTextSearch = Utils.findRequiredViewAsType(source, R.id.editTextSearch, "field 'editTextSearch'", EditText.class);
    // Here the field name differs from the id. The quoted text names the field for the error
    // message, not the id.
    target.ptrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.recycler_view_frame, "field 'ptrClassicFrameLayout'", PtrClassicFrameLayout.class);
    target.fl_content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
    target.tr_type_class = Utils.findRequiredViewAsType(source, R.id.tr_type_class, "field 'tr_type_class'", TriangleView.class);
    target.tr_credits = Utils.findRequiredViewAsType(source, R.id.tr_credits, "field 'tr_credits'", TriangleView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", CustomEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycler = null;
    target.mHeadBack = null;
    target.ll_rank = null;
    target.ll_credits = null;
    target.ll_type_class = null;
    target.tv_type_class = null;
    target.tv_credits = null;
    target.tv_near = null;
    target.ll_near = null;
    target.tv_rank = null;
    target.ll_root_filtrate = null;
    target.iv_rank = null;
    target.editTextSearch = null;
    target.ptrClassicFrameLayout = null;
    target.fl_content = null;
    target.tr_type_class = null;
    target.tr_credits = null;
    target.mEmptyView = null;

    // Clearing target last marks this binding as spent and releases the activity from this object.
    this.target = null;
  }
}
