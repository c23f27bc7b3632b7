/*
 * Banner image loader that shows each String path with rounded corners through GlideUtils, in
 * padded, center-cropped image views.
 */
package com.example.sports.ui.widget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.baselibrary.utils.Utils;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader2 extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(Utils.dip2px(10)));
        String url = (String) path;

        GlideUtils.DisplayRoundCorner(context, url, imageView, 10);
    }

    @Override
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        // A 2 dp inset on every side leaves a gap around each image.
        imageView.setPadding(Utils.dip2px(2), Utils.dip2px(2), Utils.dip2px(2), Utils.dip2px(2));
        // Fills the view and trims overflow instead of stretching, unlike GlideImageLoader.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
