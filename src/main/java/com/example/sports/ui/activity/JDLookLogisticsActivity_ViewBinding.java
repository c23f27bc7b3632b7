/*
 * Butter Knife binding for JDLookLogisticsActivity: the constructor copies seven required views
 * from source into the activity's fields. The copy row is both stored as mLlCopy and given a
 * debounced click listener that calls copy(). unbind nulls every field, removes that listener and
 * drops the target, so it can run only once.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sports.R;

public class JDLookLogisticsActivity_ViewBinding<T extends JDLookLogisticsActivity> implements Unbinder {
  protected T target;

  /**
   * The copy row is kept here so that unbind can remove its listener after the field has been
   * nulled.
   */
  private View view2131493370;

  @UiThread
  public JDLookLogisticsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mIvPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'mIvPicture'", ImageView.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    target.mTvDistributionUnit = Utils.findRequiredViewAsType(source, R.id.tv_delivery_number, "field 'mTvDistributionUnit'", TextView.class);
    // The view is looked up once as a plain View for the listener, then castView checks that it is
    // a LinearLayout before it is stored in the field. The description string is used in the error
    // if the view is absent.
    view = Utils.findRequiredView(source, R.id.ll_copy, "field 'mLlCopy' and method 'copy'");
    target.mLlCopy = Utils.castView(view, R.id.ll_copy, "field 'mLlCopy'", LinearLayout.class);
    view2131493370 = view;
    // The debouncing listener drops rapid repeat clicks, so copy() is not run twice for one double
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copy();
      }
    });
    target.mTvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'mTvData'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", CustomEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvPicture = null;
    target.mTvTip = null;
    target.mTvDistributionUnit = null;
    target.mLlCopy = null;
    target.mTvData = null;
    target.mRecyclerview = null;
    target.mEmptyView = null;

    // The listener is detached before the reference is dropped, so the view no longer calls into a
    // cleared activity.
    view2131493370.setOnClickListener(null);
    view2131493370 = null;

    this.target = null;
  }
}
