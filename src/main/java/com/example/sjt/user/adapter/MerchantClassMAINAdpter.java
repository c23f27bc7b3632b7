/*
 * Adapts one page of a shared category list for a grid. The page index given at construction and a
 * fixed page size of eight pick the slice this adapter exposes. getCount, getItem, getItemId and
 * getView all map a grid position to the absolute list index position + index * 8. Each cell shows
 * the entry's name and its picture, loaded through Glide with a fixed host put before paths that
 * lack "http".
 */
package com.example.sjt.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.sjt.user.R;
import com.example.sjt.user.sports.bean.NavigationBean;

import java.util.List;

public class MerchantClassMAINAdpter extends BaseAdapter {
    private Context mContext;
    private List<NavigationBean.DataBean> mDatas;
    private LayoutInflater mLayoutInflater;
    /**
     * Zero-based page this adapter shows; together with mPageSize it fixes the offset of the
     * slice.
     */
    private int mIndex;
    private int mPageSize;

    public MerchantClassMAINAdpter(Context mContext, List<NavigationBean.DataBean> datas, int index) {
        this.mContext = mContext;
        mDatas = datas;
        this.mLayoutInflater = LayoutInflater.from(mContext);
        this.mIndex = index;
        this.mPageSize = 8;

    }
    @Override
    public int getCount() {
        // A full page unless fewer entries remain: with 19 entries, page 0 gives 8 and page 2
        // gives 19 - 16 = 3.
        return mDatas.size() > (mIndex + 1) * mPageSize ? mPageSize : (mDatas.size() - mIndex * mPageSize);
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position + mIndex * mPageSize);
    }

    @Override
    public long getItemId(int position) {
        // The id is the absolute list index, so it stays unique across pages.
        return position + mIndex * mPageSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        ViewHolder mHolder;
        // The two child views are looked up only for newly inflated rows; recycled rows reuse the
        // holder kept in the view's tag.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_shop_type, container, false);
            mHolder = new ViewHolder();
            mHolder.tv = convertView.findViewById(R.id.iv_name);
            mHolder.iv = convertView.findViewById(R.id.iv_image);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        int realPosition=position+ mIndex * mPageSize;
        mHolder.tv.setText(mDatas.get(realPosition ).getName());
        String path = mDatas.get(realPosition ).getPictureUrl();
        String url = "";
        // A path containing "http" anywhere is loaded as given; every other path is treated as
        // relative to the fixed host.
        if (path.indexOf("http") > -1) {
            url = mDatas.get(realPosition ).getPictureUrl();
        } else {
            url = "https://v3.api.example/" + mDatas.get(realPosition ).getPictureUrl();
        }
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext).load(url).apply(options).into(mHolder.iv);
        return convertView;
    }

    class ViewHolder {
        public TextView tv;
        public ImageView iv;
    }
}
