/*
 * Lists the user's ride records. Startup builds the empty-state wrapper around the list, asks the
 * presenter for the records, and sets up a vertical list with thin dividers. The reply in
 * resultUseRecords either shows the empty layout or fills a new adapter whose rows open a detail
 * screen, passing the chosen record as JSON.
 */
package com.example.ridecode.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.example.baselibrary.model.bean.BusCode.UseRecords;
import com.example.baselibrary.widget.view.RecycleViewDivider;
import com.example.ridecode.R;
import com.example.ridecode.R2;
import com.example.ridecode.base.BaseActivity;
import com.example.ridecode.base.contract.BusPayHistoryContract;
import com.example.ridecode.presenter.BusPayHistoryPresenter;
import com.example.ridecode.ui.adpater.BusPayHistoryAdapter;
import com.google.gson.Gson;

import java.util.List;

import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public class BusPayHistoryActivity extends BaseActivity<BusPayHistoryPresenter> implements BusPayHistoryContract.View {
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Wraps the RecyclerView so the empty layout can replace it; it is built before the records
     * are requested because resultUseRecords uses it.
     */
    private StatusLayoutManager statusLayoutManager;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.ridecode_activity_bus_pay_history;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        setBar("乘车记录");
        setupStatusLayoutManager();
        mPresenter.getUseRecords();

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, 1, Color.parseColor("#efefef")));
    }

    /**
     * 配置无记录时显示的空布局
     */
    private void setupStatusLayoutManager() {
        statusLayoutManager = new StatusLayoutManager.Builder(recyclerView)
                .setEmptyLayout(R.layout.layout_empty1)
                .build();
    }

    @Override
    public void resultUseRecords(List<UseRecords> useRecords) {
        // A zero-size list shows the empty layout and installs no adapter.
        if (useRecords.size()==0){
            statusLayoutManager.showEmptyLayout();
        }else {
            statusLayoutManager.showSuccessLayout();
        // A new adapter is created for each reply, replacing any earlier one.
        BusPayHistoryAdapter busPayHistoryAdapter = new BusPayHistoryAdapter(useRecords);
        busPayHistoryAdapter.setOnItemClickListener((adapter1, view, position) -> {
            // The record at the clicked position is serialized with Gson into the "json" extra, so
            // the detail screen receives a string copy rather than the shared object.
            startActivity(new Intent(this, HistoryDetailsActivity.class).putExtra("json",new Gson().toJson(useRecords.get(position))));
        });
        // The footer row is appended after the records.
        busPayHistoryAdapter.addFooterView(View.inflate(this, R.layout.ridecode_item_lately, null));
        recyclerView.setAdapter(busPayHistoryAdapter);
        }
    }
}
