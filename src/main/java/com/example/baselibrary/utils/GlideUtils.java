/*
 * Thin wrappers over Glide. Each returns without loading if the view or context is missing, and
 * otherwise starts an asynchronous load of the url into the view with its own options. Glide.with
 * ties each load to the lifecycle of the context it is given.
 */
package com.example.baselibrary.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads network images into image views.
 */
public class GlideUtils {

    /** The image cropped to the view, with corners rounded by radius dp. */
    public static void DisplayRoundCorner(Context context, String url, ImageView imageView, int radius) {
        if (context == null || imageView == null) {
            return;
        }
        // Converts dp to px, rounding to nearest. For radius 8 at density 2.75, 8*2.75+0.5 = 22.5,
        // which is cast to 22.
        int px = (int) (radius * context.getResources().getDisplayMetrics().density + 0.5f);
        // Cropping comes first, so the corners are rounded on the final shape. RoundedCorners
        // requires a radius above 0, so a radius of 0 dp becomes 1 px.
        RequestOptions options = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(Math.max(px, 1)));
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /** The image faded in over duration ms. */
    public static void displayUrlWithCrossFade(ImageView imageView, String url, int duration) {
        if (imageView == null) {
            return;
        }
        // Glide fades the new drawable in over duration ms, replacing whatever the view showed
        // before.
        Glide.with(imageView.getContext()).load(url)
                .transition(DrawableTransitionOptions.withCrossFade(duration))
                .into(imageView);
    }

    public static void display(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
