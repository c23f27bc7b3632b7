package com.example.sports.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide helpers of the mall: plain, rounded-corner, GIF and fit-to-width image loading.
 */
public class GlideUtils {

    /** The image as it is, into the view. */
    public static void display(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /** The image cropped to the view, with its corners rounded by radius dp. */
    public static void DisplayRoundCorner(Context context, String url, ImageView imageView, int radius) {
        if (context == null || imageView == null) {
            return;
        }
        int px = (int) (radius * context.getResources().getDisplayMetrics().density + 0.5f);
        RequestOptions options = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(Math.max(px, 1)));
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /** An animated GIF, played in the view. */
    public static void displayGif(Context context, String url, ImageView imageView) {
        if (context == null || imageView == null) {
            return;
        }
        Glide.with(context).asGif().load(url)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .into(imageView);
    }

    /**
     * The image scaled to the view's width; the view's height is set to keep the image's aspect
     * ratio.
     */
    public static void displayImageFitWidth(Context context, String url, final ImageView imageView) {
        if (context == null || imageView == null) {
            return;
        }
        Glide.with(context).asBitmap().load(url).into(new BitmapImageViewTarget(imageView) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                int width = imageView.getWidth();
                if (width <= 0 && imageView.getLayoutParams() != null && imageView.getLayoutParams().width > 0) {
                    width = imageView.getLayoutParams().width; // a fixed width, not laid out yet
                }
                if (width <= 0) {
                    width = imageView.getContext().getResources().getDisplayMetrics().widthPixels;
                }
                if (resource.getWidth() > 0) {
                    ViewGroup.LayoutParams params = imageView.getLayoutParams();
                    if (params != null) {
                        params.height = (int) ((long) width * resource.getHeight() / resource.getWidth());
                        imageView.setLayoutParams(params);
                    }
                }
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                super.onResourceReady(resource, transition);
            }
        });
    }
}
