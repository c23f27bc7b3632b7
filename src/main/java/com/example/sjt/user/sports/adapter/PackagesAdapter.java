/*
 * Lists card packages with title, price, remark and an action button whose label follows the
 * adapter-wide type. Under each package it builds a nested list of activity rows by hand in
 * ll_all_activitys. Tapping an activity row opens a dialog showing that activity's remark. setType
 * relabels the buttons of every row.
 */
package com.example.sjt.user.sports.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sjt.user.R;
import com.example.sjt.user.sports.bean.PackagesBean;
import com.example.sjt.user.ui.dialog.BaseDialog;

import java.util.List;

public class PackagesAdapter extends BaseQuickAdapter<PackagesBean.DataBean, BaseViewHolder> {
    /**
     * 0 labels the button for opening a card and any other value labels it for renewal; the
     * one-argument constructor leaves it at 0.
     */
    private int type = 0;

    public PackagesAdapter(@Nullable List<PackagesBean.DataBean> data) {
        super(R.layout.item_packages_sports, data);
    }

    public PackagesAdapter(@Nullable List<PackagesBean.DataBean> data, int type) {
        super(R.layout.item_packages_sports, data);
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, PackagesBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getTitle());
        helper.setText(R.id.tv_money, item.getMoney());


        helper.setText(R.id.card_type, type == 0 ? "开通" : "续费");
        helper.setText(R.id.tv_remark, "购卡说明:" + item.getRemark());
        // Button taps reach the adapter's child-click listener rather than the item click
        // listener.
        helper.addOnClickListener(R.id.card_type);
        LinearLayout ll_all = helper.getView(R.id.ll_all_activitys);
        // Clears rows from an earlier bind, because a recycled holder would otherwise stack its
        // old activities above the new ones.
        ll_all.removeAllViews();
        for (PackagesBean.DataBean.ActivitysBean activitysBean : item.getActivitys()) {


            View view = LinearLayout.inflate(mContext, R.layout.item_percentage_activitys_sports, null);

            // With directSubsidy equal to 1 only the type name and activity name show. Any other
            // value also shows remaining times, a 0 to 100 progress bar and the remaining slots.
            if (activitysBean.getDirectSubsidy() == 1) {
                view.findViewById(R.id.ll_count).setVisibility(View.GONE);
                view.findViewById(R.id.rl_progressbar).setVisibility(View.GONE);
                view.findViewById(R.id.ll_remain).setVisibility(View.GONE);
            } else {
                view.findViewById(R.id.ll_count).setVisibility(View.VISIBLE);
                view.findViewById(R.id.rl_progressbar).setVisibility(View.VISIBLE);
                view.findViewById(R.id.ll_remain).setVisibility(View.VISIBLE);

                ((TextView) view.findViewById(R.id.tv_surplus)).setText(activitysBean.getRemainTimes() + "");
                // The cast drops any fraction, so 37.9 becomes 37 on a bar whose max is 100.
                int progress = (int) (activitysBean.getJoinPercentage());
                ((ProgressBar) view.findViewById(R.id.progressBar2)).setProgress(progress);
                ((ProgressBar) view.findViewById(R.id.progressBar2)).setMax(100);
                ((TextView) view.findViewById(R.id.tv_count)).setText((activitysBean.getMaxEnjoyPeopleNum() - activitysBean.getJoinTimes()) + "");
            }
            ((TextView) view.findViewById(R.id.tv_typename)).setText(activitysBean.getPayTypeName());
            ((TextView) view.findViewById(R.id.tv_remark)).setText(activitysBean.getActivityName());
            // Each listener captures its own activitysBean, so the dialog shows the remark of the
            // row that was tapped.
            view.setOnClickListener(v -> {
                BaseDialog dialog = new BaseDialog.Builder(mContext).cancelTouchout(false).view(R.layout.dialog_question)
                        .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT).widthpx(300).style(R.style.Dialog)
                        .build();

                ((TextView) dialog.getView().findViewById(R.id.tv_content)).setText(activitysBean.getRemark());
                dialog.getView().findViewById(R.id.tv_dismiss).setOnClickListener(c -> {
                    dialog.dismiss();
                });
                dialog.show();

            });
            ll_all.addView(view);


        }


    }

    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }
}
