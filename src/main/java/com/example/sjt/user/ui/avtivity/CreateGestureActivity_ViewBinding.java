/*
 * Fills the view fields of a gesture-creation screen and wires its reset button to the activity's
 * resetLockPattern method. The constructor keeps its own reference to the button's view so that
 * unbind can detach the click listener after it clears the activity's fields.
 */
package com.example.sjt.user.ui.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sjt.user.R;
import com.example.sjt.user.ui.view.LockPatternIndicator;
import com.example.sjt.user.ui.view.LockPatternView;

public class CreateGestureActivity_ViewBinding<T extends CreateGestureActivity> implements Unbinder {
  protected T target;

  /**
   * The binding holds this separately from target.resetBtn, because unbind nulls that field before
   * it detaches the listener.
   */
  private View resetBtnView;

  /**
   * target is final because the anonymous listener below captures it.
   */
  @UiThread
  public CreateGestureActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.lockPatternIndicator = Utils.findRequiredViewAsType(source, R.id.lockPatterIndicator, "field 'lockPatternIndicator'", LockPatternIndicator.class);
    target.lockPatternView = Utils.findRequiredViewAsType(source, R.id.lockPatternView, "field 'lockPatternView'", LockPatternView.class);
    // The view is looked up once as a plain View because it is used twice: it is cast into the
    // Button field and it gets the click listener.
    View view = Utils.findRequiredView(source, R.id.resetBtn, "field 'resetBtn' and method 'resetLockPattern'");
    target.resetBtn = Utils.castView(view, R.id.resetBtn, "field 'resetBtn'", Button.class);
    resetBtnView = view;
    // ButterKnife's debouncing listener ignores rapid repeat taps, so one burst of taps calls
    // resetLockPattern a single time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.resetLockPattern();
      }
    });
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'messageTv'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.linea_back, "field 'mBack'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lockPatternIndicator = null;
    target.lockPatternView = null;
    target.resetBtn = null;
    target.messageTv = null;
    target.mBack = null;
    target.mTitle = null;

    // Removing the listener releases the anonymous class's captured reference to the activity.
    resetBtnView.setOnClickListener(null);
    resetBtnView = null;

    this.target = null;
  }
}
