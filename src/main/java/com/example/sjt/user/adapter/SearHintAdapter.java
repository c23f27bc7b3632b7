/*
 * Supplies hint strings to a text-completion view through an ArrayAdapter whose filter never
 * narrows the list, so every hint is offered whatever the user types.
 */
package com.example.sjt.user.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

public class SearHintAdapter extends ArrayAdapter<String> {

    private List<String> mObjects;

    private Filter mFilter;

    public SearHintAdapter(Context context, int resource, List<String> objects) {
        super(context, resource, objects);
        this.mObjects = objects;
    }

    @Override
    public Filter getFilter() {
        // The filter is built on the first request and the same instance is returned afterwards.
        if (mFilter == null) {
            mFilter = new HintFilter();
        }
        return mFilter;
    }

    private class HintFilter extends Filter {
        // 不做匹配，返回全部数据
        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();
            List<String> newValues = new ArrayList<>();

            // The prefix is ignored and every stored hint is copied into a new list, so an empty
            // source yields a count of 0.
            for (String value : mObjects) {
                newValues.add(value);
            }
            results.values = newValues;
            // 获取过滤好的数据以及数量
            results.count = newValues.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence prefix, FilterResults results) {
            // mObjects is replaced by the copied list. Zero results invalidate the data set
            // instead of reporting a change.
            mObjects = (List<String>) results.values;
            // 将过滤好的数据显示出来
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
