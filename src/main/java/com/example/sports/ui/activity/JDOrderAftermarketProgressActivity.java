/*
 * Displays the tracking steps of an after-sale request as a vertical list. The steps arrive as a
 * JSON array in the "data" intent extra and are decoded once into the list that backs the adapter.
 */
package com.example.sports.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.example.baselibrary.base.SimpleActivity;
import com.example.baselibrary.model.bean.sports.AfterSaleDetail;
import com.example.sports.R;
import com.example.sports.ui.adapter.JDOrderAftermaketProgressAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class JDOrderAftermarketProgressActivity extends SimpleActivity {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    List<AfterSaleDetail.TracksBean> mTracksBeanList;

    JDOrderAftermaketProgressAdapter mAdapter;

    @Override
    protected int getLayout() {
        return R.layout.shop_activity_order_aftermarket_progress;
    }

    @Override
    protected void initEventAndData() {
        // The TypeToken keeps the generic element type, so Gson builds TracksBean objects instead
        // of plain maps; if the extra is missing, Gson returns null for the list.
        mTracksBeanList = new Gson().fromJson(getIntent().getStringExtra("data"), new TypeToken<List<AfterSaleDetail.TracksBean>>() {
        }.getType());
        setBar("售后进度");
        mAdapter = new JDOrderAftermaketProgressAdapter(this, mTracksBeanList);
        // A LinearLayoutManager is required for the RecyclerView to lay out its rows, here one row
        // per track stacked vertically.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }
}
