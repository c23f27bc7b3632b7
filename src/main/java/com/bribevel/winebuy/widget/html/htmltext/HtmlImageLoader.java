package com.bribevel.winebuy.widget.html.htmltext;

import android.graphics.drawable.Drawable;

/**
 * Loads the images of an HtmlText: the caller fetches each URL and reports through the callback.
 */
public abstract class HtmlImageLoader {

    public interface Callback {
        void onLoadComplete(Drawable drawable);

        void onLoadFailed();
    }

    public abstract void loadImage(String url, Callback callback);

    /** Shown while an image loads. */
    public abstract Drawable getDefaultDrawable();

    /** Shown where an image failed. */
    public abstract Drawable getErrorDrawable();

    /** Images wider than this are scaled down to it. */
    public abstract int getMaxWidth();

    /** Whether narrower images are stretched to the maximum width. */
    public abstract boolean fitWidth();
}
