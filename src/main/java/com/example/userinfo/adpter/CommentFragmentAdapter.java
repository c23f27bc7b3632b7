/*
 * Binds order-comment rows: each row shows the reviewer's picture loaded through Glide, the time,
 * the comment text, the username and a star rating.
 */
package com.example.userinfo.adpter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.model.bean.baseinfo.OrderComment;
import com.example.userinfo.R;
import com.github.ornolfr.ratingview.RatingView;

import java.util.List;

public class CommentFragmentAdapter  extends BaseQuickAdapter<OrderComment.RowsBean,BaseViewHolder> {


    public CommentFragmentAdapter(@Nullable List<OrderComment.RowsBean> data) {
        super(R.layout.userinfo_evaluate_detail, data);


    }

    @Override
    protected void convert(BaseViewHolder helper, OrderComment.RowsBean item) {

        RequestOptions options = new RequestOptions();
        // Caching ALL keeps both the downloaded original and the resized image on disk, so a row
        // that scrolls back into view avoids a second download.
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext)
                .load(item.getPicture())
                .apply(options)
                .into((ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_time,item.getAddtime());
        helper.setText(R.id.tv_context,item.getContent());
        helper.setText(R.id.tv_username,item.getUsername());

        RatingView ratingBar = helper.getView(R.id.ratingbar);
        // The int cast truncates toward zero, so a fractional count such as 4.5 displays as 4
        // stars.
        ratingBar.setRating((int) item.getStarcount());






    }

}
