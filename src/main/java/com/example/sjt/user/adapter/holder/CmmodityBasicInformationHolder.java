/*
 * Holds the eighteen child views of a commodity's basic information row in a RecyclerView. They
 * cover ticket and activity containers, sale buttons, a rating view and counts, and address,
 * phone, notice and opening-time text. All are assigned when the constructor binds the item view.
 */
package com.example.sjt.user.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.sjt.user.R;
import com.github.ornolfr.ratingview.RatingView;

public class CmmodityBasicInformationHolder extends RecyclerView.ViewHolder{

    /**
     * The first five fields are LinearLayout containers found by the ticket, activity and discount
     * ids.
     */
    @BindView(R.id.ll_ticket_list)
    public LinearLayout ll_ticket_list;
    @BindView(R.id.ll_all_activitys)
    public LinearLayout ll_all_activitys;
    @BindView(R.id.ll_ticket)
    public LinearLayout ll_ticket;
    @BindView(R.id.ll_discountwo)
    public LinearLayout ll_discountwo;
    @BindView(R.id.ll_activitys)
    public LinearLayout ll_activitys;
    @BindView(R.id.bt_sale)
    public Button bt_sale;
    @BindView(R.id.bt_tickets_again)
    public Button bt_tickets_again;
    /**
     * RatingView comes from the ornolfr ratingview library, not the platform RatingBar.
     */
    @BindView(R.id.ratingbar)
    public RatingView ratingbar;
    @BindView(R.id.tv_evaluatecount)
    public TextView tv_evaluatecount;
    @BindView(R.id.tv_salecount)
    public TextView tv_salecount;
    @BindView(R.id.ll_gps)
    public LinearLayout ll_gps;
    @BindView(R.id.tv_address)
    public TextView tv_address;
    @BindView(R.id.tv_tel)
    public TextView tv_tel;
    @BindView(R.id.tv_notice)
    public TextView tv_notice;
    @BindView(R.id.tv_ratingcount)
    public TextView tv_ratingcount;
    @BindView(R.id.tv_opentiem)
    public TextView tv_opentiem;
    /**
     * The last two fields differ in layout type, LinearLayout and RelativeLayout, so each binding
     * class argument must match its own field.
     */
    @BindView(R.id.ll_calltel)
    public LinearLayout ll_calltel;
    @BindView(R.id.rl_evaluate)
    public RelativeLayout rl_evaluate;

    public CmmodityBasicInformationHolder(View itemView) {
        super(itemView);
        // Binding throws if any of the eighteen ids is missing from itemView or holds a different
        // view type.
        ButterKnife.bind(this, itemView);
    }

}
