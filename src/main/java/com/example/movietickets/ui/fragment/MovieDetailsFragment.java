/*
 * Shows a vertical list of cinemas for a film and opens a cinema's detail screen when one is
 * tapped. newInstance packs the cinema list, the film id and the two location strings into the
 * arguments. initEventAndData unpacks them into fields before it builds
 * MovieDetailsFragmentAdapter. The click handler forwards them to CinemaDetailsActivity together
 * with MovieDetailsActivity.timePosition.
 */
package com.example.movietickets.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.example.baselibrary.base.SimpleFragment;
import com.example.baselibrary.model.bean.movietticket.GetDetailById;
import com.example.movietickets.R;
import com.example.movietickets.R2;
import com.example.movietickets.ui.activity.CinemaDetailsActivity;
import com.example.movietickets.ui.activity.MovieDetailsActivity;
import com.example.movietickets.ui.adapter.MovieDetailsFragmentAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MovieDetailsFragment extends SimpleFragment {

    @BindView(R2.id.rl_content)
    RecyclerView mRecyclerView;
    MovieDetailsFragmentAdapter mAdapter;
    List<GetDetailById.CinemaGroupsBean.CinemasBean> mCinemasBeanList = new ArrayList<>();
/**
 * Film id and location strings are read from the arguments in initEventAndData and passed on
 * unchanged with each cinema tap.
 */
int filmId;
String lng;
String lat;
    public static MovieDetailsFragment newInstance(List<GetDetailById.CinemaGroupsBean.CinemasBean> cinemasBeanList,int filmId,String lng,String lat) {
        Bundle args = new Bundle();
        MovieDetailsFragment fragment = new MovieDetailsFragment();
        // The cast needs the passed list to be Serializable at runtime, as an ArrayList is; any
        // other list type throws ClassCastException here.
        args.putSerializable("cinemasBeanList", (Serializable) cinemasBeanList);
        args.putInt("filmId",filmId);
        args.putString("lng",lng);
        args.putString("lat",lat);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.movietickets_fragment_moviedetail;
    }


    @Override
    protected void initEventAndData() {
        // Unchecked cast: the elements are taken to be the CinemasBean objects that newInstance
        // stored.
        mCinemasBeanList = (List<GetDetailById.CinemaGroupsBean.CinemasBean>) getArguments().getSerializable("cinemasBeanList");
        filmId = getArguments().getInt("filmId");
        lng = getArguments().getString("lng");
        lat = getArguments().getString("lat");
        mAdapter = new MovieDetailsFragmentAdapter(mContext,mCinemasBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnItemClickListener(new MovieDetailsFragmentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v) {
                int position = mRecyclerView.getChildAdapterPosition(v);
                Intent intent = new Intent(getActivity(), CinemaDetailsActivity.class);
                intent.putExtra("cinemaId",mCinemasBeanList.get(position).getId());
                intent.putExtra("filmId",filmId);
                intent.putExtra("lng",lng);
                intent.putExtra("lat",lat);
                // timePosition is a static field read when the tap happens, so the value sent is
                // whatever MovieDetailsActivity holds at that moment, not when this fragment was
                // made.
                intent.putExtra("timePosition", MovieDetailsActivity.timePosition);
                startActivity(intent);
            }
        });
    }
}
