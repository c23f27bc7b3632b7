/*
 * Binds home-page product items into rows of a quick adapter list: thumbnail, name, sale price, an
 * optional activity-name tag and a secondary price line. The secondary price depends on the
 * activity type. Its strike-through flag is set or cleared with bitwise paint-flag edits, so a
 * reused row does not keep a flag from its previous item.
 */
package com.example.sports.ui.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.sports.HomeMore;
import com.example.baselibrary.widget.ChangeMoney;
import com.example.sports.R;
import com.example.sports.ui.widget.GlideUtils;

import java.util.List;

public class JDHomeMoreAdapter extends BaseQuickAdapter<HomeMore.ContentBean, BaseViewHolder> {
    public JDHomeMoreAdapter(@Nullable List<HomeMore.ContentBean> data) {
        super(R.layout.shop_item_home_more, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMore.ContentBean item) {
        ImageView iv_photo = helper.getView(R.id.iv_photo);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_original_price = helper.getView(R.id.tv_original_price);
        TextView tvActivityName = helper.getView(R.id.tv_activity_name);

        GlideUtils.DisplayRoundCorner(mContext, item.getThumbnail(), iv_photo, 10);
        tvTitle.setText(item.getName());
        // Unlike the flash-sale rows, this code adds no currency prefix to the sale price.
        tv_price.setText(ChangeMoney.changTVsize(item.getSalePrice()));
        // TextUtils.isEmpty treats a null name and an empty name alike, so either one hides the
        // tag.
        if (TextUtils.isEmpty(item.getActivityName())) {
            tvActivityName.setVisibility(View.GONE);
        } else {
            tvActivityName.setVisibility(View.VISIBLE);
            tvActivityName.setText(item.getActivityName());
        }
        // Activity type 4 always shows the cost price with a "单买价" prefix and clears any
        // strike-through. Other types show the cost price only when it differs from the sale
        // price.
        if (item.getActivityType() == 4) {
            tv_original_price.setVisibility(View.VISIBLE);
            tv_original_price.setText("单买价 ¥" + ChangeMoney.changTVsize(item.getCostPrice()));
            // Clearing the flag matters because a recycled row may still carry the strike-through
            // set by the other branch. The AND with the inverted flag keeps every other paint
            // flag.
            tv_original_price.setPaintFlags(tv_original_price.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            // Prices are compared with equals; when they match, the line is hidden rather than
            // showing the same amount twice.
            if (item.getCostPrice().equals(item.getSalePrice())) {
                tv_original_price.setVisibility(View.GONE);
            } else {
                tv_original_price.setVisibility(View.VISIBLE);
                tv_original_price.setText(ChangeMoney.changTVsize(item.getCostPrice()));
                // Adds strike-through to the paint's existing flags.
                tv_original_price.setPaintFlags(tv_original_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }

    }
}
