/*
 * Binds each string of the list into the one text view of the base_item_search_result layout;
 * BaseQuickAdapter handles inflation, holders and the data list.
 */
package com.example.baselibrary.adpater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.R;

import java.util.List;

/**
 * One row per search suggestion or history word.
 */
public class SearchResultAdpater extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchResultAdpater(List<String> data) {
        super(R.layout.base_item_search_result, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Called for each bound row with the string at that row's position.
        helper.setText(R.id.base_tv_search_result, item);
    }
}
