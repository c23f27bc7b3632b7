// Stand-in for PageMenuLayout (com.stx.xhb.pagemenulibrary), written from this app's callers: a
// ViewPager of menu pages, each a grid of 2 rows of 5 items (10 a page); every item view is
// inflated from the creator's layout and bound through its holder with the item's index in the
// whole list. Page changes go to the listener given to setOnPageListener.
package com.stx.xhb.pagemenulibrary;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.stx.xhb.pagemenulibrary.holder.AbstractHolder;
import com.stx.xhb.pagemenulibrary.holder.PageMenuViewHolderCreator;

import java.util.ArrayList;
import java.util.List;

public class PageMenuLayout<T> extends FrameLayout {

    /**
     * These are fixed at 2 rows of 5 here, whereas PageMenuLayout reads the row and span counts
     * from XML attributes.
     */
    private static final int ROW_COUNT = 2;
    private static final int SPAN_COUNT = 5;

    private final ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageListener;

    public PageMenuLayout(Context context) {
        this(context, null);
    }

    public PageMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setPageDatas(List<T> datas, final PageMenuViewHolderCreator creator) {
        final List<T> items = datas == null ? new ArrayList<T>() : new ArrayList<>(datas);
        final int perPage = ROW_COUNT * SPAN_COUNT;
        final int pages = (items.size() + perPage - 1) / perPage;
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int page) {
                RecyclerView grid = new RecyclerView(getContext());
                grid.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));
                int from = page * perPage;
                int to = Math.min(items.size(), from + perPage);
                grid.setAdapter(new PageAdapter(items.subList(from, to), from, creator));
                container.addView(grid, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                return grid;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        fitHeight(items.size(), perPage);
    }

    public void setOnPageListener(ViewPager.OnPageChangeListener listener) {
        if (pageListener != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        pageListener = listener;
        if (listener != null) {
            viewPager.addOnPageChangeListener(listener);
        }
    }

    /** A ViewPager does not size to its pages, so the height follows the rows one page shows. */
    private void fitHeight(int count, int perPage) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp == null || lp.height != ViewGroup.LayoutParams.WRAP_CONTENT || count == 0) {
            return;
        }
        int rows = Math.min(ROW_COUNT, (Math.min(count, perPage) + SPAN_COUNT - 1) / SPAN_COUNT);
        int rowHeight = getResources().getDisplayMetrics().widthPixels / 4;
        ViewGroup.LayoutParams vlp = viewPager.getLayoutParams();
        vlp.height = rows * rowHeight;
        viewPager.setLayoutParams(vlp);
    }

    private static class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<?> items;
        private final int offset;
        private final PageMenuViewHolderCreator creator;

        PageAdapter(List<?> items, int offset, PageMenuViewHolderCreator creator) {
            this.items = items;
            this.offset = offset;
            this.creator = creator;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(creator.getLayoutId(), parent, false);
            return creator.createHolder(itemView);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((AbstractHolder<Object>) holder).bindView(holder, items.get(position), offset + position);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
