/*
 * Renders each user comment with avatar, nickname, star rating, date, text and, when the comment
 * has pictures, a three-column picture grid. The grid gets its own EvaluatePictureAdapter on each
 * bind. Tapping a picture asks the CC component "main_main" to run its PhotoViewActivity action,
 * passing the comment's image list as JSON and the tapped index. The text view's original colors
 * are cached in a tag, so placeholder styling from one comment does not carry into another when
 * rows are recycled.
 */
package com.example.sports.ui.adapter;

import android.content.res.ColorStateList;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.sports.UserCommentOut;
import com.example.baselibrary.utils.CircleImageView;
import com.example.sports.R;
import com.github.ornolfr.ratingview.RatingView;
import com.google.gson.Gson;

import java.util.List;

public class JDCommentAdapter extends BaseQuickAdapter<UserCommentOut, BaseViewHolder> {

    public JDCommentAdapter(@Nullable List<UserCommentOut> data) {
        super(R.layout.shop_item_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final UserCommentOut item) {
        CircleImageView civ_head = helper.getView(R.id.civ_head);
        TextView tv_phone = helper.getView(R.id.tv_phone);
        RatingView rb_ratingbar = helper.getView(R.id.rb_ratingbar);
        TextView tv_context = helper.getView(R.id.tv_context);
        TextView tv_data = helper.getView(R.id.tv_data);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);

        Glide.with(mContext).load(item.getUserAvatar()).into(civ_head);
        tv_phone.setText(item.getUserNickName());
        rb_ratingbar.setRating(item.getStar());
        tv_data.setText(item.getCreateTime());
        // Saves the layout's own text colors once per view, keyed by the view id, before any bind
        // can overwrite them.
        if (tv_context.getTag(R.id.tv_context) == null) {
            tv_context.setTag(R.id.tv_context, tv_context.getTextColors());
        }
        //是否填写评论内容
        if (TextUtils.isEmpty(item.getContent())) {
            tv_context.setText("没有填写评论内容");
            tv_context.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        } else {
            tv_context.setText(item.getContent());
            // Restores the cached colors, undoing the grey placeholder color a recycled view may
            // still have.
            tv_context.setTextColor((ColorStateList) tv_context.getTag(R.id.tv_context));
        }
        //判断是否有图片
        if (item.getHasImage()) {
            recyclerView.setVisibility(View.VISIBLE);
            // A fresh adapter is built on each bind, so the grid shows only this item's images.
            EvaluatePictureAdapter evaluatePictureAdapter = new EvaluatePictureAdapter(item.getImages());
            recyclerView.setAdapter(evaluatePictureAdapter);
            //条目的监听
            evaluatePictureAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The result callback is empty, so the call's outcome is ignored; "pos" is the
                    // index within this comment's images.
                    CC.obtainBuilder("main_main")
                            .setActionName("PhotoViewActivity")
                            .addParam("photo", new Gson().toJson(item.getImages()))
                            .addParam("pos", position)
                            .build()
                            .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                @Override
                                public void onResult(CC cc, CCResult result) {

                                }
                            });
                }
            });
            // Three columns; the layout manager is replaced on each bind along with the adapter.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        } else {
            // GONE removes the grid's space for comments without pictures.
            recyclerView.setVisibility(View.GONE);
        }

    }
}
