/*
 * Shows a list of goods that the user can either review or request after-sale service for, chosen
 * by the "type" navigation parameter. initEventAndData reads the navigation parameters, turns the
 * "data" JSON into GoodsListBean objects with Gson, and builds a JDOrderEvaluateAdapter. That
 * adapter gets the list, the type, "billId" and "isCard", and is then attached to the
 * RecyclerView.
 */
package com.example.sports.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.billy.cc.core.component.CCUtil;
import com.example.baselibrary.base.SimpleActivity;
import com.example.baselibrary.model.bean.sports.GoodsListBean;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sports.R;
import com.example.sports.R2;
import com.example.sports.ui.adapter.JDOrderEvaluateAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.List;

/**
 * 商品评价
 */
public class JDOrderEvaluateActivity extends SimpleActivity {


    /**
     * ButterKnife fills these from the layout that getLayout returns, before initEventAndData
     * runs.
     */
    @BindView(R2.id.empty_view)
    CustomEmptyView mEmptyView;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    JDOrderEvaluateAdapter mAdapter;
    List<GoodsListBean> goodsListBeanList;

    int mType;

    @Override
    protected int getLayout() {
        return R.layout.shop_activity_order_evaluate;
    }

    @Override
    protected void initEventAndData() {

        String param = CCUtil.getNavigateParam(this, "data", "");
        // A missing "type" defaults to 0, which selects the review title. Any other value selects
        // the after-sale title.
        mType = CCUtil.getNavigateParam(this, "type", 0);
        if(mType == 0){
            setBar("晒单评价");
        } else {
            setBar("售后服务");
        }
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic type List<GoodsListBean>, so Gson
        // builds GoodsListBean elements instead of generic maps.
        goodsListBeanList = gson.fromJson(param, new TypeToken<List<GoodsListBean>>() {}.getType());

        // If "billId" or "isCard" is absent, the adapter gets the defaults passed here instead, an
        // empty string and false.
        mAdapter = new JDOrderEvaluateAdapter(this,goodsListBeanList,mType, CCUtil.getNavigateParam(this, "billId", ""),
             CCUtil.getNavigateParam(this, "isCard", false));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        // Only a header is set on the refresh layout. Turning off last-time display keeps the
        // header from showing when the list was last refreshed.
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setEnableLastTime(false));

    }
}
