// Stand-in for RichText (com.zzhoujay.richtext), written from this app's callers: renders an HTML
// text into a TextView with android.text.Html. Each <img> shows a grey placeholder that is
// replaced by the picture once Glide has loaded it; tapping an image tells the
// OnImageClickListener all image URLs and the tapped one's index. clear() stops updating the view.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RichText {

    private static File cacheDir;

    private final RichTextConfig config;
    private TextView textView;
    private final List<String> imageUrls = new ArrayList<>();

    RichText(RichTextConfig config, TextView textView) {
        this.config = config;
        this.textView = textView;
    }

    /** Where fetched images are kept; Glide's own disk cache is used for them. */
    public static void initCacheDir(Context context) {
        // This stub creates the directory but keeps no images in it, whereas RichText itself
        // stores its cached images in the directory given here.
        cacheDir = new File(context.getCacheDir(), "richText");
        cacheDir.mkdirs();
    }

    public static RichTextConfig from(String source) {
        return new RichTextConfig(source);
    }

    public void clear() {
        textView = null;
    }

    void render() {
        final TextView target = textView;
        if (target == null) {
            return;
        }
        String html = config.source == null ? "" : config.source;
        final int width = Math.max(target.getWidth() - target.getPaddingLeft() - target.getPaddingRight(),
                target.getResources().getDisplayMetrics().widthPixels / 2);
        Spanned spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                imageUrls.add(source);
                ImageHolder holder = new ImageHolder();
                holder.setBounds(0, 0, width, width / 2);
                load(target, source, holder, width);
                return holder;
            }
        }, null);
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
        for (ImageSpan image : images) {
            final int index = imageUrls.indexOf(image.getSource());
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (config.imageClickListener != null) {
                        config.imageClickListener.imageClicked(new ArrayList<>(imageUrls), index);
                    }
                }
            }, text.getSpanStart(image), text.getSpanEnd(image), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        target.setMovementMethod(LinkMovementMethod.getInstance());
        target.setText(text);
    }

    private void load(final TextView target, String url, final ImageHolder holder, final int width) {
        try {
            Glide.with(target.getContext()).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    if (textView != target) {
                        return;
                    }
                    int h = resource.getWidth() == 0 ? width / 2 : width * resource.getHeight() / resource.getWidth();
                    holder.setInner(new BitmapDrawable(target.getResources(), resource), width, h);
                    target.setText(target.getText());
                }
            });
        } catch (RuntimeException e) {
            // Glide refuses a destroyed activity: the placeholder stays
        }
    }

    /** The drawable an <img> shows: a placeholder until the picture is loaded. */
    private static class ImageHolder extends Drawable {
        private Drawable inner = new ColorDrawable(Color.parseColor("#EEEEEE"));

        void setInner(Drawable drawable, int width, int height) {
            inner = drawable;
            setBounds(0, 0, width, height);
        }

        @Override
        public void setBounds(int left, int top, int right, int bottom) {
            super.setBounds(left, top, right, bottom);
            if (inner != null) {
                inner.setBounds(left, top, right, bottom);
            }
        }

        @Override
        public void draw(Canvas canvas) {
            inner.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
            inner.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(android.graphics.ColorFilter colorFilter) {
            inner.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return android.graphics.PixelFormat.TRANSLUCENT;
        }
    }
}
