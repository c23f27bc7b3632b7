/*
 * Banner image loader that hands each banner path to GlideUtils and creates image views that
 * stretch to fill the banner.
 */
package com.example.sports.ui.widget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.baselibrary.utils.Utils;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(Utils.dip2px(10)));
        // The banner must supply String paths; any other type fails this cast.
        String url = (String) path;
        // Any URL containing .gif anywhere, not only as its extension, goes through the GIF
        // display path.
        if (url.contains(".gif")){
            GlideUtils.displayGif(context, url, imageView);
        }else {
            GlideUtils.display(imageView, url);
        }
    }

    @Override
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }
}
