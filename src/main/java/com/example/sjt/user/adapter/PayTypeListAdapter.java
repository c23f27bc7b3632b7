/*
 * Binds one payment-method row per PayTypeListBean through BaseQuickAdapter's convert callback.
 * For each row it sets the selection icon and the name and icon. For the installment-capable entry
 * with id 21 it fills up to three stage cells from the item's installment list, and when that
 * entry is selected it highlights the chosen stage through setBg. It also shows or hides a
 * discount block, which can open an explanation dialog or a tappable link to an agreement dialog
 * that starts an authentication activity for result; the isVisible flag, set by setMoneyVisible,
 * is shared by all rows and only affects the entry with id 5.
 */
package com.example.sjt.user.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sjt.user.R;
import com.example.sjt.user.model.PayTypeList;
import com.example.sjt.user.ui.bankcard.activity.BankCardRealNameAuthenticationActivity;
import com.example.sjt.user.ui.dialog.BaseDialog;
import com.example.sjt.user.ui.view.dialog.AgreementWebDialog;

import java.util.List;

/**
 * Clicks on the whole row and on the three stage cells are only registered here through
 * addOnClickListener. What a click selects is decided by the adapter's item-child click listener;
 * this class just renders the isSelect, getStages and installment state it finds on each item.
 */
public class PayTypeListAdapter extends BaseQuickAdapter<PayTypeList.DataBeanX.PayTypeListBean, BaseViewHolder> {

    /**
     * Starts the authentication screen with startActivityForResult and request code 0, so the
     * result is delivered to this activity's onActivityResult, not to the adapter.
     */
    Activity activity;
    /**
     * Shared by every row and false until setMoneyVisible is called; convert reads it only for the
     * item with id 5.
     */
    private boolean isVisible;
    List<PayTypeList.DataBeanX.PayTypeListBean> mData;

    public PayTypeListAdapter(@Nullable List<PayTypeList.DataBeanX.PayTypeListBean> data, Activity activity) {
        // Every row inflates item_pay_list, and the base adapter calls convert for each position
        // it binds.
        super(R.layout.item_pay_list, data);
        this.activity = activity;
        mData = data;
    }


