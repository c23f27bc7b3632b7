/*
 * Lists venue ticket packages with title, venue name and price. The chosen position gets an orange
 * background and every other row a gray one; setmPosition moves the highlight.
 */
package com.example.sjt.user.sports.adapter;

import android.support.annotation.Nullable;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sjt.user.R;
import com.example.sjt.user.sports.bean.VenuePackBean;

import java.util.List;

public class SportsTicketAdapter extends BaseQuickAdapter<VenuePackBean.DataBean, BaseViewHolder> {
    public SportsTicketAdapter(@Nullable List<VenuePackBean.DataBean> data) {
        super(R.layout.item_sports_ticet, data);
    }

    /**
     * Starts at 0, so the first row is highlighted before any choice is made.
     */
    int mPosition = 0;


    @Override
    protected void convert(BaseViewHolder helper, VenuePackBean.DataBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_subtitle,item.getVenueInfo().getVenueName());
        // Appending an empty string turns the price into text before it is set.
        helper.setText(R.id.tv_money,item.getMoney()+"");
        LinearLayout ll_bg=helper.getView(R.id.ll_bg);
        if (helper.getLayoutPosition() == mPosition) {
            ll_bg.setBackgroundResource(R.drawable.shape_sports_ticet_orange);
        }else {
            ll_bg.setBackgroundResource(R.drawable.shape_sports_ticet_gray);

        }
    }
    public void setmPosition(int mPosition) {
        this.mPosition=mPosition;
        // Every row is rebound so the previously highlighted one turns gray again.
        notifyDataSetChanged();
    }
}
