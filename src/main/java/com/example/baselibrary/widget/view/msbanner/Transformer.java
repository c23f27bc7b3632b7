package com.example.baselibrary.widget.view.msbanner;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * The page animations a banner can use (Banner.setBannerAnimation).
 */
public class Transformer {
    public static Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;
    public static Class<? extends ViewPager.PageTransformer> Scale = ScaleTransformer.class;

    /** Pages slide without any other effect. */
    public static class DefaultTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            page.setScaleX(1f);
            page.setScaleY(1f);
        }
    }

    /** Pages next to the current one are shown smaller, growing as they come in. */
    public static class ScaleTransformer implements ViewPager.PageTransformer {
        private static final float MIN_SCALE = 0.85f;

        @Override
        public void transformPage(View page, float position) {
            float scale = MIN_SCALE;
            if (position >= -1 && position <= 1) {
                scale = Math.max(MIN_SCALE, 1 - Math.abs(position) * (1 - MIN_SCALE));
            }
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
