/*
 * Supplies list rows from a list of reward beans, each showing the bean's getDisc text and its
 * icon. The Context and list are kept as passed, so getCount and getItem read the caller's list
 * directly. getView inflates item_task_award only when no recycled row is offered. It caches the
 * row's three child views in a ViewHolder stored as the row's tag, then fills the text and starts
 * an image load on every call.
 */
package com.example.sjt.user.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.sjt.user.R;
import com.example.sjt.user.task.bean.TaskList;

import java.util.List;

public class TaskAwardAdapter extends BaseAdapter {

    Context mcon;
    List<TaskList.DataBean.RewardListBean> mRewardListBean;
    /**
     * When true, each row's root layout is centred. Only the constructor sets it in this class, so
     * a recycled row already carries the same gravity.
     */
    boolean isCenter;

    public TaskAwardAdapter(Context con, List<TaskList.DataBean.RewardListBean> rewardListBeans, boolean isCenter) {
        this.mcon = con;
        this.mRewardListBean = rewardListBeans;
        this.isCenter = isCenter;
    }

    /**
     * This form sets isCenter to false, so rows keep the gravity declared in the layout.
     */
    public TaskAwardAdapter(Context con, List<TaskList.DataBean.RewardListBean> rewardListBeans) {
        this.mcon = con;
        this.mRewardListBean = rewardListBeans;
        this.isCenter = false;
    }

    @Override
    public int getCount() {
        return mRewardListBean.size();
    }

    @Override
    public Object getItem(int position) {
        return mRewardListBean.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows its slot rather than its bean when the
        // list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no row is free for reuse. Only then is the layout inflated and
        // its views looked up; the holder stored as the tag is what the else branch reads back
        // when the row is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(mcon).inflate(R.layout.item_task_award, null);
            holder = new ViewHolder();
            holder.tv_name = convertView.findViewById(R.id.tv_money);
            holder.iv_icon = convertView.findViewById(R.id.iv_pic);
            holder.root = convertView.findViewById(R.id.ll_root);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Concatenating with an empty string turns whatever getDisc returns into text before it is
        // shown.
        holder.tv_name.setText("" + mRewardListBean.get(position).getDisc());
        if (isCenter) {
            holder.root.setGravity(Gravity.CENTER);
        }
        // DiskCacheStrategy.ALL keeps both the downloaded image and its resized result on disk, so
        // a row that binds again can reuse them. Glide replaces any earlier load into the same
        // recycled ImageView.
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mcon).load(mRewardListBean.get(position).getIcon()).apply(options).into(holder.iv_icon);
        return convertView;
    }

    /**
     * Caches the three child views per row, so findViewById runs once per inflated layout rather
     * than on every getView call.
     */
    private final class ViewHolder {
        TextView tv_name;
        ImageView iv_icon;
        LinearLayout root;
    }
}
