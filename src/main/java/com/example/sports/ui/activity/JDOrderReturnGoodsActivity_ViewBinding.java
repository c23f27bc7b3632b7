/*
 * Wires the return-goods screen's views into the fields of a JDOrderReturnGoodsActivity and sends
 * clicks on four of them to its handler methods, then undoes all of it in unbind. The constructor
 * looks up each view by id under the given source view and assigns it to the target. For each of
 * the four clickable views it also keeps the view in a private field, so that unbind can later
 * detach the listener. unbind must run at most once, after the constructor, and clears the
 * target's view fields, the listeners and this object's own reference to the target.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sports.R;

public class JDOrderReturnGoodsActivity_ViewBinding<T extends JDOrderReturnGoodsActivity> implements Unbinder {
  /**
   * Activity whose fields are filled; set in the constructor and cleared as the last step of
   * unbind, which is how a second unbind call is detected.
   */
  protected T target;

  /**
   * Holds the view behind mLlDoor only so unbind can remove its click listener; the other three
   * view fields below do the same for mRlDoor, mRlReceivingInformation and mTvSubmission.
   */
  private View view2131493380;

  private View view2131493628;

  private View view2131493644;

  private View view2131494132;

  /**
   * Runs on the UI thread. Each required lookup throws, naming the field from its description
   * string, if the id is missing under source or the view has another type, so a layout that drops
   * one of these ids stops binding here instead of leaving a null field behind.
   */
  @UiThread
  public JDOrderReturnGoodsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mIvPicture = Utils.findRequiredViewAsType(source, com.example.sports.R.id.iv_picture, "field 'mIvPicture'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, com.example.sports.R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvSubName = Utils.findRequiredViewAsType(source, com.example.sports.R.id.tv_sub_name, "field 'mTvSubName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, com.example.sports.R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, com.example.sports.R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvReaeon = Utils.findRequiredViewAsType(source, com.example.sports.R.id.tv_reason, "field 'mTvReaeon'", TextView.class);
    target.mLlSelectionReason = Utils.findRequiredViewAsType(source, com.example.sports.R.id.ll_selection_reason, "field 'mLlSelectionReason'", LinearLayout.class);
    target.mTvSelectionReason = Utils.findRequiredViewAsType(source, com.example.sports.R.id.tv_selection_reason, "field 'mTvSelectionReason'", TextView.class);
    target.mEtInput = Utils.findRequiredViewAsType(source, com.example.sports.R.id.et_input, "field 'mEtInput'", EditText.class);
    target.mTvWordNumber = Utils.findRequiredViewAsType(source, com.example.sports.R.id.tv_word_number, "field 'mTvWordNumber'", TextView.class);
    target.mRecyclerViewImage = Utils.findRequiredViewAsType(source, com.example.sports.R.id.recycler_image, "field 'mRecyclerViewImage'", RecyclerView.class);
    // A clickable view is found once, cast for the field, and that same instance gets the
    // listener, so the field and the click target always refer to one view.
    view = Utils.findRequiredView(source, com.example.sports.R.id.ll_door, "field 'mLlDoor' and method 'llDoor'");
    target.mLlDoor = Utils.castView(view, com.example.sports.R.id.ll_door, "field 'mLlDoor'", LinearLayout.class);
    view2131493380 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a fast
    // double tap runs llDoor once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llDoor();
      }
    });
    target.mTvDoor = Utils.findRequiredViewAsType(source, com.example.sports.R.id.tv_door, "field 'mTvDoor'", TextView.class);
    target.mTvDoorJD = Utils.findRequiredViewAsType(source, com.example.sports.R.id.tv_door_jd, "field 'mTvDoorJD'", TextView.class);
    view = Utils.findRequiredView(source, com.example.sports.R.id.rl_door, "field 'mRlDoor' and method 'rlDoor'");
    target.mRlDoor = Utils.castView(view, com.example.sports.R.id.rl_door, "field 'mRlDoor'", RelativeLayout.class);
    view2131493628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlDoor();
      }
    });
    target.mTvDoorName = Utils.findRequiredViewAsType(source, com.example.sports.R.id.tv_door_name, "field 'mTvDoorName'", TextView.class);
    target.mTvDoorPhone = Utils.findRequiredViewAsType(source, com.example.sports.R.id.tv_door_phone, "field 'mTvDoorPhone'", TextView.class);
    target.mTvDoorAddress = Utils.findRequiredViewAsType(source, com.example.sports.R.id.tv_door_address, "field 'mTvDoorAddress'", TextView.class);
    target.mLlReceivingAddress = Utils.findRequiredViewAsType(source, com.example.sports.R.id.ll_receiving_address, "field 'mLlReceivingAddress'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.example.sports.R.id.rl_receiving_information, "field 'mRlReceivingInformation' and method 'receivingInformation'");
    target.mRlReceivingInformation = Utils.castView(view, com.example.sports.R.id.rl_receiving_information, "field 'mRlReceivingInformation'", RelativeLayout.class);
    view2131493644 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.receivingInformation();
      }
    });
    target.mTvReceivingName = Utils.findRequiredViewAsType(source, com.example.sports.R.id.tv_receiving_name, "field 'mTvReceivingName'", TextView.class);
    target.mTvReceivingPhone = Utils.findRequiredViewAsType(source, com.example.sports.R.id.tv_receiving_phone, "field 'mTvReceivingPhone'", TextView.class);
    target.mTvReceivingAddress = Utils.findRequiredViewAsType(source, com.example.sports.R.id.tv_receiving_address, "field 'mTvReceivingAddress'", TextView.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, com.example.sports.R.id.tv_tip, "field 'mTvTip'", TextView.class);
    view = Utils.findRequiredView(source, com.example.sports.R.id.tv_submission, "field 'mTvSubmission' and method 'submission'");
    target.mTvSubmission = Utils.castView(view, com.example.sports.R.id.tv_submission, "field 'mTvSubmission'", TextView.class);
    view2131494132 = view;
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
    // Copies the field into a local so the check and the clearing below work on one reference.
    T target = this.target;
    // A second call finds target already null, because the last step below sets it so, and throws
    // instead of touching views that no longer belong to any activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mIvPicture = null;
    target.mTvName = null;
    target.mTvSubName = null;
    target.mTvPrice = null;
    target.mTvNumber = null;
    target.mTvReaeon = null;
    target.mLlSelectionReason = null;
    target.mTvSelectionReason = null;
    target.mEtInput = null;
    target.mTvWordNumber = null;
    target.mRecyclerViewImage = null;
    target.mLlDoor = null;
    target.mTvDoor = null;
    target.mTvDoorJD = null;
    target.mRlDoor = null;
    target.mTvDoorName = null;
    target.mTvDoorPhone = null;
    target.mTvDoorAddress = null;
    target.mLlReceivingAddress = null;
    target.mRlReceivingInformation = null;
    target.mTvReceivingName = null;
    target.mTvReceivingPhone = null;
    target.mTvReceivingAddress = null;
    target.mTvTip = null;
    target.mTvSubmission = null;

    // Listeners are removed before the references are dropped; each anonymous listener holds the
    // target, so leaving them attached would keep the activity reachable from its views.
    view2131493380.setOnClickListener(null);
    view2131493380 = null;
    view2131493628.setOnClickListener(null);
    view2131493628 = null;
    view2131493644.setOnClickListener(null);
    view2131493644 = null;
    view2131494132.setOnClickListener(null);
    view2131494132 = null;

    // Cleared last so the guard above rejects any later unbind call.
    this.target = null;
  }
}
