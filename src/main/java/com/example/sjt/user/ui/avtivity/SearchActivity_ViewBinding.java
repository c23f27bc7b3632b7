/*
 * Connects SearchActivity's nine view fields to the views with matching ids under a source view,
 * and clears them again when unbind is called. The constructor fills the fields and unbind sets
 * each to null, so a binding object can be unbound only once.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.view.FlowLayout;
import com.example.sjt.user.R;

public class SearchActivity_ViewBinding<T extends SearchActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SearchActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mACTVSearch = Utils.findRequiredViewAsType(source, R.id.actv_search, "field 'mACTVSearch'", EditText.class);
    target.mScrollViewSearch = Utils.findRequiredViewAsType(source, R.id.scrollview_search, "field 'mScrollViewSearch'", ScrollView.class);
    target.mFlowReference = Utils.findRequiredViewAsType(source, R.id.flow_reference, "field 'mFlowReference'", FlowLayout.class);
    target.mFlowHistory = Utils.findRequiredViewAsType(source, R.id.flow_history, "field 'mFlowHistory'", FlowLayout.class);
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
    // A second unbind, or one after the target is cleared, throws instead of silently doing
    // nothing.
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

    // Dropping the activity reference marks this binding as used up, which is what the check above
    // detects.
    this.target = null;
  }
}
