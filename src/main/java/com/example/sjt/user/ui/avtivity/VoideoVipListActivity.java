/*
 * Lists video-membership types fetched by the presenter and opens VoideoVipDetailActivity with the
 * tapped type's id. initViews builds the presenter and the adapter, then starts the request; the
 * presenter answers through showVideo, onFailed and the two dialog methods. A tap on a row or on
 * any of its child views leads to the same detail screen. That screen loads with its package flag
 * false, because no isPackageId extra and no URI are passed.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.widget.LoadingDialog;
import com.example.sjt.user.R;
import com.example.sjt.user.adapter.VoideoVipListAdapter;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.GetVideoTypesBean;
import com.example.sjt.user.presenter.contract.IVoideoVipListContract;
import com.example.sjt.user.presenter.implPresenter.VoideoVipListPresenterImpl;
import com.example.sjt.user.utils.UiUtils;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.util.ArrayList;
import java.util.List;

public class VoideoVipListActivity extends BaseActivity implements IVoideoVipListContract.View {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    private IVoideoVipListContract.resenter mPresenter;
    private VoideoVipListAdapter voideoVipListAdapter;
    /**
     * Backing list given to the adapter; showVideo refills it in place, and both click listeners
     * index into it by position.
     */
    List<GetVideoTypesBean.DataBean> mData = new ArrayList<>();
    private TipLoadDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_voideo_vip_list;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mPresenter = new VoideoVipListPresenterImpl(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        voideoVipListAdapter = new VoideoVipListAdapter(mData);
        // The item's id goes in the "id" extra, the same key VoideoVipDetailActivity reads in
        // initDate.
        voideoVipListAdapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(new Intent(this, VoideoVipDetailActivity.class)
                    .putExtra("id", mData.get(position).getId()));
        });
        voideoVipListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            startActivity(new Intent(this, VoideoVipDetailActivity.class)
                    .putExtra("id", mData.get(position).getId()));
        });
        recyclerView.setAdapter(voideoVipListAdapter);
        // The request is sent only after the adapter is created and attached, so a reply reaching
        // showVideo finds voideoVipListAdapter already set.
        mPresenter.GetVideoTypes();
    }

    @Override
    protected void initToolBar() {
        mTitle.setText("视频会员");
        mBack.setOnClickListener((v) -> {
            finish();
        });
    }

    @Override
    protected void initDate() {

    }

    @Override
    public void onFailed(String errInfo) {
        UiUtils.showToast(this, errInfo);
    }

    @Override
    public void showDialog(String msg) {
        dialog = LoadingDialog.createLoadingDialog(this, msg);
    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    @Override
    public void showVideo(List<GetVideoTypesBean.DataBean> data) {
        // mData is updated in place rather than reassigned, because the adapter and the click
        // listeners work on this instance. An empty reply leaves the list empty.
        mData.clear();
        mData.addAll(data);
        voideoVipListAdapter.notifyDataSetChanged();
    }
}
