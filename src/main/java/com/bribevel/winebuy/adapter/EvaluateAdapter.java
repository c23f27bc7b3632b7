/*
 * Binds each product review: user, text, like and reply counts, date, score as a number and as
 * stars, an optional four-column photo grid and a circular avatar. Taps on the like and reply
 * areas go out as child clicks tagged "zan" and "evaluate". A tap on a photo opens a viewer
 * component with the whole photo list. Only the last item hides its row separator.
 */
package com.bribevel.winebuy.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.winebuybean.CommentLiBean;
import com.github.ornolfr.ratingview.RatingView;
import com.google.gson.Gson;
import com.bribevel.winebuy.R;

import java.util.List;

public class EvaluateAdapter extends BaseQuickAdapter<CommentLiBean, BaseViewHolder> {

    public EvaluateAdapter(@Nullable List<CommentLiBean> data) {
        super(R.layout.wine_buy_item_evaluate, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentLiBean item) {
        helper.setText(R.id.tv_username, item.getMobilePhone());
        helper.setText(R.id.tv_context, item.getContent());
        // The + "" turns the count into text; passing the int directly would pick the setText
        // overload that treats it as a string resource id.
        helper.setText(R.id.tv_good, item.getGoodCount() + "");
        // A praise value of 1 shows the liked image; any other value shows the unliked one.
        if (item.getPraise() == 1) {
            helper.setBackgroundRes(R.id.iv_good, R.mipmap.wine_buy_zan_yes);
        } else {
            helper.setBackgroundRes(R.id.iv_good, R.mipmap.wine_buy_zan_no);
        }
        // The tags let one item-child click listener tell the like area from the reply area, and
        // addOnClickListener routes both taps to that listener.
        helper.setTag(R.id.ll_zan, "zan");
        helper.setTag(R.id.ll_evaluate, "evaluate");
        helper.addOnClickListener(R.id.ll_zan);
        helper.addOnClickListener(R.id.ll_evaluate);
        helper.setText(R.id.tv_evaluate, item.getCommentCount() + "");
        helper.setText(R.id.tv_time, "评论日期： " + item.getOrderTime());
        // The score is a string: it is shown as is here and parsed to a float for the star bar
        // further down, where a non-numeric score throws NumberFormatException.
        helper.setText(R.id.tv_ratingbar, item.getScore() + "");
        // Rows with no photos hide the grid. Otherwise a fresh picture adapter is built on each
        // bind and given the photo count as text, so 3 images pass "3".
        if (item.getImageList().size() == 0) {
            helper.setVisible(R.id.recyclerView, false);
        } else {
            helper.setVisible(R.id.recyclerView, true);
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            EvaluatePictureAdapter adapter = new EvaluatePictureAdapter(item.getImageList(), item.getImageList().size() + "");
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The whole image list is sent as JSON together with the tapped position, so
                    // the viewer receives every photo plus the index of the one tapped.
                    CC.obtainBuilder("main_main")
                            .setActionName("PhotoViewActivity")
                            .addParam("photo", new Gson().toJson(item.getImageList()))
                            .addParam("pos",position)
                            .build()
                            .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                @Override
                                public void onResult(CC cc, CCResult result) {

                                }
                            });
                }
            });
            // Four columns per grid row; a new layout manager is set every time a row with photos
            // is bound.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext,4));
        }
        ((RatingView) helper.getView(R.id.ratingbar)).setRating(Float.parseFloat(item.getScore()));

        // Only the last row hides its divider; with 5 reviews, position 4 hides it and positions 0
        // to 3 show it.
        if (getData().size() - 1 == helper.getLayoutPosition()) {
            helper.setVisible(R.id.view, false);
        } else {
            helper.setVisible(R.id.view, true);
        }


        RequestOptions requestOptions = RequestOptions.circleCropTransform();
        Glide.with(mContext).load(item.getUserImage()).apply(requestOptions).into((ImageView) helper.getView(R.id.iv_head));
    }
}