    @Override
    protected void convert(BaseViewHolder helper, final PayTypeList.DataBeanX.PayTypeListBean item) {
        // DiskCacheStrategy.ALL keeps both the fetched and the transformed icon on disk, so
        // rebinding the same icon URL reuses the cached file.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        CardView tv_cv_discount = helper.getView(R.id.tv_cv_discount);
        CardView cv_discount = helper.getView(R.id.cv_discount);

        RelativeLayout rl_stage_6 = helper.getView(R.id.rl_stage_6);
        // Only the ids are registered here; they are forwarded to whatever child-click listener is
        // set on the adapter.
        helper.addOnClickListener(R.id.ll_all)
                .addOnClickListener(R.id.rl_stage_3)
                .addOnClickListener(R.id.rl_stage_6)
                .addOnClickListener(R.id.rl_stage_12);
        // Holders are recycled, so each branch sets both the check background and the ll_stages
        // visibility; otherwise a row could keep the previous item's look.
        if (item.isSelect()) {
            helper.setBackgroundRes(R.id.iv_check, R.drawable.pay_red);
            // The stage panel opens only for the selected id-21 entry with installments. getStages
            // is the 1-based index of the chosen option, which setBg turns into the highlight.
            if (item.getId() == 21 && item.isInstallment()) {
                helper.setVisible(R.id.ll_stages, true);
                setBg(item.getStages(), helper, item);
            } else {
                helper.setVisible(R.id.ll_stages, false);
            }
        } else {
            helper.setBackgroundRes(R.id.iv_check, R.drawable.pay_gray);
            helper.setVisible(R.id.ll_stages, false);
        }
        if (item.getId() == 21 && item.isInstallment()) {
            // Collects the stage numbers of fee-free options, each followed by "/". For example,
            // free options with 3 and 6 stages give "3/6/", and the trailing slash is then cut to
            // "3/6" before the 期免息 suffix is added.
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < item.getInstallmentInfoList().size(); i++) {
                if (item.getInstallmentInfoList().get(i).isFreeFee())
                    stringBuilder.append(item.getInstallmentInfoList().get(i).getStageNumber() + "/");
            }
            // An empty builder means no option is fee-free, so the tip is hidden instead of
            // showing the suffix alone.
            if (!(TextUtils.isEmpty(stringBuilder.toString()))) {
                String freeStages = stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1);
                helper.setVisible(R.id.tv_tip, true);
                helper.setText(R.id.tv_tip, freeStages + "期免息");
            } else {
                helper.setVisible(R.id.tv_tip, false);
            }
            // The list size picks the layout. Size 3 fills all three cells; size 2 hides the
            // twelve-stage group; size 1 also makes the second cell INVISIBLE, so it keeps its
            // place in the layout. Any other size leaves the cells as they were last bound.
            if (item.getInstallmentInfoList().size() == 3) {
                rl_stage_6.setVisibility(View.VISIBLE);
                helper.setVisible(R.id.ll_all_12, true);

                if (item.getInstallmentInfoList().get(0).isFreeFee())
                    helper.setVisible(R.id.tv_free_3, true);
                else
                    helper.setVisible(R.id.tv_free_3, false);
                // Each cell reads "¥<amount>x<stageNumber>期". For example, amount 100.00 over 3
                // stages shows ¥100.00x3期, and the line below shows the per-stage fee.
                helper.setText(R.id.tv_stage_3, "¥" + item.getInstallmentInfoList().get(0).getAmount() + "x" + item.getInstallmentInfoList().get(0).getStageNumber() + "期");
                helper.setText(R.id.tv_service_charge_3, "含手续费¥" + item.getInstallmentInfoList().get(0).getFee() + "/期");
                if (item.getInstallmentInfoList().get(1).isFreeFee())
                    helper.setVisible(R.id.tv_free_6, true);
                else
                    helper.setVisible(R.id.tv_free_6, false);
                helper.setText(R.id.tv_stage_6, "¥" + item.getInstallmentInfoList().get(1).getAmount() + "x" + item.getInstallmentInfoList().get(1).getStageNumber() + "期");
                helper.setText(R.id.tv_service_charge_6, "含手续费¥" + item.getInstallmentInfoList().get(1).getFee() + "/期");
                if (item.getInstallmentInfoList().get(2).isFreeFee())
                    helper.setVisible(R.id.tv_free_12, true);
                else
                    helper.setVisible(R.id.tv_free_12, false);
                helper.setText(R.id.tv_stage_12, "¥" + item.getInstallmentInfoList().get(2).getAmount() + "x" + item.getInstallmentInfoList().get(2).getStageNumber() + "期");
                helper.setText(R.id.tv_service_charge_12, "含手续费¥" + item.getInstallmentInfoList().get(2).getFee() + "/期");
            } else if (item.getInstallmentInfoList().size() == 2) {
                if (item.getInstallmentInfoList().get(0).isFreeFee())
                    helper.setVisible(R.id.tv_free_3, true);
                else
                    helper.setVisible(R.id.tv_free_3, false);
                helper.setText(R.id.tv_stage_3, "¥" + item.getInstallmentInfoList().get(0).getAmount() + "x" + item.getInstallmentInfoList().get(0).getStageNumber() + "期");
                helper.setText(R.id.tv_service_charge_3, "含手续费¥" + item.getInstallmentInfoList().get(0).getFee() + "/期");
                if (item.getInstallmentInfoList().get(1).isFreeFee())
                    helper.setVisible(R.id.tv_free_6, true);
                else
                    helper.setVisible(R.id.tv_free_6, false);
                helper.setText(R.id.tv_stage_6, "¥" + item.getInstallmentInfoList().get(1).getAmount() + "x" + item.getInstallmentInfoList().get(1).getStageNumber() + "期");
                helper.setText(R.id.tv_service_charge_6, "含手续费¥" + item.getInstallmentInfoList().get(1).getFee() + "/期");
                rl_stage_6.setVisibility(View.VISIBLE);
                helper.setVisible(R.id.ll_all_12, false);
            } else if (item.getInstallmentInfoList().size() == 1) {
                if (item.getInstallmentInfoList().get(0).isFreeFee())
                    helper.setVisible(R.id.tv_free_3, true);
                else
                    helper.setVisible(R.id.tv_free_3, false);
                helper.setText(R.id.tv_stage_3, "¥" + item.getInstallmentInfoList().get(0).getAmount() + "x" + item.getInstallmentInfoList().get(0).getStageNumber() + "期");
                helper.setText(R.id.tv_service_charge_3, "含手续费¥" + item.getInstallmentInfoList().get(0).getFee() + "/期");
                // INVISIBLE rather than GONE keeps the second cell's space, so the first cell is
                // laid out as it is with two options.
                rl_stage_6.setVisibility(View.INVISIBLE);
                helper.setVisible(R.id.ll_all_12, false);
            }
        } else {
            // Rows that are not installment-capable only hide the tip; their stage cells are
            // already hidden, because ll_stages was set invisible above.
            helper.setVisible(R.id.tv_tip, false);
        }
        // Only id 5 swaps the tv_sjb label and the check icon according to isVisible. For example,
        // after setMoneyVisible(true) that row shows tv_sjb and hides iv_check. Every other row
        // forces the check visible and the label hidden, which resets recycled holders.
        if (item.getId() == 5) {
            helper.setVisible(R.id.tv_sjb, isVisible);
            helper.setVisible(R.id.iv_check, !isVisible);
            helper.setText(R.id.tv_name, item.getName());
            Glide.with(mContext)
                    .load(item.getIcon())
                    .apply(options)
                    .into((ImageView) helper.getView(R.id.iv_icon));
        } else {
            helper.setVisible(R.id.tv_sjb, false);
            helper.setVisible(R.id.iv_check, true);
            helper.setText(R.id.tv_name, item.getName());
            // Loads the icon the same way as the id-5 branch, with the shared disk-cache options.
            Glide.with(mContext)
                    .load(item.getIcon())
                    .apply(options)
                    .into((ImageView) helper.getView(R.id.iv_icon));
        }

        // getActivityInfo is dereferenced directly, so every item must carry activity info. A null
        // description hides the whole discount block and clears the ll_info listener, so a
        // recycled row cannot open another item's dialog.
        if (item.getActivityInfo().getDescription() == null) {
            helper.setVisible(R.id.iv_question, false);
            helper.setVisible(R.id.ll_discount, false);
            helper.setVisible(R.id.tv_content, false);
            helper.getView(R.id.ll_info).setOnClickListener(null);
        } else {
            helper.setVisible(R.id.iv_question, true);
            // Each tap builds a new dialog and reads the description at that moment. heightpx gets
            // -2, the same value as the WRAP_CONTENT constant, and widthpx gets 300.
            helper.getView(R.id.ll_info).setOnClickListener(view -> {
                BaseDialog questionDialog = new BaseDialog.Builder(mContext).cancelTouchout(false).view(R.layout.dialog_question).heightpx(-2).widthpx(300).style(R.style.Dialog).build();
                TextView textView = questionDialog.getView().findViewById(R.id.tv_content);
                textView.setText(item.getActivityInfo().getDescription());
                questionDialog.getView().findViewById(R.id.tv_dismiss).setOnClickListener(v -> questionDialog.dismiss());
                questionDialog.show();
            });

            if (item.getActivityInfo().isIsNeedRealNameAuthentication()) {
                helper.setVisible(R.id.ll_discount, true);
                helper.setVisible(R.id.tv_content, true);

                // The clickable tail starts right after the description, so the spans below run
                // from the description's length to the full length. For example, a 10-character
                // description puts the colour and the click target on indexes 10 to the end,
                // covering the comma and the authentication prompt.
                String text = item.getActivityInfo().getDescription() + ",此活动仅限实名认证用户，去认证 >";
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
                // A relative size of 1f leaves the text size unchanged across the whole string.
                RelativeSizeSpan largeBtn = new RelativeSizeSpan(1f);
                spannableStringBuilder.setSpan(largeBtn, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#dd4e40")), item.getActivityInfo().getDescription().length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Taps reach this span only when tv_content uses a movement method such as
                // LinkMovementMethod; none is set in this class.
                spannableStringBuilder.setSpan(new ClickableSpan() {

                    @Override
                    public void onClick(@NonNull View view) {
                        AgreementWebDialog webDialog = new AgreementWebDialog(mContext, "https://api.payments.example/p/news/1055", "隐私协议");
                        // Agreeing in the dialog starts the authentication screen from the stored
                        // activity rather than from mContext, so the result can come back through
                        // startActivityForResult.
                        webDialog.setOnAgreementOnclickListener(() -> activity.startActivityForResult(new Intent(mContext, BankCardRealNameAuthenticationActivity.class), 0));
                        webDialog.show();
                        // The window is adjusted after show(): it fills the screen, gets a
                        // transparent background, and dims what is behind it lightly at 0.2.
                        Window window = webDialog.getWindow();
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                        WindowManager.LayoutParams layoutParams = window.getAttributes();
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutParams.dimAmount = 0.2f;
                        window.setAttributes(layoutParams);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint paint) {
                        // Keeps the paint's link color but drops the underline that ClickableSpan
                        // draws by default.
                        paint.setColor(paint.linkColor);
                        paint.setUnderlineText(false);
                    }

                }, item.getActivityInfo().getDescription().length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Passing the SpannableStringBuilder keeps the spans on the text view.
                helper.setText(R.id.tv_content, spannableStringBuilder);
                helper.setText(R.id.tv_discount, item.getActivityInfo().getNameInfo().getText());
                helper.setText(R.id.tv_discount_count, item.getActivityInfo().getLeftTimeInfo().getText());

                // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
                // the server colors must be in a form such as "#rrggbb". In this branch the
                // count's card takes the left-time color and the name card takes the name color.
                cv_discount.setCardBackgroundColor(Color.parseColor(item.getActivityInfo().getLeftTimeInfo().getColor()));
                tv_cv_discount.setCardBackgroundColor(Color.parseColor(item.getActivityInfo().getNameInfo().getColor()));
                helper.setText(R.id.tv_submoney, item.getActivityInfo().getDisCountInfo());
            } else {
                // Without the authentication requirement, the plain description is shown with no
                // link, and the count text also takes the name color.
                helper.setVisible(R.id.ll_discount, true);
                helper.setVisible(R.id.tv_content, true);

                helper.setText(R.id.tv_content, item.getActivityInfo().getDescription());
                helper.setText(R.id.tv_submoney, item.getActivityInfo().getDisCountInfo());

                helper.setText(R.id.tv_discount, item.getActivityInfo().getNameInfo().getText());
                helper.setText(R.id.tv_discount_count, item.getActivityInfo().getLeftTimeInfo().getText());
                helper.setTextColor(R.id.tv_discount_count, Color.parseColor(item.getActivityInfo().getNameInfo().getColor()));
                cv_discount.setCardBackgroundColor(Color.parseColor(item.getActivityInfo().getLeftTimeInfo().getColor()));
                tv_cv_discount.setCardBackgroundColor(Color.parseColor(item.getActivityInfo().getNameInfo().getColor()));
            }
        }
    }

    /**
     * stages is 1-based: 1, 2 and 3 pick list entries 0, 1 and 2 and the matching cell. The chosen
     * cell gets bg_pay_fe_10, red text, a bold stage label, its check mark and the frame_dd badge,
     * while the other two are reset to the plain look. Any other value changes nothing, and stages
     * must not exceed the list size, since that entry is read.
     */
    public void setBg(int stages, BaseViewHolder helper, PayTypeList.DataBeanX.PayTypeListBean item) {
        if (stages == 1) {
            // tv_stages_money shows the total amount of the chosen option.
            helper.setText(R.id.tv_stages_money, item.getInstallmentInfoList().get(0).getTotalAmount());
            helper.setBackgroundRes(R.id.rl_stage_3, R.drawable.bg_pay_fe_10);
            helper.setBackgroundRes(R.id.rl_stage_6, R.drawable.bg_pay_fb_10);
            helper.setBackgroundRes(R.id.rl_stage_12, R.drawable.bg_pay_fb_10);
            helper.setTextColor(R.id.tv_stage_3, mContext.getResources().getColor(R.color.color_dd4e40));
            helper.setTextColor(R.id.tv_stage_6, mContext.getResources().getColor(R.color.color_333333));
            helper.setTextColor(R.id.tv_stage_12, mContext.getResources().getColor(R.color.color_333333));
            helper.setTextColor(R.id.tv_service_charge_3, mContext.getResources().getColor(R.color.color_dd4e40));
            helper.setTextColor(R.id.tv_service_charge_6, mContext.getResources().getColor(R.color.color_333333));
            helper.setTextColor(R.id.tv_service_charge_12, mContext.getResources().getColor(R.color.color_333333));
            helper.setTypeface(R.id.tv_stage_3, Typeface.DEFAULT_BOLD);
            helper.setTypeface(R.id.tv_stage_6, Typeface.DEFAULT);
            helper.setTypeface(R.id.tv_stage_12, Typeface.DEFAULT);
            helper.setVisible(R.id.iv_check_mark_3, true);
            helper.setVisible(R.id.iv_check_mark_6, false);
            helper.setVisible(R.id.iv_check_mark_12, false);
            helper.setBackgroundRes(R.id.tv_free_3, R.drawable.frame_dd);
            helper.setBackgroundRes(R.id.tv_free_6, R.drawable.frame_b2dd);
            helper.setBackgroundRes(R.id.tv_free_12, R.drawable.frame_b2dd);
        } else if (stages == 2) {
            helper.setText(R.id.tv_stages_money, item.getInstallmentInfoList().get(1).getTotalAmount());
            helper.setBackgroundRes(R.id.rl_stage_3, R.drawable.bg_pay_fb_10);
            helper.setBackgroundRes(R.id.rl_stage_6, R.drawable.bg_pay_fe_10);
            helper.setBackgroundRes(R.id.rl_stage_12, R.drawable.bg_pay_fb_10);
            helper.setTextColor(R.id.tv_stage_3, mContext.getResources().getColor(R.color.color_333333));
            helper.setTextColor(R.id.tv_stage_6, mContext.getResources().getColor(R.color.color_dd4e40));
            helper.setTextColor(R.id.tv_stage_12, mContext.getResources().getColor(R.color.color_333333));
            helper.setTextColor(R.id.tv_service_charge_3, mContext.getResources().getColor(R.color.color_333333));
            helper.setTextColor(R.id.tv_service_charge_6, mContext.getResources().getColor(R.color.color_dd4e40));
            helper.setTextColor(R.id.tv_service_charge_12, mContext.getResources().getColor(R.color.color_333333));
            helper.setTypeface(R.id.tv_stage_3, Typeface.DEFAULT);
            helper.setTypeface(R.id.tv_stage_6, Typeface.DEFAULT_BOLD);
            helper.setTypeface(R.id.tv_stage_12, Typeface.DEFAULT);
            helper.setVisible(R.id.iv_check_mark_3, false);
            helper.setVisible(R.id.iv_check_mark_6, true);
            helper.setVisible(R.id.iv_check_mark_12, false);
            helper.setBackgroundRes(R.id.tv_free_3, R.drawable.frame_b2dd);
            helper.setBackgroundRes(R.id.tv_free_6, R.drawable.frame_dd);
            helper.setBackgroundRes(R.id.tv_free_12, R.drawable.frame_b2dd);
        } else if (stages == 3) {
            helper.setText(R.id.tv_stages_money, item.getInstallmentInfoList().get(2).getTotalAmount());
            helper.setBackgroundRes(R.id.rl_stage_3, R.drawable.bg_pay_fb_10);
            helper.setBackgroundRes(R.id.rl_stage_6, R.drawable.bg_pay_fb_10);
            helper.setBackgroundRes(R.id.rl_stage_12, R.drawable.bg_pay_fe_10);
            helper.setTextColor(R.id.tv_stage_3, mContext.getResources().getColor(R.color.color_333333));
            helper.setTextColor(R.id.tv_stage_6, mContext.getResources().getColor(R.color.color_333333));
            helper.setTextColor(R.id.tv_stage_12, mContext.getResources().getColor(R.color.color_dd4e40));
            helper.setTextColor(R.id.tv_service_charge_3, mContext.getResources().getColor(R.color.color_333333));
            helper.setTextColor(R.id.tv_service_charge_6, mContext.getResources().getColor(R.color.color_333333));
            helper.setTextColor(R.id.tv_service_charge_12, mContext.getResources().getColor(R.color.color_dd4e40));
            helper.setTypeface(R.id.tv_stage_3, Typeface.DEFAULT);
            helper.setTypeface(R.id.tv_stage_6, Typeface.DEFAULT);
            helper.setTypeface(R.id.tv_stage_12, Typeface.DEFAULT_BOLD);
            helper.setVisible(R.id.iv_check_mark_3, false);
            helper.setVisible(R.id.iv_check_mark_6, false);
            helper.setVisible(R.id.iv_check_mark_12, true);
            helper.setBackgroundRes(R.id.tv_free_3, R.drawable.frame_b2dd);
            helper.setBackgroundRes(R.id.tv_free_6, R.drawable.frame_b2dd);
            helper.setBackgroundRes(R.id.tv_free_12, R.drawable.frame_dd);
        }
    }

    /**
     * Stores the flag and rebinds every row, because isVisible is read only during convert.
     */
    public void setMoneyVisible(boolean isShow) {
        isVisible = isShow;
        notifyDataSetChanged();
    }
}
