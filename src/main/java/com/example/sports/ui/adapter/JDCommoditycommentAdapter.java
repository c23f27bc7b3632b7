/*
 * Shows the product's user reviews, one row per UserCommentOut. Each row holds the avatar loaded
 * by Glide into a circular image, the nickname, the star rating and the review text, with a fixed
 * placeholder when the text is empty.
 */
package com.example.sports.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.baselibrary.model.bean.sports.UserCommentOut;
import com.example.baselibrary.utils.CircleImageView;
import com.example.sports.R;
import com.github.ornolfr.ratingview.RatingView;

import java.util.List;

/**
 * 商品详情
 */
public class JDCommoditycommentAdapter extends RecyclerView.Adapter<JDCommoditycommentAdapter.ViewHolder> {
    private Context mContext;
    List<UserCommentOut> mCommentBeansList;

    public JDCommoditycommentAdapter(Context context, List<UserCommentOut> commentBeans) {
        mContext = context;
        this.mCommentBeansList = commentBeans;
    }

    /**
     * Replaces the list reference without notifying, so the caller must refresh the adapter
     * itself. The list must not be null, because getItemCount reads its size.
     */
    public void setData(List<UserCommentOut> commentBeans) {
        this.mCommentBeansList = commentBeans;
    }

    @Override
    public int getItemCount() {
        return mCommentBeansList.size();
    }

    @Override
    public JDCommoditycommentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_item_commdity_comment, parent, false);
        // 创建一个ViewHolder
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final JDCommoditycommentAdapter.ViewHolder holder, int position) {
        UserCommentOut item = mCommentBeansList.get(position);
        // Glide is bound to mContext from the constructor, while the row layout is inflated from
        // the parent's context.
        Glide.with(mContext).load(item.getUserAvatar()).into(holder.mCircleImageView);
        // The nickname goes into the view held as mTvPhone.
        holder.mTvPhone.setText(item.getUserNickName());
        holder.mRatingView.setRating(item.getStar());

        // Null and zero-length content are treated alike, and either one shows the text saying no
        // review content was filled in.
        if (TextUtils.isEmpty(item.getContent())) {
            holder.mTvContext.setText("没有填写评价内容");
        } else {
            holder.mTvContext.setText(item.getContent());
        }
    }

    /*
    自定义的ViewHolder，持有每个Item的的所有界面元素
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView mCircleImageView;
        TextView mTvPhone;
        RatingView mRatingView;
        TextView mTvContext;

        public ViewHolder(View view) {
            super(view);
            mCircleImageView = view.findViewById(R.id.civ_head);
            mTvPhone = view.findViewById(R.id.tv_phone);
            mRatingView = view.findViewById(R.id.rb_ratingbar);
            mTvContext = view.findViewById(R.id.tv_context);
        }
    }

}
