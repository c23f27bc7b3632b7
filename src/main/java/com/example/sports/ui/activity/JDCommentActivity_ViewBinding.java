/*
 * Binds the review screen's views. The constructor stores the layout, the two tab labels, the
 * satisfaction text, the empty view, the refresh layout and the list on the target. It makes the
 * two tabs call the target's whole and figure on click. unbind clears those fields and detaches
 * the click listeners, and may run once per binding.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sports.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JDCommentActivity_ViewBinding<T extends JDCommentActivity> implements Unbinder {
  protected T target;

  /**
   * Both tab views are kept here only so unbind can remove their listeners after the target's own
   * fields are nulled.
   */
  private View mWholeView;

  private View mFigureView;

  @UiThread
  public JDCommentActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'mRlAll'", RelativeLayout.class);
    // A single lookup gives both the mTvWhole field and the view that gets the whole() click
    // handler. It throws with this description if the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_whole, "field 'mTvWhole' and method 'whole'");
    target.mTvWhole = Utils.castView(view, R.id.tv_whole, "field 'mTvWhole'", TextView.class);
    mWholeView = view;
    // Debouncing keeps a quick double tap from calling whole() twice, which would send two page
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.whole();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_figure, "field 'mTvFigure' and method 'figure'");
    target.mTvFigure = Utils.castView(view, R.id.tv_figure, "field 'mTvFigure'", TextView.class);
    mFigureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.figure();
      }
    });
    target.mTvSatisfactionDegree = Utils.findRequiredViewAsType(source, R.id.tv_satisfaction_degree, "field 'mTvSatisfactionDegree'", TextView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", CustomEmptyView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // Each required lookup throws when its id is missing or the view has the wrong type, so a
    // layout mismatch fails here rather than later.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a repeated unbind. The target is cleared only at the very end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRlAll = null;
    target.mTvWhole = null;
    target.mTvFigure = null;
    target.mTvSatisfactionDegree = null;
    target.mEmptyView = null;
    target.mRefreshLayout = null;
    target.mRecyclerview = null;

    // Listeners are detached from the kept views because the target's fields have already been
    // nulled above.
    mWholeView.setOnClickListener(null);
    mWholeView = null;
    mFigureView.setOnClickListener(null);
    mFigureView = null;

    this.target = null;
  }
}
