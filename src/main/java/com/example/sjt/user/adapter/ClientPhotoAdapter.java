/*
 * RecyclerView adapter that shows a list of image strings as thumbnails and opens a photo viewer
 * on tap. Images load through Glide with every disk cache layer on. A tap calls the
 * "PhotoViewActivity" action of the "main_main" component through CC, passing the whole list as
 * JSON together with the tapped position.
 */
package com.example.sjt.user.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.billy.cc.core.component.CC;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.sjt.user.R;
import com.example.sjt.user.adapter.holder.ClientPhotoHolder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ClientPhotoAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<String> mPhoto;


    public ClientPhotoAdapter(Context context) {
        this.mContext = context;
        mPhoto = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the adapter's context and no parent, so the root layout params from the
        // XML are dropped.
        View layout = LayoutInflater.from(mContext).inflate(R.layout.item_clientphoto, null);
        return new ClientPhotoHolder(layout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only ClientPhotoHolder rows are bound, and onCreateViewHolder produces no other type.
        if (holder instanceof ClientPhotoHolder) {
            RequestOptions mRequestOptions = new RequestOptions();
            // DiskCacheStrategy.ALL keeps both the original data and the decoded resource in the
            // disk cache.
            mRequestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
            // The click listener serializes mPhoto at click time, but it sends the position
            // captured when this row was bound.
            RequestBuilder<Drawable> roundImgae = Glide.with(mContext).load(mPhoto.get(position)).apply(mRequestOptions);
            ((ClientPhotoHolder) holder).item_live_layout.setOnClickListener(v ->
                    CC.obtainBuilder("main_main")
                            .setActionName("PhotoViewActivity")
                            .addParam("photo", new Gson().toJson(mPhoto))
                            .addParam("pos", position)
                            .build()
                            .callAsyncCallbackOnMainThread((cc, result) -> {
                            }));

            roundImgae.into(((ClientPhotoHolder) holder).iv_image);
        }

    }

    @Override
    public int getItemCount() {
        return mPhoto.size();
    }

    /**
     * The adapter copies the caller's list into its own list, so the caller's data is left
     * untouched, and null is not accepted.
     */
    public void setPhotoData(List<String> data) {
        mPhoto.clear();
        mPhoto.addAll(data);
        // Every row is rebound and reloads through Glide's cache.
        notifyDataSetChanged();
    }
}
