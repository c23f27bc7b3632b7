/*
 * Lists event notices fed by the message presenter. initDate builds an empty adapter and the
 * presenter, asks for messages once, and each pull-to-refresh asks again. Replies come back
 * through onMsgAdv or onFailed. Both of them end the refresh indicator. The presenter's
 * subscription is dropped in onDestroy.
 */
package com.example.sjt.user.ui.avtivity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.example.sjt.user.R;
import com.example.sjt.user.adapter.EventNotificationAdapter;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.MsgAndAdv;
import com.example.sjt.user.presenter.IMsgAndAdvPresenter;
import com.example.sjt.user.presenter.implPresenter.MsgAndAdvPresenterlmpl;
import com.example.sjt.user.presenter.implView.IMsgAndAdv;
import com.example.sjt.user.utils.UiUtils;

import java.util.ArrayList;

/**
 * 活动通知: the event notices (title, time, picture). Pull to refresh loads them again.
 */
public class EventNotificationActivity extends BaseActivity implements IMsgAndAdv {
    private PtrClassicFrameLayout ptrClassicFrameLayout;
    private EventNotificationAdapter mAdapter;
    private IMsgAndAdvPresenter iMsgAndAdvPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_message;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void initToolBar() {
        ((LinearLayout) findViewById(R.id.linea_back)).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText("活动通知");
    }

    @Override
    protected void initDate() {
        RecyclerView recycler = findViewById(R.id.rv_recycler);
        ptrClassicFrameLayout = findViewById(R.id.recycler_view_frame);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty list so the screen can show before the first reply arrives;
        // onMsgAdv replaces its contents.
        mAdapter = new EventNotificationAdapter(new ArrayList<MsgAndAdv.DataBean.RowsBean>());
        recycler.setAdapter(mAdapter);
        iMsgAndAdvPresenter = new MsgAndAdvPresenterlmpl(this);
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                iMsgAndAdvPresenter.getMsg();
            }
        });
        iMsgAndAdvPresenter.getMsg();
    }

    @Override
    public void onMsgAdv(MsgAndAdv msgAndAdv) {
        // Ends the pull indicator before the data check, so a reply without rows still stops it.
        ptrClassicFrameLayout.refreshComplete();
        // A reply with no data or no rows leaves the current list as it is instead of emptying it.
        if (msgAndAdv.getData() != null && msgAndAdv.getData().getRows() != null) {
            mAdapter.setNewData(msgAndAdv.getData().getRows());
        }
    }

    @Override
    public void onFailed(String msg) {
        ptrClassicFrameLayout.refreshComplete();
        // A failure keeps the list already shown and only shows the message.
        UiUtils.showToast(this, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy before initDate has created the presenter.
        if (iMsgAndAdvPresenter != null) {
            iMsgAndAdvPresenter.unsubcrible();
        }
    }
}
