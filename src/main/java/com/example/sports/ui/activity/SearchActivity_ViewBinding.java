/*
 * Binds each @BindView field of a SearchActivity to the view with the matching id under the source
 * view, then clears them on unbind. findRequiredViewAsType gets a field description for each
 * lookup and uses it in the error it raises when a view is missing or has the wrong type. unbind
 * sets every bound field and the stored target to null, so a second call fails the target check
 * and throws IllegalStateException.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.view.ClearEditText;
import com.example.baselibrary.widget.view.FlowLayout2;
import com.example.sports.R;

public class SearchActivity_ViewBinding<T extends SearchActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SearchActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each id here matches the @BindView id on the same field in SearchActivity, and each class
    // matches that field's declared type.
    target.mACTVSearch = Utils.findRequiredViewAsType(source, R.id.actv_search, "field 'mACTVSearch'", ClearEditText.class);
    target.mScrollViewSearch = Utils.findRequiredViewAsType(source, R.id.scrollview_search, "field 'mScrollViewSearch'", ScrollView.class);
    target.mFlowReference = Utils.findRequiredViewAsType(source, R.id.flow_reference, "field 'mFlowReference'", FlowLayout2.class);
    target.mFlowHistory = Utils.findRequiredViewAsType(source, R.id.flow_history, "field 'mFlowHistory'", FlowLayout2.class);
    target.mIBtnClearHistory = Utils.findRequiredViewAsType(source, R.id.ibtn_clear_history, "field 'mIBtnClearHistory'", LinearLayout.class);
    target.ll_history = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'll_history'", LinearLayout.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mACTVSearch = null;
    target.mScrollViewSearch = null;
    target.mFlowReference = null;
    target.mFlowHistory = null;
    target.mIBtnClearHistory = null;
    target.ll_history = null;
    target.tv_search = null;
    target.mBack = null;
    target.mRecyclerview = null;

    // Clearing the target releases the activity and marks the binding as cleared for the null
    // check at the top of unbind.
    this.target = null;
  }
}
