// Stand-in for geek banner's Banner (com.geek.banner), written from this app's callers: a carousel
// whose pages are made and filled by a BannerLoader from the entries given to loadImagePaths; a
// tap reports the page's index, auto-play advances a page every few seconds and wraps to the first,
// and page changes are passed on to the OnBannerPagerChangedListener.
package com.geek.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.geek.banner.loader.BannerEntry;
import com.geek.banner.loader.BannerLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    public interface OnBannerClickListener {
        void onBannerClick(int position);
    }

    public interface OnBannerPagerChangedListener {
        void onPageScrollStateChanged(int state);

        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);
    }

    private static final int INTERVAL = 3000;

    private final ViewPager viewPager;
    private final List<BannerEntry> entries = new ArrayList<>();
    private BannerLoader loader;
    private OnBannerClickListener clickListener;
    private OnBannerPagerChangedListener pagerChangedListener;
    private boolean playing;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            int count = entries.size();
            if (!playing || count <= 1) {
                return;
            }
            int next = viewPager.getCurrentItem() + 1;
            viewPager.setCurrentItem(next >= count ? 0 : next, next < count);
            handler.postDelayed(this, INTERVAL);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pagerChangedListener != null) {
                    pagerChangedListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (pagerChangedListener != null) {
                    pagerChangedListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pagerChangedListener != null) {
                    pagerChangedListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public void setBannerLoader(BannerLoader loader) {
        this.loader = loader;
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        this.clickListener = listener;
    }

    public void setBannerPagerChangedListener(OnBannerPagerChangedListener listener) {
        this.pagerChangedListener = listener;
    }

    /** Shows one page per entry, each made and filled by the BannerLoader. */
    public void loadImagePaths(List<? extends BannerEntry> paths) {
        entries.clear();
        if (paths != null) {
            entries.addAll(paths);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return entries.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                View page = loader != null ? loader.createView(getContext(), position) : null;
                if (page == null) {
                    page = new View(getContext());
                }
                if (loader != null) {
                    loader.loadView(getContext(), entries.get(position), position, page);
                }
                page.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener != null) {
                            clickListener.onBannerClick(position);
                        }
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        if (playing) {
            startAutoPlay();
        }
    }

    public void startAutoPlay() {
        handler.removeCallbacks(task);
        playing = true;
        handler.postDelayed(task, INTERVAL);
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
            handler.postDelayed(task, INTERVAL);
        }
    }
}
