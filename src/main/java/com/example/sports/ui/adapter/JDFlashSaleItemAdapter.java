/*
 * Binds flash-sale products into rows of a quick adapter list, with one sale phase fixed for each
 * adapter instance. For each row, convert loads the rounded thumbnail, sets the title, the
 * progress bar and percent label, and the sale price. It shows an old price only when that price
 * differs from the sale price. The phase given to the constructor then picks the action label, its
 * colors and background, and whether the progress row shows; sold-out items change the label only
 * in phase 1.
 */
package com.example.sports.ui.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.sports.FlashSale;
import com.example.baselibrary.widget.ChangeMoney;
import com.example.sports.R;
import com.example.sports.ui.widget.GlideUtils;

import java.util.List;

public class JDFlashSaleItemAdapter extends BaseQuickAdapter<FlashSale.ContentBean, BaseViewHolder> {
    /**
     * Sale phase shared by every row: 0 shows the not-started label and hides progress, 1 shows
     * the grab or sold-out label with progress, and 2 shows the ended label and hides progress.
     * Any other value runs none of these branches.
     */
    int state;

    public JDFlashSaleItemAdapter(@Nullable List<FlashSale.ContentBean> data, int state) {
        super(R.layout.shop_item_fragment_flash_sale, data);
        this.state = state;
    }

    @Override
    protected void convert(BaseViewHolder helper, FlashSale.ContentBean item) {
        ImageView iv_item_picture = helper.getView(R.id.iv_item_picture);
        TextView tv_item_title = helper.getView(R.id.tv_item_title);
        LinearLayout ll_item_progress = helper.getView(R.id.ll_item_progress);
        ProgressBar item_progress = helper.getView(R.id.item_progress);
        TextView tv_item_speedofprogress = helper.getView(R.id.tv_item_speedofprogress);
        TextView tv_item_price = helper.getView(R.id.tv_item_price);
        TextView tv_item_old_price = helper.getView(R.id.tv_item_old_price);
        TextView tv_item_state = helper.getView(R.id.tv_item_state);
        GlideUtils.DisplayRoundCorner(mContext, item.getThumbnail(), iv_item_picture, 10);
        tv_item_title.setText(item.getName());
        // small non-zero percentages still show a minimum visible progress
        if (item.getSalePercent() != 0 && item.getSalePercent() <= 10) {
            // Example: a salePercent of 4 sets the bar to 10 while the label below still reads 4%,
            // and a salePercent of 0 leaves the bar at 0.
            item_progress.setProgress(10);
        } else {
            item_progress.setProgress(item.getSalePercent());
        }
        tv_item_speedofprogress.setText("已抢" + item.getSalePercent() + "%");
        tv_item_price.setText(TextUtils.concat("¥", ChangeMoney.changTVsize(item.getSalePrice())));
        if (item.getSalePrice().equals(item.getCostPrice())) {
            tv_item_old_price.setVisibility(View.GONE);
        } else {
            tv_item_old_price.setVisibility(View.VISIBLE);
            // setFlags replaces all of the paint's flags with just strike-through and
            // anti-aliasing; it does not add to the flags already set.
            tv_item_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            tv_item_old_price.setText(TextUtils.concat("¥", ChangeMoney.changTVsize(item.getCostPrice())));
        }
        if (state == 0) {
            tv_item_state.setText("未开始");
            tv_item_state.setTextColor(mContext.getResources().getColor(R.color.color_dd4e40));
            tv_item_state.setBackgroundResource(R.drawable.frame_red_10);
            ll_item_progress.setVisibility(View.GONE);
        } else if (state == 1) {
            if (item.isSoldOut()) {
                tv_item_state.setText("已抢完");
                tv_item_state.setBackgroundResource(R.drawable.frame_gray_10);

            } else {
                tv_item_state.setText("立即抢");
                tv_item_state.setBackgroundResource(R.drawable.frame_red);
            }
            // Both phase-1 labels use the same text color, so it is set once after the sold-out
            // check.
            tv_item_state.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
            ll_item_progress.setVisibility(View.VISIBLE);
        } else if (state == 2) {
            tv_item_state.setText("已结束");
            tv_item_state.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
            tv_item_state.setBackgroundResource(R.drawable.frame_gray_10);
            ll_item_progress.setVisibility(View.GONE);
        }
    }


}
