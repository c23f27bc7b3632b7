/*
 * Shows the usage history for one privilege in a pull-to-refresh list. initDate builds the
 * presenter and adapter, then triggers the first load in a posted task and each later load from a
 * swipe, in both cases with the "id" extra. The presenter reports back through
 * showPrivilegeHistory, Empty or onFailed, and each of these stops the refresh spinner.
 */
package com.example.sjt.user.ui.avtivity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.sjt.user.R;
import com.example.sjt.user.adapter.PrivilegeUserHistoryAdapter;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.PrivilegeDetailList;
import com.example.sjt.user.presenter.IPrivilegeUseHistoryPresenter;
import com.example.sjt.user.presenter.implPresenter.PrivilegeUseHistoryPresenterImpl;
import com.example.sjt.user.presenter.implView.IPrivilegeUseHistory;

import java.util.ArrayList;
import java.util.List;

/**
 * Relies on BaseActivity to inflate getLayoutId() and bind the annotated views before initToolBar
 * and initDate use them.
 */
public class PrivilegeUserHistoryActivity extends BaseActivity implements IPrivilegeUseHistory {
    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.swiperefrshlayout)
    SwipeRefreshLayout mSwiperefrshlayout;
    /**
     * Handed to the adapter as its starting list; later data arrives through setNewData instead of
     * this field.
     */
    List<PrivilegeDetailList.DataBeanX.DataBean> mDate = new ArrayList<>();
    private PrivilegeUserHistoryAdapter privilegeUserHistoryAdapter;
    private IPrivilegeUseHistoryPresenter iPrivilegeDetailPresenter;

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(v -> {
            finish();
        });
        mTitle.setText("使用记录");
    }

    @Override
    protected void initDate() {
        iPrivilegeDetailPresenter = new PrivilegeUseHistoryPresenterImpl(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The "title" extra goes to the adapter as given; a missing extra passes null.
        privilegeUserHistoryAdapter = new PrivilegeUserHistoryAdapter(mDate, getIntent().getStringExtra("title"));
        mRecyclerView.setAdapter(privilegeUserHistoryAdapter);
        mSwiperefrshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A missing "id" extra sends 0 to the presenter.
                iPrivilegeDetailPresenter.getPreivillegeUseHistory(getIntent().getIntExtra("id", 0));
            }
        });
        mSwiperefrshlayout.setColorSchemeResources(R.color.colorPrimary);
        // Posting delays the first load until the layout has been attached, so setRefreshing(true)
        // shows a spinner the user can see.
        mSwiperefrshlayout.post(new Runnable(){
            @Override
            public void run() {
                mSwiperefrshlayout.setRefreshing(true);
                iPrivilegeDetailPresenter.getPreivillegeUseHistory(getIntent().getIntExtra("id", 0));
            }
        });
    }

    @Override
    public void onFailed(String status) {
        // Only stops the spinner; the list keeps its previous rows and no message is shown.
        mSwiperefrshlayout.setRefreshing(false);
    }

    /**
     * Left empty because the swipe spinner already shows loading.
     */
    @Override
    public void showDialog(String msg) {

    }

    @Override
    public void showPrivilegeHistory(PrivilegeDetailList list) {
        mSwiperefrshlayout.setRefreshing(false);
        // Replaces the rows with the nested data list, so a refresh shows only the latest result.
        privilegeUserHistoryAdapter.setNewData(list.getData().getData());
    }

    @Override
    public void dismessDialog() {

    }

    @Override
    public void Empty() {
        // An empty result only stops the spinner and leaves any earlier rows on screen.
        mSwiperefrshlayout.setRefreshing(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privilegeuserhistory;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }
}
