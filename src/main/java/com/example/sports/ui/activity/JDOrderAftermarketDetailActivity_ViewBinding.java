/*
 * Binds the views of the after-sale detail layout to the activity's fields and connects four
 * clickable views to the activity's handler methods. The constructor looks up each view by id
 * inside the source view and stores the four clickable views in private fields. unbind later
 * clears the activity's fields, detaches those four listeners and drops the target. A binding can
 * be unbound only once, because unbind clears target at its end and checks it at its start.
 */
package com.example.sports.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sports.R;

/**
 * T lets the same binding serve the activity class or any subclass of it, so handler calls resolve
 * on the subclass.
 */
public class JDOrderAftermarketDetailActivity_ViewBinding<T extends JDOrderAftermarketDetailActivity> implements Unbinder {
    /**
     * Stays non-null from construction until unbind; unbind uses null to detect that it has
     * already run.
     */
    protected T target;

    /**
     * The four clickable views are kept here so unbind can remove their listeners without
     * searching the view tree again.
     */
    private View view2131493643;

    private View view2131492989;

    private View view2131492996;

    private View view2131492992;

    @UiThread
    public JDOrderAftermarketDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent from source or the view is not of the
        // given class; the quoted text names the field in that error.
        target.mIvPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'mIvPicture'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvSubName = Utils.findRequiredViewAsType(source, R.id.tv_sub_name, "field 'mTvSubName'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
        target.mTvAftermarketType = Utils.findRequiredViewAsType(source, R.id.tv_aftermarket_type, "field 'mTvAftermarketType'", TextView.class);
        target.mTvServiceNumber = Utils.findRequiredViewAsType(source, R.id.tv_service_number, "field 'mTvServiceNumber'", TextView.class);
        target.mTvApplicationTime = Utils.findRequiredViewAsType(source, R.id.tv_application_time, "field 'mTvApplicationTime'", TextView.class);
        // The view is first fetched untyped so that one reference can serve three uses: the typed
        // field, the saved reference for unbind, and the click listener.
        view = Utils.findRequiredView(source, R.id.rl_progress, "field 'mRlProgress' and method 'progress'");
        target.mRlProgress = Utils.castView(view, R.id.rl_progress, "field 'mRlProgress'", RelativeLayout.class);
        view2131493643 = view;
        // DebouncingOnClickListener ignores a second click that arrives before it re-enables
        // itself, so a fast double tap calls progress only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.progress();
            }
        });
        target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
        target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
        target.mTvOperatorNickname = Utils.findRequiredViewAsType(source, R.id.tv_operator_nickname, "field 'mTvOperatorNickname'", TextView.class);
        target.mTvOperatorAccount = Utils.findRequiredViewAsType(source, R.id.tv_operator_account, "field 'mTvOperatorAccount'", TextView.class);
        target.mLlAllPicture = Utils.findRequiredViewAsType(source, R.id.ll_all_picture, "field 'mLlAllPicture'", LinearLayout.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mLlProblemDescription = Utils.findRequiredViewAsType(source, R.id.ll_problem_description, "field 'mLlProblemDescription'", LinearLayout.class);
        target.mTvProblemDescription = Utils.findRequiredViewAsType(source, R.id.tv_problem_description, "field 'mTvProblemDescription'", TextView.class);
        target.mLlProblemPiture = Utils.findRequiredViewAsType(source, R.id.ll_problem_picture, "field 'mLlProblemPiture'", LinearLayout.class);
        target.mLlAudiMessage = Utils.findRequiredViewAsType(source, R.id.ll_audit_message, "field 'mLlAudiMessage'", LinearLayout.class);
        target.mTvAuditMessage = Utils.findRequiredViewAsType(source, R.id.tv_audit_message, "field 'mTvAuditMessage'", TextView.class);
        target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'mLinearLayout'", LinearLayout.class);
        // The delete, refund-details and fill-in-express buttons follow the same three-step
        // pattern as the progress row above.
        view = Utils.findRequiredView(source, R.id.bt_delete, "field 'mBtDelete' and method 'delete'");
        target.mBtDelete = Utils.castView(view, R.id.bt_delete, "field 'mBtDelete'", TextView.class);
        view2131492989 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.delete();
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_refund_details, "field 'mBtRefundDetails' and method 'refundDetails'");
        target.mBtRefundDetails = Utils.castView(view, R.id.bt_refund_details, "field 'mBtRefundDetails'", TextView.class);
        view2131492996 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.refundDetails();
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_fill_in_express, "field 'mBtFillInExpress' and method 'fillInExpress'");
        target.mBtFillInExpress = Utils.castView(view, R.id.bt_fill_in_express, "field 'mBtFillInExpress'", TextView.class);
        view2131492992 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.fillInExpress();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call, or one made after the target was cleared, fails here instead of
        // calling into views that are no longer bound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields releases the activity's references to its views after unbind.
        target.mIvPicture = null;
        target.mTvName = null;
        target.mTvSubName = null;
        target.mTvPrice = null;
        target.mTvNumber = null;
        target.mTvAftermarketType = null;
        target.mTvServiceNumber = null;
        target.mTvApplicationTime = null;
        target.mRlProgress = null;
        target.mTvStatus = null;
        target.mTvTip = null;
        target.mTvOperatorNickname = null;
        target.mTvOperatorAccount = null;
        target.mLlAllPicture = null;
        target.mTvTime = null;
        target.mLlProblemDescription = null;
        target.mTvProblemDescription = null;
        target.mLlProblemPiture = null;
        target.mLlAudiMessage = null;
        target.mTvAuditMessage = null;
        target.mLinearLayout = null;
        target.mBtDelete = null;
        target.mBtRefundDetails = null;
        target.mBtFillInExpress = null;

        // Each anonymous listener captures target, so removing it stops the view from keeping the
        // activity reachable through that listener.
        view2131493643.setOnClickListener(null);
        view2131493643 = null;
        view2131492989.setOnClickListener(null);
        view2131492989 = null;
        view2131492996.setOnClickListener(null);
        view2131492996 = null;
        view2131492992.setOnClickListener(null);
        view2131492992 = null;

        // Cleared last, so the guard at the top rejects any repeat call.
        this.target = null;
    }
}
