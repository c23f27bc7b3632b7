/*
 * Looks up the review screen's views by id and stores them in the activity's fields, throwing an
 * exception that names the field when a required view is missing or has the wrong type. It also
 * routes clicks on the submit view to submission() through a debouncing listener. unbind clears
 * every field and that click listener; a second call throws IllegalStateException.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sports.R;
import com.github.ornolfr.ratingview.RatingView;

public class JDOrderEvaluateDryingListActivity_ViewBinding<T extends JDOrderEvaluateDryingListActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View submissionView;

  @UiThread
  public JDOrderEvaluateDryingListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mIvPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'mIvPicture'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvSubName = Utils.findRequiredViewAsType(source, R.id.tv_sub_name, "field 'mTvSubName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mRbRatingbar = Utils.findRequiredViewAsType(source, R.id.rb_ratingbar, "field 'mRbRatingbar'", RatingView.class);
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
    target.mTvWordNumber = Utils.findRequiredViewAsType(source, R.id.tv_word_number, "field 'mTvWordNumber'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    // Found first as a plain View because it serves both the mTvSubmission field and the
    // submission click, then cast for the field.
    View view = Utils.findRequiredView(source, R.id.tv_submission, "field 'mTvSubmission' and method 'submission'");
    target.mTvSubmission = Utils.castView(view, R.id.tv_submission, "field 'mTvSubmission'", TextView.class);
    submissionView = view;
    // A debouncing listener drops rapid repeat taps, so one quick double tap triggers a single
    // submission.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submission();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Clearing twice is treated as an error, not silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvPicture = null;
    target.mTvName = null;
    target.mTvSubName = null;
    target.mTvPrice = null;
    target.mRbRatingbar = null;
    target.mEtInput = null;
    target.mTvWordNumber = null;
    target.mRecyclerView = null;
    target.mTvTip = null;
    target.mTvSubmission = null;

    // Detaching the listener stops later clicks from calling into a released activity.
    submissionView.setOnClickListener(null);
    submissionView = null;

    this.target = null;
  }
}
