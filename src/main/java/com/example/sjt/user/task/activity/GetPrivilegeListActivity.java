/*
 * Shows a list of membership cards for the value in the launching intent's "id" extra, lets the
 * user pick one and claims it through a second presenter. A delayed auto-refresh starts the
 * pull-to-refresh handler, which asks the list presenter for cards; the result comes back through
 * showGetPrivilegeListResult or onFailed. Tapping a row marks only that row as selected. The open
 * button finds the selected row and, after the user confirms in a hint dialog, asks the task
 * presenter to claim it. On success the activity returns RESULT_OK, opens the success screen with
 * the chosen card's id and closes.
 */
package com.example.sjt.user.task.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.example.baselibrary.widget.LoadingDialog;
import com.example.baselibrary.widget.view.HintDialog;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.task.adapter.GetPrivilegeListAdapter;
import com.example.sjt.user.task.bean.TaskPrivilegeList;
import com.example.sjt.user.task.presenter.IGetPrivilegeListPresenter;
import com.example.sjt.user.task.presenter.IGetTaskPresenter;
import com.example.sjt.user.task.presenter.implPresenter.GetPrivilegeListPresenterImpl;
import com.example.sjt.user.task.presenter.implPresenter.GetTaskPresenterImpl;
import com.example.sjt.user.task.presenter.implView.IGetPrivilegeListView;
import com.example.sjt.user.task.presenter.implView.IGetTaskView;
import com.example.sjt.user.utils.UiUtils;
import com.jaeger.library.StatusBarUtil;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.util.ArrayList;
import java.util.List;

public class GetPrivilegeListActivity extends BaseActivity implements IGetPrivilegeListView, IGetTaskView {
    /**
     * Loading dialog shared by showDialog and dismessDialog; it holds only the most recently
     * created one.
     */
    private TipLoadDialog dialog;

    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.head_back)
    ImageView mHeadBack;
    @BindView(R.id.list)
    RecyclerView mRecyclerView;
    @BindView(R.id.recycler_view_frame)
    PtrClassicFrameLayout ptrClassicFrameLayout;
    @BindView(R.id.bt_open)
    Button mOpen;

    private GetPrivilegeListAdapter getPrivilegeListAdapter;

    private IGetPrivilegeListPresenter iGetPrivilegeListPresenter;
    private IGetTaskPresenter iGetTaskPresenter;
    /**
     * Initial backing list handed to the adapter. Later results go in through the adapter's
     * setNewData, so the click handlers read the adapter's getData() and not this field.
     */
    List<TaskPrivilegeList.DataBean> mData = new ArrayList<>();
    private TaskPrivilegeList.DataBean mBean;
    /**
     * Recomputed by the open button on each click: true when at least one row is selected.
     */
    private boolean mIsOpen = false;
    /**
     * Card id saved when the claim is confirmed, so showGetTaskResult can pass it to the success
     * screen.
     */
    private int mPrivilegeId = 0;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_getprivilegelist;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GetPrivilegeListActivity.this.finish();
            }
        });
        mTitle.setText("获取会员卡");
        mHeadBack.setBackgroundResource(R.mipmap.my_info_bg);
    }

    @Override
    protected void initDate() {
        //更改状态栏颜色和透明度
        StatusBarUtil.setColor(this, getResources().getColor(R.color.colorTextYellow3), 100);
        iGetTaskPresenter = new GetTaskPresenterImpl(this);
        iGetPrivilegeListPresenter = new GetPrivilegeListPresenterImpl(this);
        // The 150 ms delay queues the auto-refresh on the UI thread, so it runs after initDate has
        // returned and the refresh handler below is already set.
        ptrClassicFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrClassicFrameLayout.autoRefresh(true);
            }
        }, 150);
        ptrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Every refresh, automatic or pulled, reloads the whole list for the intent's "id"
                // extra.
                iGetPrivilegeListPresenter.getPrivilegeList(getIntent().getStringExtra("id"));
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getPrivilegeListAdapter = new GetPrivilegeListAdapter(mData);
        mRecyclerView.setAdapter(getPrivilegeListAdapter);
        getPrivilegeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: every row is cleared before the tapped one is marked, so at
                // most one row is selected, and the full redraw updates both the old row and the
                // new one.
                for (int i = 0; i < getPrivilegeListAdapter.getData().size(); i++) {
                    getPrivilegeListAdapter.getData().get(i).setSelect(false);
                }
                getPrivilegeListAdapter.getData().get(position).setSelect(true);
                getPrivilegeListAdapter.notifyDataSetChanged();
            }
        });
        mOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIsOpen = false;
                // mIsOpen is reset before the scan so a true left from an earlier click cannot
                // carry over; mBean takes the last selected row found, and the tap handler keeps
                // at most one.
                for (TaskPrivilegeList.DataBean mDatum : getPrivilegeListAdapter.getData()) {
                    if (mDatum.isSelect()) {
                        mIsOpen = true;
                        mBean = mDatum;
                    }
                }
                if (mIsOpen) {
                    HintDialog dialog = new HintDialog(GetPrivilegeListActivity.this, R.style.Dialog);
                    // Runs only when the user confirms. The "id" extra must be a decimal integer
                    // string here, because Integer.parseInt throws otherwise.
                    dialog.setOnClickConfirmListener(confirmView -> {
                        mPrivilegeId = mBean.getId();
                        iGetTaskPresenter.getGetTask(mBean.getId(),
                                Integer.parseInt(getIntent().getStringExtra("id")), 0);
                    });
                    dialog.show();
                } else {
                    UiUtils.toastDialog(GetPrivilegeListActivity.this, "提示", "请选择一个会员卡");
                }
            }
        });

    }

    @Override
    public void showGetPrivilegeListResult(TaskPrivilegeList list) {
        // Replaces all rows with the new list and ends the refresh spinner; any earlier selection
        // goes away with the old items.
        getPrivilegeListAdapter.setNewData(list.getData());
        getPrivilegeListAdapter.notifyDataSetChanged();
        ptrClassicFrameLayout.refreshComplete();
    }

    @Override
    public void onFailed(String errorMsg) {
        // Ends the spinner only while a refresh is running, so a failed claim request just shows
        // the toast.
        if (ptrClassicFrameLayout.isRefreshing()) {
            ptrClassicFrameLayout.refreshComplete();
        }
        UiUtils.showToast(this, errorMsg);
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
    public void showGetTaskResult(BaseModel integralResult) {
        // Posts 6 under code 112 on the shared RxBus and sets RESULT_OK for the caller, then
        // replaces this screen with the success screen for mPrivilegeId.
        RxBus.getDefault().post(112, 6);
        setResult(RESULT_OK, new Intent());
        startActivity(new Intent(this, GetPrivilegesucceedActivity.class).putExtra("id", mPrivilegeId));
        finish();
    }

}
