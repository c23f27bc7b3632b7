/*
 * Shows, in a list, the data a presenter returns for the intent's type extra. The presenter
 * answers with showData, Empty or onFailed. While the request runs, the spinner turns and the
 * empty view stays hidden. showData swaps the list in with pinned section headers, and Empty shows
 * the empty view instead. An RxBus subscription for event code 113 is taken in initDate and
 * released in onDestroy.
 */
package com.example.sjt.user.ui.avtivity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sjt.user.R;
import com.example.sjt.user.adapter.PrivillegeupgradeAdapter;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.Privillegeupgrade;
import com.example.sjt.user.presenter.IPrivillegeupgradePresenter;
import com.example.sjt.user.presenter.implPresenter.PrivillegeupgradePresenterImpl;
import com.example.sjt.user.presenter.implView.IPrivillegeupgrade;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.ui.view.CircleProgressView;
import com.example.sjt.user.utils.UiUtils;
import com.jaeger.library.StatusBarUtil;
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;

import rx.Subscription;
import rx.functions.Action1;

public class PrivillegeupgradeActivity extends BaseActivity implements IPrivillegeupgrade {
    @BindView(R.id.list)
    RecyclerView recyclerView;
    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.empty_view)
    CustomEmptyView mEmptyView;
    @BindView(R.id.circle_progress)
    CircleProgressView mProgress;
    @BindView(R.id.head_back)
    ImageView mHeadBack;
    private IPrivillegeupgradePresenter mIPrivillegeupgradePresenter;
    private Subscription rxSubscription;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privillegeupgrade;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolBar() {
        mHeadBack.setBackgroundResource(R.mipmap.my_info_bg);
        mBack.setOnClickListener(view -> finish());
        // A missing title extra gives null, which TextView shows as empty text.
        mTitle.setText(getIntent().getStringExtra("title"));
    }

    @Override
    protected void initDate() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.colorTextYellow3), 100);
        mIPrivillegeupgradePresenter =  new PrivillegeupgradePresenterImpl(this);
        // The same type extra, defaulting to 0, is passed to the adapter in showData.
        mIPrivillegeupgradePresenter.getPrivillegeupgrade(getIntent().getIntExtra("type",0));
        mEmptyView.setEmptyImage(R.mipmap.icon_ic_list_client);
        mEmptyView.setEmptyText("没有相关特权");
        mEmptyView.hideReloadButton();
        // The empty view is configured now but stays hidden until Empty is called.
        mEmptyView.setVisibility(View.GONE);
        mProgress.spin();
        // 收到事件 113 时关闭页面
        rxSubscription = RxBus.getDefault().toObservable(113,Integer.class).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                finish();
            }
        });
    }

    @Override
    public void showDialog(String msgString) {

    }

    @Override
    public void dismessDialog() {

    }

    @Override
    public void onFailed(String message) {
        // A failure only stops the spinner and toasts; the spinner stays visible and the list and
        // empty view are left as they were.
        if (mProgress!=null){
            mProgress.stopSpinning();
        }
        UiUtils.showToast(this,message);
    }

    @Override
    public void showData(Privillegeupgrade data) {
        mProgress.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        mProgress.stopSpinning();
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // Builder(1) makes items of view type 1 stick as section headers while scrolling, with the
        // drawable divider between rows.
        recyclerView.addItemDecoration(new PinnedHeaderItemDecoration.Builder(1)
                .setDividerId(R.drawable.item_divider)
                .enableDivider(true)
                .create());
        // The adapter also receives the subtitle, type and firstPrivilege extras; firstPrivilege
        // defaults to true when absent.
        PrivillegeupgradeAdapter adapter = new PrivillegeupgradeAdapter(data.getData(),getIntent().getStringExtra("subtitle"),getIntent().getBooleanExtra("firstPrivilege",true),getIntent().getIntExtra("type",0));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void Empty() {
        // The mirror image of showData: it hides the spinner and list and shows the empty view.
        mProgress.stopSpinning();
        mEmptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        mProgress.setVisibility(View.GONE);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The subscription is released only if one was taken and it is still active, so onDestroy
        // also copes when initDate never ran.
        if (rxSubscription!=null&&!rxSubscription.isUnsubscribed()){
            rxSubscription.unsubscribe();
        }
    }
}
