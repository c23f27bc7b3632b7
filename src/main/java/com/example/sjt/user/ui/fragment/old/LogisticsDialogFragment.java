/*
 * Shows one logistics record as a card. newInstance turns the record into JSON in the fragment
 * arguments, onCreateView binds the views and parses it back, and setData fills a vertical list of
 * tracking entries along with the goods image, status, expected delivery and item count.
 * refreshData swaps in another record and runs setData again, so setData needs the views bound in
 * onCreateView first. Tapping the detail text asks for the order detail action through CC and then
 * finishes the host activity.
 */
package com.example.sjt.user.ui.fragment.old;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.example.baselibrary.model.bean.sports.LookLogisticsBean;
import com.example.baselibrary.utils.GlideUtils;
import com.example.baselibrary.utils.infiniteViewpager.AbstractFragment;
import com.example.sjt.user.R;
import com.example.sjt.user.model.MyLogistics;
import com.example.sjt.user.ui.adapter.LogisticsFragmentAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The type argument is the record type that refreshData receives from AbstractFragment.
 */
public class LogisticsDialogFragment extends AbstractFragment<MyLogistics.DataBean> {
    CardView mCardView;
    RelativeLayout mRlLayout;
    TextView mTvStatus;
    TextView mTvContent;
    ImageView mIvPic;
    TextView mTvTip;
    RecyclerView mRecyclerView;
    TextView mTvDetail;

    LogisticsFragmentAdapter mAdapter;
    /**
     * Starts as an empty list, but setData replaces the reference with the record's own list.
     */
    List<LookLogisticsBean> mList = new ArrayList<>();
    MyLogistics.DataBean mMyLogistics;

    /**
     * The record goes into the Bundle as a JSON string under key "data", so the Bundle holds only
     * a String; onCreateView reads it back with the same key and class.
     */
    public static LogisticsDialogFragment newInstance(MyLogistics.DataBean data) {
        LogisticsDialogFragment fragment = new LogisticsDialogFragment();
        Bundle args = new Bundle();
        Gson gson = new Gson();
        String mGoodBean = gson.toJson(data);

        args.putString("data", mGoodBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_logistice, container, false);
        mCardView = view.findViewById(R.id.cv_layout);
        mRlLayout = view.findViewById(R.id.rl_layout);
        mTvStatus = view.findViewById(R.id.tv_status);
        mTvContent = view.findViewById(R.id.tv_content);
        mIvPic = view.findViewById(R.id.iv_pic);
        mTvTip = view.findViewById(R.id.tv_tip);
        mRecyclerView = view.findViewById(R.id.recyclerview);
        mTvDetail = view.findViewById(R.id.tv_detail);
        // Without arguments mMyLogistics keeps whatever it held before, and setData reads it right
        // after.
        if (getArguments() != null) {
            Gson gson = new Gson();
            mMyLogistics = gson.fromJson(getArguments().getString("data"), MyLogistics.DataBean.class);
        }
        setData();
        return view;
    }

    //加载最新数据
    protected void setData() {
        mList.clear();
        // A new adapter is built on each call, so the RecyclerView shows only the current record's
        // entries and never older ones.
        mList = mMyLogistics.getLogisticals();
        mAdapter = new LogisticsFragmentAdapter(getContext(), mList);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);

        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        // Gives the card full width and wrap-content height and centres it vertically in its
        // RelativeLayout parent, whatever the inflated layout set.
        RelativeLayout.LayoutParams mLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        mLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        mCardView.setLayoutParams(mLayoutParams);

        GlideUtils.DisplayRoundCorner(getContext(), mMyLogistics.getGoodsImage(), mIvPic, 5);
        mTvStatus.setText(mMyLogistics.getStatusMainStr());
        // TextUtils.isEmpty is true for both null and "", so either value hides the expected
        // delivery line instead of showing the label with nothing after it.
        if (TextUtils.isEmpty(mMyLogistics.getPreSend())) {
            mTvContent.setVisibility(View.GONE);
        } else {
            mTvContent.setVisibility(View.VISIBLE);
            mTvContent.setText("预计送达：  " + mMyLogistics.getPreSend());
        }
        mTvTip.setVisibility(View.VISIBLE);
        // A goods count of 3, for example, gives "共3件".
        mTvTip.setText("共" + mMyLogistics.getGoodsCount() + "件");

        mTvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //订单详情
                CC.obtainBuilder("shop_main")
                        .setActionName("JDOrderDetailActivity")
                        .addParam("billcode", mMyLogistics.getBillcode())
                        .addParam("billid", mMyLogistics.getBillid())
                        .build()
                        .callAsyncCallbackOnMainThread((cc, result) -> {

                        });

                // Runs as soon as the async call is sent, not in its empty callback, so the
                // activity closes without waiting for the result.
                getActivity().finish();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void refreshData(MyLogistics.DataBean data) {
        // Keeps the new record and rebuilds every view from it, so it depends on onCreateView
        // having bound the views.
        mMyLogistics = data;
        setData();

    }

}
