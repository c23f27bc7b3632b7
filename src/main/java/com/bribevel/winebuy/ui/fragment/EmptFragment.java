/*
 * Shows the fixed wine_buy_emit_fragment layout with no data or events of its own. newInstance
 * attaches an empty arguments Bundle, and initEventAndData does nothing.
 */
package com.bribevel.winebuy.ui.fragment;

import android.os.Bundle;

import com.example.baselibrary.base.SimpleFragment;
import com.bribevel.winebuy.R;

public class EmptFragment extends SimpleFragment {
    public static EmptFragment newInstance() {
        EmptFragment fragment = new EmptFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wine_buy_emit_fragment;
    }
}
