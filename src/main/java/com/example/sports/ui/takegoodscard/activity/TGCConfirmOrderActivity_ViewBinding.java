/*
 * Connects the views of a TGCConfirmOrderActivity layout to the activity's fields and routes their
 * taps to it, as a Butter Knife Unbinder. The constructor looks up twenty-one views by R.id under
 * the source root and assigns them to target fields. Seven of them are also kept here and given
 * debouncing listeners that all call target.onViewClicked. unbind clears the fields, removes those
 * listeners and drops the target, and it throws if called again.
 */
package com.example.sports.ui.takegoodscard.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sports.R;
import com.ruffian.library.RTextView;

/**
 * The bound on T ties this binding to TGCConfirmOrderActivity and its subclasses, whose fields it
 * writes directly.
 */
public class TGCConfirmOrderActivity_ViewBinding<T extends TGCConfirmOrderActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind; a null here means the bindings are
   * already gone.
   */
  protected T target;

  /**
   * Each of these seven fields keeps a view that received a listener, because unbind needs the
   * exact view to call setOnClickListener(null) on it.
   */
  private View view2131493324;

  private View view2131493629;

  private View view2131493334;

  private View view2131493620;

  private View view2131493652;

  private View view2131493354;

  private View view2131492986;

  /**
   * Runs on the main thread once the layout exists under source; any required id that is absent
   * makes construction throw before the remaining fields are set.
   */
  @UiThread
  public TGCConfirmOrderActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The view is fetched once, cast into lineaBack and kept for unbind, so the field, the
    // listener and the later cleanup all refer to the same object.
    view = Utils.findRequiredView(source, R.id.linea_back, "field 'lineaBack' and method 'onViewClicked'");
    target.lineaBack = Utils.castView(view, R.id.linea_back, "field 'lineaBack'", LinearLayout.class);
    view2131493324 = view;
    // The debouncing listener ignores a repeated tap while an earlier debounced click is still
    // pending, which prevents, for example, a confirm tap from running twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here calls the same onViewClicked, so the clicked view p0 is what lets
        // that method know which control fired.
        target.onViewClicked(p0);
      }
    });
    // Plain display views only need findRequiredViewAsType, which finds and casts in one step and
    // throws with the quoted field name if the id is missing or the class does not match.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_empty_address, "field 'rlEmptyAddress' and method 'onViewClicked'");
    target.rlEmptyAddress = Utils.castView(view, R.id.rl_empty_address, "field 'rlEmptyAddress'", RelativeLayout.class);
    view2131493629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReceName = Utils.findRequiredViewAsType(source, R.id.tv_rece_name, "field 'tvReceName'", TextView.class);
    target.tvRecePhone = Utils.findRequiredViewAsType(source, R.id.tv_rece_phone, "field 'tvRecePhone'", TextView.class);
    target.tvTipReceDefault = Utils.findRequiredViewAsType(source, R.id.tv_tip_rece_default, "field 'tvTipReceDefault'", TextView.class);
    target.tvTipReceType = Utils.findRequiredViewAsType(source, R.id.tv_tip_rece_type, "field 'tvTipReceType'", TextView.class);
    target.tvReceAddress = Utils.findRequiredViewAsType(source, R.id.tv_rece_address, "field 'tvReceAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_all_address, "field 'llAllAddress' and method 'onViewClicked'");
    target.llAllAddress = Utils.castView(view, R.id.ll_all_address, "field 'llAllAddress'", LinearLayout.class);
    view2131493334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAvailableTgcNum = Utils.findRequiredViewAsType(source, R.id.tv_available_tgc_num, "field 'tvAvailableTgcNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_available_tgc, "field 'rlAvailableTgc' and method 'onViewClicked'");
    target.rlAvailableTgc = Utils.castView(view, R.id.rl_available_tgc, "field 'rlAvailableTgc'", RelativeLayout.class);
    view2131493620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This field is cast to RTextView from the com.ruffian library rather than a plain TextView,
    // so the layout must declare that class under tv_transfer_type or binding fails here.
    target.tvTransferType = Utils.findRequiredViewAsType(source, R.id.tv_transfer_type, "field 'tvTransferType'", RTextView.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.tvTransferType2 = Utils.findRequiredViewAsType(source, R.id.tv_transfer_type2, "field 'tvTransferType2'", TextView.class);
    target.tvTransferTime = Utils.findRequiredViewAsType(source, R.id.tv_transfer_time, "field 'tvTransferTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_transfer_type, "field 'rlTransferType' and method 'onViewClicked'");
    target.rlTransferType = Utils.castView(view, R.id.rl_transfer_type, "field 'rlTransferType'", RelativeLayout.class);
    view2131493652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBottomTip = Utils.findRequiredViewAsType(source, R.id.tv_bottom_tip, "field 'tvBottomTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bottom_tip, "field 'llBottomTip' and method 'onViewClicked'");
    target.llBottomTip = Utils.castView(view, R.id.ll_bottom_tip, "field 'llBottomTip'", LinearLayout.class);
    view2131493354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The confirm button follows the same find, cast, keep and listen steps as the other clickable
    // views.
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    view2131492986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvSong = Utils.findRequiredViewAsType(source, R.id.tv_song, "field 'tvSong'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The guard makes unbind fail loudly on a second call rather than repeat the cleanup on views
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lineaBack = null;
    target.tvTitle = null;
    target.rlEmptyAddress = null;
    target.tvReceName = null;
    target.tvRecePhone = null;
    target.tvTipReceDefault = null;
    target.tvTipReceType = null;
    target.tvReceAddress = null;
    target.llAllAddress = null;
    target.tvAvailableTgcNum = null;
    target.rlAvailableTgc = null;
    target.tvTransferType = null;
    target.rvDetail = null;
    target.tvTransferType2 = null;
    target.tvTransferTime = null;
    target.rlTransferType = null;
    target.tvBottomTip = null;
    target.llBottomTip = null;
    target.btConfirm = null;
    target.llBottom = null;
    target.tvSong = null;

    // Detaching each kept view's listener releases the anonymous listener and with it the captured
    // target, so a tap after unbind reaches nothing.
    view2131493324.setOnClickListener(null);
    view2131493324 = null;
    view2131493629.setOnClickListener(null);
    view2131493629 = null;
    view2131493334.setOnClickListener(null);
    view2131493334 = null;
    view2131493620.setOnClickListener(null);
    view2131493620 = null;
    view2131493652.setOnClickListener(null);
    view2131493652 = null;
    view2131493354.setOnClickListener(null);
    view2131493354 = null;
    view2131492986.setOnClickListener(null);
    view2131492986 = null;

    // Set to null only after all cleanup, which arms the guard for any later call.
    this.target = null;
  }
}
