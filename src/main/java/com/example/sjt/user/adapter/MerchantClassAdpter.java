/*
 * Shows one page of merchant categories, ten per page, with the page number fixed at construction.
 * Positions within the page are shifted by page times ten to index into the full list. Each cell
 * shows the category name and picture; a picture path is made absolute first, and Glide then loads
 * it with disk caching.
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
import com.example.sjt.user.model.Category;

import java.util.List;

/**
 * 商家分类的适配器
 */

public class MerchantClassAdpter extends BaseAdapter {
    private Context mContext;
    private List<Category.DataBean> mDatas;
    private LayoutInflater mLayoutInflater;
    /**
     * mIndex is the page number; mPageSize is fixed at 10 by the constructor.
     */
    private int mIndex;
    private int mPageSize;


    public MerchantClassAdpter(Context mContext, List<Category.DataBean> mDatas, int index) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.mLayoutInflater = LayoutInflater.from(mContext);//创建加载布局
        this.mIndex = index;
        this.mPageSize = 10;
    }

    @Override
    public int getCount() {
        // Example with 23 categories: pages 0 and 1 give 10 each, because 23 exceeds 10 and 20,
        // and page 2 gives 23 - 20 = 3.
        return mDatas.size() > (mIndex + 1) * mPageSize ? mPageSize : (mDatas.size()) - mIndex * mPageSize;
    }

    @Override
    public Object getItem(int position) {
        // Turns a position within the page into an index in the full list; position 2 on page 1 is
        // item 12.
        return mDatas.get(position + mIndex * mPageSize);
    }

    @Override
    public long getItemId(int position) {
        return position + mIndex * mPageSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh = null;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_shop_type, parent, false);
            vh = new ViewHolder();
            vh.tv = convertView.findViewById(R.id.iv_name);
            vh.iv = convertView.findViewById(R.id.iv_image);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        final int pos = position + mIndex * mPageSize;
        vh.tv.setText(mDatas.get(pos).getName());
        String url = mDatas.get(pos).getPictureUrl();
        //相对地址补全为完整地址
        String endUrl = "";
        // A url containing "http" anywhere is used as given; any other url is treated as relative
        // and gets the fixed host prepended, so "img/a.png" becomes that host followed by
        // "img/a.png".
        if (url.indexOf("http") > -1) {
            endUrl = url;
        } else {
            endUrl = "https://v3.apis.shop.example/" + url;
        }
        RequestOptions options = new RequestOptions();
        // DiskCacheStrategy.ALL keeps both the downloaded data and the decoded image on disk, so
        // reloading a cell needs no new download.
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext).load(endUrl).apply(options).into(vh.iv);
        return convertView;
    }

    class ViewHolder {
        public TextView tv;
        public ImageView iv;
    }
}
