/*
 * Lists installment payment options for PayInstallmentInfoListBean items, using the single
 * item_pay_list layout through BaseQuickAdapter. setBg highlights one of the three plan cells (3,
 * 6 or 12 stages) inside a given row holder. The chosen cell gets the bg_pay_fe_10 background,
 * color_dd4e40 on its stage and service-charge labels, and a visible check mark. The other two
 * cells get bg_pay_fb_10, color_333333 text and hidden marks. setMoneyVisible stores a flag and
 * redraws every row.
 */
package com.example.sjt.user.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sjt.user.R;
import com.example.sjt.user.model.PayInstallmentInfoListBean;

import java.util.List;

/**
 * 分期付款方式选择列表
 */

public class PayTypeItemListAdapter extends BaseQuickAdapter<PayInstallmentInfoListBean, BaseViewHolder> {

    /**
     * Written only by setMoneyVisible, which also triggers a full redraw.
     */
    private boolean isVisible;
    /**
     * Activity given by the caller. The colour lookups in setBg use the base adapter's mContext,
     * not this field.
     */
    private Activity activity;

    public PayTypeItemListAdapter(@Nullable List<PayInstallmentInfoListBean> data,
                                  Activity activity) {
        // The data list is marked nullable. Every row uses the same item_pay_list layout.
        super(R.layout.item_pay_list, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayInstallmentInfoListBean item) {


    }

    /**
     * Status 1, 2 and 3 select the 3-, 6- and 12-stage cells, and any other status changes nothing
     * in the row. For example, status 2 gives rl_stage_6 the bg_pay_fe_10 background, turns
     * tv_stage_6 and tv_service_charge_6 to color_dd4e40, and shows only iv_check_mark_6.
     */
    public void setBg(int status, BaseViewHolder helper) {

        // Each branch sets all three backgrounds, all six labels and all three check marks. A
        // recycled row therefore keeps no highlight from a previous status, as long as the status
        // is 1 to 3.
        if (status == 1) {
            helper.setBackgroundRes(R.id.rl_stage_3, R.drawable.bg_pay_fe_10);
            helper.setBackgroundRes(R.id.rl_stage_6, R.drawable.bg_pay_fb_10);
            helper.setBackgroundRes(R.id.rl_stage_12, R.drawable.bg_pay_fb_10);

            // The stage label of the selected cell turns color_dd4e40, and the stage labels of the
            // other two cells turn color_333333.
            helper.setTextColor(R.id.tv_stage_3, mContext.getResources().getColor(R.color.color_dd4e40));
            helper.setTextColor(R.id.tv_stage_6, mContext.getResources().getColor(R.color.color_333333));
            helper.setTextColor(R.id.tv_stage_12, mContext.getResources().getColor(R.color.color_333333));

            // Service-charge labels follow the same pattern as the stage labels, so the
            // highlighted cell reads as a single unit.
            helper.setTextColor(R.id.tv_service_charge_3, mContext.getResources().getColor(R.color.color_dd4e40));
            helper.setTextColor(R.id.tv_service_charge_6, mContext.getResources().getColor(R.color.color_333333));
            helper.setTextColor(R.id.tv_service_charge_12, mContext.getResources().getColor(R.color.color_333333));
            // Exactly one check mark is visible after each branch, matching the highlighted cell.
            helper.setVisible(R.id.iv_check_mark_3, true);
            helper.setVisible(R.id.iv_check_mark_6, false);
            helper.setVisible(R.id.iv_check_mark_12, false);

        } else if (status == 2) {
            helper.setBackgroundRes(R.id.rl_stage_3, R.drawable.bg_pay_fb_10);
            helper.setBackgroundRes(R.id.rl_stage_6, R.drawable.bg_pay_fe_10);
            helper.setBackgroundRes(R.id.rl_stage_12, R.drawable.bg_pay_fb_10);

            helper.setTextColor(R.id.tv_stage_3, mContext.getResources().getColor(R.color.color_333333));
            helper.setTextColor(R.id.tv_stage_6, mContext.getResources().getColor(R.color.color_dd4e40));
            helper.setTextColor(R.id.tv_stage_12, mContext.getResources().getColor(R.color.color_333333));

            helper.setTextColor(R.id.tv_service_charge_3, mContext.getResources().getColor(R.color.color_333333));
            helper.setTextColor(R.id.tv_service_charge_6, mContext.getResources().getColor(R.color.color_dd4e40));
            helper.setTextColor(R.id.tv_service_charge_12, mContext.getResources().getColor(R.color.color_333333));
            helper.setVisible(R.id.iv_check_mark_3, false);
            helper.setVisible(R.id.iv_check_mark_6, true);
            helper.setVisible(R.id.iv_check_mark_12, false);
        } else if (status == 3) {
            helper.setBackgroundRes(R.id.rl_stage_3, R.drawable.bg_pay_fb_10);
            helper.setBackgroundRes(R.id.rl_stage_6, R.drawable.bg_pay_fb_10);
            helper.setBackgroundRes(R.id.rl_stage_12, R.drawable.bg_pay_fe_10);

            helper.setTextColor(R.id.tv_stage_3, mContext.getResources().getColor(R.color.color_333333));
            helper.setTextColor(R.id.tv_stage_6, mContext.getResources().getColor(R.color.color_333333));
            helper.setTextColor(R.id.tv_stage_12, mContext.getResources().getColor(R.color.color_dd4e40));

            helper.setTextColor(R.id.tv_service_charge_3, mContext.getResources().getColor(R.color.color_333333));
            helper.setTextColor(R.id.tv_service_charge_6, mContext.getResources().getColor(R.color.color_333333));
            helper.setTextColor(R.id.tv_service_charge_12, mContext.getResources().getColor(R.color.color_dd4e40));
            helper.setVisible(R.id.iv_check_mark_3, false);
            helper.setVisible(R.id.iv_check_mark_6, false);
            helper.setVisible(R.id.iv_check_mark_12, true);
        }
    }

    /**
     * The new value takes effect only through notifyDataSetChanged, which rebinds every row rather
     * than a single item.
     */
    public void setMoneyVisible(boolean visible) {
        isVisible = visible;
        notifyDataSetChanged();
    }
}
