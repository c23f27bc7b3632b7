/*
 * Supplies one full-size image page for each URL string to a roll view pager. Each page is a new
 * ImageView built in getView, with its image loaded through GlideUtils.display.
 */
package com.example.sports.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.sports.ui.widget.GlideUtils;
import com.jude.rollviewpager.adapter.StaticPagerAdapter;

import java.util.List;

public class RollAdapter extends StaticPagerAdapter {

    private final List<String> list;
    Context mContext;

    public RollAdapter(List<String> list, Context context) {
        this.list = list;
        this.mContext = context;
    }

    @Override
    public View getView(ViewGroup container, final int position) {
        ImageView view = new ImageView(container.getContext());
        GlideUtils.display(view, list.get(position));
        // Tagging the page with its URL lets any code holding the view read back which image it
        // shows.
        view.setTag(list.get(position));

        // FIT_XY stretches the image to fill the whole page and ignores its aspect ratio.
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }


    @Override
    public int getCount() {
        // The page count follows the list, so an empty list gives a pager with no pages.
        return list.size();
    }
}
