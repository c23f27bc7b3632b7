package com.bribevel.winebuy.widget.html.htmltext;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

/**
 * Shows HTML in a TextView; each &lt;img&gt; shows the loader's placeholder until its image arrives.
 */
public class HtmlText {
    private final String source;
    private HtmlImageLoader imageLoader;

    private HtmlText(String source) {
        this.source = source;
    }

    public static HtmlText from(String source) {
        return new HtmlText(source);
    }

    public HtmlText setImageLoader(HtmlImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public void into(TextView textView) {
        textView.setText(Html.fromHtml(source == null ? "" : source, url -> image(textView, url), null));
    }

    private Drawable image(TextView textView, String url) {
        ImageDrawable image = new ImageDrawable();
        if (imageLoader == null) {
            return image;
        }
        image.set(imageLoader.getDefaultDrawable());
        imageLoader.loadImage(url, new HtmlImageLoader.Callback() {
            @Override
            public void onLoadComplete(Drawable drawable) {
                image.set(drawable);
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadFailed() {
                image.set(imageLoader.getErrorDrawable());
                textView.setText(textView.getText());
            }
        });
        return image;
    }

    /** Holds the current drawable of one image, sized to the loader's width rules. */
    private class ImageDrawable extends Drawable {
        private Drawable drawable;

        void set(Drawable drawable) {
            this.drawable = drawable;
            if (drawable == null) {
                return;
            }
            int width = Math.max(drawable.getIntrinsicWidth(), 1);
            int height = Math.max(drawable.getIntrinsicHeight(), 1);
            int maxWidth = imageLoader.getMaxWidth();
            if (width > maxWidth || imageLoader.fitWidth()) {
                height = height * maxWidth / width;
                width = maxWidth;
            }
            drawable.setBounds(0, 0, width, height);
            setBounds(0, 0, width, height);
        }

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
