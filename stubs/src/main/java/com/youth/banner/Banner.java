// Stand-in for youth banner 1.4's Banner (com.youth.banner), written from this app's callers: an
// image carousel. setImages takes the image paths, start() builds one page per image through the
// ImageLoader and starts auto-play; the pager holds one extra page at each end so it can wrap
// (page 1 is image 0, which is what the app's page listeners expect), a tap reports the image's
// index to the OnBannerListener, and dots (style 1, the default) or "n/total" (style 2) show where
// it is; style 0 shows no indicator.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.youth.banner.view.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    private static final int STYLE_NONE = 0;
    private static final int STYLE_NUMBER = 2;
    /** Android's own ImageView scaleType order (matrix, fitXY, fitStart, fitCenter, ...). */
    private static final ImageView.ScaleType[] SCALE_TYPES = {
            ImageView.ScaleType.MATRIX, ImageView.ScaleType.FIT_XY, ImageView.ScaleType.FIT_START,
            ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.FIT_END, ImageView.ScaleType.CENTER,
            ImageView.ScaleType.CENTER_CROP, ImageView.ScaleType.CENTER_INSIDE};

    private final BannerViewPager viewPager;
    private final LinearLayout indicator;
    private final TextView numberIndicator;
    /** The indicator dots, one per image (the app reads this field by reflection). */
    private List<ImageView> indicatorImages = new ArrayList<>();
    private final List<Object> imageUrls = new ArrayList<>();
    private final List<View> imageViews = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private ViewPager.OnPageChangeListener userPageListener;
    private int delayTime = 2000;
    private int bannerStyle = 1;
    private ImageView.ScaleType scaleType;
    private boolean isAutoPlay = true;
    private boolean started;
    private boolean playing;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            int count = imageUrls.size();
            if (!playing || count <= 1) {
                return;
            }
            int current = viewPager.getCurrentItem();
            if (current == 0 || current >= count + 1) {
                current = toPage(toRealPosition(current));
                viewPager.setCurrentItem(current, false);
            }
            viewPager.setCurrentItem(current + 1);
            handler.postDelayed(this, delayTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new BannerViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams ilp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        ilp.bottomMargin = dp(8);
        addView(indicator, ilp);
        numberIndicator = new TextView(context);
        numberIndicator.setTextColor(Color.WHITE);
        numberIndicator.setBackgroundColor(0x66000000);
        numberIndicator.setPadding(dp(6), dp(2), dp(6), dp(2));
        LayoutParams nlp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END);
        nlp.bottomMargin = dp(8);
        nlp.rightMargin = dp(8);
        addView(numberIndicator, nlp);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (userPageListener != null) {
                    userPageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                showIndicator(toRealPosition(position));
                if (userPageListener != null) {
                    userPageListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    wrapIfAtCopy();
                }
                if (userPageListener != null) {
                    userPageListener.onPageScrollStateChanged(state);
                }
            }
        });
        showIndicator(0);
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /** Takes the image paths; if the banner already started, its pages are rebuilt at once. */
    public Banner setImages(List<?> imageUrls) {
        this.imageUrls.clear();
        if (imageUrls != null) {
            this.imageUrls.addAll(imageUrls);
        }
        buildIndicator();
        if (started) {
            setupPages();
        }
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public Banner setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        this.userPageListener = onPageChangeListener;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner updateBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        showIndicator(toRealPosition(viewPager.getCurrentItem()));
        return this;
    }

    public Banner setScaleType(int type) {
        if (type >= 0 && type < SCALE_TYPES.length) {
            scaleType = SCALE_TYPES[type];
            for (View v : imageViews) {
                if (v instanceof ImageView) {
                    ((ImageView) v).setScaleType(scaleType);
                }
            }
        }
        return this;
    }

    public Banner start() {
        started = true;
        setupPages();
        return this;
    }

    /**
     * Auto-play carries on while the user touches or drags the banner in this stub; the library's
     * Banner stops it on touch down and starts it again on release.
     */
    public void startAutoPlay() {
        handler.removeCallbacks(task);
        playing = isAutoPlay && imageUrls.size() > 1;
        if (playing) {
            handler.postDelayed(task, delayTime);
        }
    }

    public void stopAutoPlay() {
        playing = false;
        handler.removeCallbacks(task);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(task);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (playing) {
            handler.removeCallbacks(task);
            handler.postDelayed(task, delayTime);
        }
    }

    private void setupPages() {
        stopAutoPlay();
        imageViews.clear();
        int count = imageUrls.size();
        // one extra page at each end: page 0 shows the last image, page count + 1 the first
        int pages = count == 0 ? 0 : count + 2;
        for (int i = 0; i < pages; i++) {
            final int real = toRealPosition(i);
            ImageView view = imageLoader != null ? imageLoader.createImageView(getContext()) : new ImageView(getContext());
            if (view == null) {
                view = new ImageView(getContext());
            }
            if (scaleType != null) {
                view.setScaleType(scaleType);
            }
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.OnBannerClick(real);
                    }
                }
            });
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), imageUrls.get(real), view);
            }
            imageViews.add(view);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageViews.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View v = imageViews.get(position);
                if (v.getParent() != null) {
                    ((ViewGroup) v.getParent()).removeView(v);
                }
                container.addView(v);
                return v;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        if (count > 0) {
            viewPager.setCurrentItem(1, false);
        }
        showIndicator(0);
        startAutoPlay();
    }

    private void wrapIfAtCopy() {
        int count = imageUrls.size();
        int current = viewPager.getCurrentItem();
        if (count > 0 && (current == 0 || current == count + 1)) {
            viewPager.setCurrentItem(toPage(toRealPosition(current)), false);
        }
    }

    private int toRealPosition(int page) {
        int count = imageUrls.size();
        if (count == 0) {
            return 0;
        }
        int real = (page - 1) % count;
        return real < 0 ? real + count : real;
    }

    private int toPage(int real) {
        return real + 1;
    }

    private void buildIndicator() {
        indicator.removeAllViews();
        indicatorImages.clear();
        for (int i = 0; i < imageUrls.size(); i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            indicator.addView(dot, lp);
            indicatorImages.add(dot);
        }
        showIndicator(0);
    }

    private void showIndicator(int real) {
        for (int i = 0; i < indicatorImages.size(); i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(i == real ? Color.WHITE : 0x88FFFFFF);
            indicatorImages.get(i).setImageDrawable(d);
        }
        int count = imageUrls.size();
        // Only styles 0, 1 and 2 are handled here, so any other style shows neither dots nor a
        // number. The library's Banner also has title styles (3 to 5) that show a title bar with
        // or without an indicator.
        indicator.setVisibility(bannerStyle == 1 && count > 1 ? VISIBLE : GONE);
        numberIndicator.setVisibility(bannerStyle == STYLE_NUMBER && count > 0 ? VISIBLE : GONE);
        numberIndicator.setText((real + 1) + "/" + count);
        if (bannerStyle == STYLE_NONE) {
            indicator.setVisibility(GONE);
        }
    }

    private int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }
}
