/*
 * Shows a vertical list of a cinema's shows for one film and opens seat selection for the tapped
 * show. newInstance stores a JSON string under the key DataBean, and initEventAndData parses that
 * string with Gson into the show list that backs CinemaHallAdapter.
 */
package com.example.movietickets.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.example.baselibrary.base.SimpleFragment;
import com.example.baselibrary.model.bean.movietticket.GetShowGroupsByCinemaIdAndFilmId;
import com.example.movietickets.R;
import com.example.movietickets.R2;
import com.example.movietickets.ui.activity.SeatBuyingAvtivity;
import com.example.movietickets.ui.adapter.CinemaHallAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class CinemaDetailsFragment extends SimpleFragment {
    @BindView(R2.id.rl_content)
    RecyclerView mRecyclerView;
    @BindView(R2.id.ll_null)
    LinearLayout mLLNull;
    List<GetShowGroupsByCinemaIdAndFilmId.ShowGroupsBean.DataBean> mDataBeanList;
    CinemaHallAdapter mAdapter;


    /**
     * Expects the JSON form of a list of show DataBean objects; the string is parsed later, in
     * initEventAndData, so malformed JSON fails there and not here.
     */
    public static CinemaDetailsFragment newInstance(String dataBeanList) {
        Bundle args = new Bundle();
        CinemaDetailsFragment fragment = new CinemaDetailsFragment();
        args.putString("DataBean", dataBeanList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.movietickets_fragment_moviedetail;
    }


    @Override
    protected void initEventAndData() {
        mDataBeanList = new ArrayList<>();
        mDataBeanList.clear();
        String dataBeanList = getArguments().getString("DataBean");
        // The TypeToken keeps the generic element type, so Gson builds DataBean objects instead of
        // maps; its result replaces the empty list made just above.
        mDataBeanList = new Gson().fromJson(dataBeanList, new TypeToken<List<GetShowGroupsByCinemaIdAndFilmId.ShowGroupsBean.DataBean>>() {}.getType());
        mAdapter = new CinemaHallAdapter(mContext,mDataBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new CinemaHallAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v) {
                // getChildAdapterPosition maps the tapped item view back to its index in
                // mDataBeanList, and that entry's id goes to SeatBuyingAvtivity as showId.
                int position = mRecyclerView.getChildAdapterPosition(v);
                Intent intent = new Intent(getActivity(), SeatBuyingAvtivity.class);
                intent.putExtra("showId",mDataBeanList.get(position).getId());
                startActivity(intent);
            }
        });
    }
}
