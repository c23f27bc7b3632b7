/*
 * Binds message and advertisement rows to item_main_inform: the title, the add time, a picture and
 * a logo. Both images are loaded by Glide with full disk caching.
 */
package com.example.sjt.user.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sjt.user.R;
import com.example.sjt.user.model.MsgAndAdv;

import java.util.List;

public class EventNotificationAdapter extends BaseQuickAdapter<MsgAndAdv.DataBean.RowsBean, BaseViewHolder> {


    public EventNotificationAdapter(List<MsgAndAdv.DataBean.RowsBean> data) {
        super(R.layout.item_main_inform, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgAndAdv.DataBean.RowsBean item) {
        helper.setText(R.id.tv_name, item.getTitle());
        helper.setText(R.id.tv_date, item.getAddtime());
        // One RequestOptions is built per bind, configured before either load, and shared by both
        // Glide requests.
        RequestOptions mRequestOptions = new RequestOptions();
        mRequestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext)
                .load(item.getPicture())
                .apply(mRequestOptions)
                .into((ImageView) helper.getView(R.id.tv_pic));
        // Loading into the recycled row's ImageView replaces that view's earlier Glide request, so
        // a fast scroll does not leave an old row's logo showing.
        Glide.with(mContext).load(item.getLogo())
                .apply(mRequestOptions)
                .into((ImageView) helper.getView(R.id.iv_headimage));
    }
}
