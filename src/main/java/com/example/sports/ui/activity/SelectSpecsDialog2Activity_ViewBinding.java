/*
 * Connects SelectSpecsDialog2Activity's nine view fields to their layout views by id and routes
 * the close and confirm clicks to colse() and determine(). The constructor runs first and fills
 * every field, throwing if any required view is missing or has the wrong type. unbind reverses
 * this exactly once: it nulls the fields and detaches both listeners, and a second call throws.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sports.R;
import com.example.sports.ui.view.AmountView;

public class SelectSpecsDialog2Activity_ViewBinding<T extends SelectSpecsDialog2Activity> implements Unbinder {
  /**
   * The bound activity; unbind nulls it, so it also records whether unbinding has already
   * happened.
   */
  protected T target;

  /**
   * The close view, kept only so unbind can remove its click listener.
   */
  private View view2131493222;

  /**
   * The confirm view, kept for the same reason.
   */
  private View view2131493911;

  @UiThread
  public SelectSpecsDialog2Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this field and method if the layout
    // lacks the id, and castView checks the view's type.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'colse'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    view2131493222 = view;
    // The debouncing listener ignores further clicks until the re-enable runnable it posts has
    // run, so a double tap calls colse() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.colse();
      }
    });
    target.mIvPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'mIvPic'", ImageView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mAmountView = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'mAmountView'", AmountView.class);
    view = Utils.findRequiredView(source, R.id.tv_determine, "field 'mTvDetermine' and method 'determine'");
    target.mTvDetermine = Utils.castView(view, R.id.tv_determine, "field 'mTvDetermine'", TextView.class);
    view2131493911 = view;
    // The same debouncing routes confirm taps to determine(), whose isClick and type checks decide
    // what happens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.determine();
      }
    });
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", CustomEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvClose = null;
    target.mIvPic = null;
    target.mTvPrice = null;
    target.mTvTitle = null;
    target.mRecyclerView = null;
    target.mTvNumber = null;
    target.mAmountView = null;
    target.mTvDetermine = null;
    target.mEmptyView = null;

    // The listeners hold the activity, so clearing them releases it along with the nulled fields.
    view2131493222.setOnClickListener(null);
    view2131493222 = null;
    view2131493911.setOnClickListener(null);
    view2131493911 = null;

    this.target = null;
  }
}
