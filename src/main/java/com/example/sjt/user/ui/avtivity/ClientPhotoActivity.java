/*
 * Shows a merchant's photos. initDate reads the strings passed in the intent extra "image", hands
 * them to ClientPhotoAdapter and shows them in a two-column vertical grid. The header gets a fixed
 * title and a back button that closes the screen.
 */
package com.example.sjt.user.ui.avtivity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.sjt.user.R;
import com.example.sjt.user.adapter.ClientPhotoAdapter;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.presenter.IClientPhotoPresenter;

import java.util.ArrayList;

public class ClientPhotoActivity extends BaseActivity {


    @BindView(R.id.rv_recycler)
    RecyclerView mRecycler;

    private IClientPhotoPresenter mClientPhotoPresenter;
    private ClientPhotoAdapter mClientPhotoAdapter;

    @BindView(R.id.head_back)
    ImageView mHeadBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @Override
    protected void initToolBar() {
        mTvTitle.setText("商家相册");

    }

    @Override
    protected void initDate() {
        // A missing extra yields null, which is passed to setPhotoData unchanged.
        ArrayList<String> imageArrayList = getIntent().getStringArrayListExtra("image");
        mClientPhotoAdapter = new ClientPhotoAdapter(this);
        mClientPhotoAdapter.setPhotoData(imageArrayList);
        mRecycler.setAdapter(mClientPhotoAdapter);
        // Two spans at the default span size give two photos per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);

        mRecycler.setLayoutManager(gridLayoutManager);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mHeadBack.setOnClickListener(view -> finish());

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_client_photo;
    }

}
