/*
 * Connects the view fields and click handlers of SJDeliveryTimeActivity to views under a source
 * view. For the two mode buttons and the confirm view, one lookup both fills the field and
 * attaches a debouncing listener that calls button1, button2 or determine. The close icon has no
 * field and only gets a listener that calls colse. The four clickable views are kept so unbind can
 * detach their listeners after nulling the fields and before clearing the target.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sports.R;

public class SJDeliveryTimeActivity_ViewBinding<T extends SJDeliveryTimeActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can remove the click listener from these views.
   */
  private View button1View;

  private View button2View;

  private View determineView;

  private View closeView;

  @UiThread
  public SJDeliveryTimeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description names both the field and the
    // method so that the error says what needed this view.
    view = Utils.findRequiredView(source, R.id.tv_button_1, "field 'mTvButton1' and method 'button1'");
    // castView throws if the found view is not a TextView.
    target.mTvButton1 = Utils.castView(view, R.id.tv_button_1, "field 'mTvButton1'", TextView.class);
    button1View = view;
    // ButterKnife's debouncing listener ignores further clicks until the first one has been
    // handled on the main thread. A quick double tap therefore calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.button1();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button_2, "field 'mTvButton2' and method 'button2'");
    target.mTvButton2 = Utils.castView(view, R.id.tv_button_2, "field 'mTvButton2'", TextView.class);
    button2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.button2();
      }
    });
    // These views are fields only, so they are cast directly and get no listener.
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    target.mLlAllRecyclerView = Utils.findRequiredViewAsType(source, R.id.ll_all_recyclerview, "field 'mLlAllRecyclerView'", LinearLayout.class);
    target.mRecyclerViewLeft = Utils.findRequiredViewAsType(source, R.id.rv_left, "field 'mRecyclerViewLeft'", RecyclerView.class);
    target.mRecyclerViewRight = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'mRecyclerViewRight'", RecyclerView.class);
    target.mSvSelfMention = Utils.findRequiredViewAsType(source, R.id.sv_self_mention, "field 'mSvSelfMention'", ScrollView.class);
    target.mRvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'mRvAddress'", RecyclerView.class);
    target.mRvDate = Utils.findRequiredViewAsType(source, R.id.rv_date, "field 'mRvDate'", RecyclerView.class);
    target.mTvSelfMention = Utils.findRequiredViewAsType(source, R.id.tv_self_mention, "field 'mTvSelfMention'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_determine, "field 'mTvDetermine' and method 'determine'");
    target.mTvDetermine = Utils.castView(view, R.id.tv_determine, "field 'mTvDetermine'", TextView.class);
    determineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.determine();
      }
    });
    // Only the method is bound for this id, so no field of the activity is written.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'colse'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.colse();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvButton1 = null;
    target.mTvButton2 = null;
    target.mTvTip = null;
    target.mLlAllRecyclerView = null;
    target.mRecyclerViewLeft = null;
    target.mRecyclerViewRight = null;
    target.mSvSelfMention = null;
    target.mRvAddress = null;
    target.mRvDate = null;
    target.mTvSelfMention = null;
    target.mTvDetermine = null;

    // Removing the listeners drops their references to target, since each listener was created
    // with it.
    button1View.setOnClickListener(null);
    button1View = null;
    button2View.setOnClickListener(null);
    button2View = null;
    determineView.setOnClickListener(null);
    determineView = null;
    closeView.setOnClickListener(null);
    closeView = null;

    this.target = null;
  }
}
