/*
 * Fills each item_getprivilegelist row with one privilege entry. The item's select flag chooses
 * both the marker background and which icon Glide loads. BaseQuickAdapter calls convert for every
 * row it binds.
 */
package com.example.sjt.user.task.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sjt.user.R;
import com.example.sjt.user.task.bean.TaskPrivilegeList;

import java.util.List;

public class GetPrivilegeListAdapter extends BaseQuickAdapter<TaskPrivilegeList.DataBean,BaseViewHolder> {


    public GetPrivilegeListAdapter(@Nullable List<TaskPrivilegeList.DataBean> data) {
        super(R.layout.item_getprivilegelist, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskPrivilegeList.DataBean item) {

        // DiskCacheStrategy.ALL keeps icons in Glide's disk cache, so rows that are recycled and
        // rebound can reload them without another fetch.
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        // Both branches write the same marker view and ImageView. Every bind therefore overwrites
        // whatever a recycled row showed before: the selected marker with getIcon, or the
        // unselected marker with getUnOpenIcon.
        if (item.isSelect()){
            helper.setBackgroundRes(R.id.iv_select, R.mipmap.privilege_select);
            Glide.with(mContext)
                    .load(item.getIcon())
                    .apply(options)
                    .into((ImageView) helper.getView(R.id.iv_image));

        }else{
            helper.setBackgroundRes(R.id.iv_select, R.mipmap.privilege_unselect);
            Glide.with(mContext)
                    .load(item.getUnOpenIcon())
                    .apply(options)
                    .into((ImageView) helper.getView(R.id.iv_image));
        }



        // Text fields are set on every bind, whatever the selection state.
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_title_type, item.getTitle());
        helper.setText(R.id.tv_context, item.getRemark());

    }
}
