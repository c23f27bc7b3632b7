/*
 * Shows a horizontal run of image URLs, each loaded with Glide into a card. The card's margins are
 * reset on every bind, so the spacing depends on whether the card is the last one.
 */
package com.example.userinfo.adpter;

import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.Utils;
import com.example.userinfo.R;

import java.util.List;

public class DetailItemAdapter extends BaseQuickAdapter<String,BaseViewHolder> {


    public DetailItemAdapter(@Nullable List<String> data) {
        super(R.layout.userinfo_item_imager_view, data);


    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext)
                .load(item)
                .apply(options)
                .into((ImageView) helper.getView(R.id.iv_pic));
        CardView cardView = helper.getView(R.id.cv);
        // The cast requires the card's parent to be a LinearLayout; any other parent type throws
        // ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cardView.getLayoutParams();
        // Every card gets 10dp left, top and bottom margins, but only the last also gets 10dp on
        // its right; with three images that gives 10dp between cards and 10dp at both ends. Both
        // branches set all four margins, so a recycled card never keeps a stale right margin.
        if (helper.getLayoutPosition() == getData().size()-1) {
            layoutParams.setMargins(Utils.dip2px(10.0F), Utils.dip2px(10.0F), Utils.dip2px(10.0F), Utils.dip2px(10.0F));
        } else {
            layoutParams.setMargins(Utils.dip2px(10.0F), Utils.dip2px(10.0F), 0, Utils.dip2px(10.0F));
        }
        // Reassigning the params makes the view request a new layout with the changed margins.
        cardView.setLayoutParams(layoutParams);






    }

}
