/*
 * Lists the user's saved receiving addresses and returns the tapped one to the caller.
 * initEventAndData hides both views, reads the currently chosen address id and asks the presenter
 * for the list. The presenter answers through showUserAddress, which shows either the empty view
 * or a list whose adapter is given the chosen id. A tap sets result code 2 with the address id, an
 * id path and a display string, stores the address in preferences and finishes. The confirm button
 * opens an add-address screen in another component instead.
 */
package com.example.sports.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.model.bean.userinfo.ReceivingAddressList;
import com.example.baselibrary.model.prefs.ImplPublicPreferencesHelper;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sports.R;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.AddressDialogContract;
import com.example.sports.presenter.mian.AddressDialogPresenter;
import com.example.sports.ui.adapter.AddressDialogAdapter;

import java.util.List;

public class SideslipAddressActivity extends BaseActivity<AddressDialogPresenter> implements AddressDialogContract.View {
    AddressDialogAdapter adapter;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.filter_reset)
    TextView mTvFilterReset;
    @BindView(R.id.filter_sure)
    TextView mTvFilterSure;
    @BindView(R.id.empty_view)
    CustomEmptyView mEmptyView;
    /**
     * Id of the currently chosen address, read from the "id" extra and passed to the adapter; it
     * is null when the extra is absent.
     */
    String mAddressId;
    List<ReceivingAddressList> mLists;
    @Override
    protected void initInject() {

        // Injection must run before initEventAndData, because that method calls mPresenter.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_activity_sideslip_address;
    }

    @Override
    protected void initEventAndData() {
        // showProgressBar sets the empty view's image and text but hides it, together with the
        // list, until data arrives.
        showProgressBar();
        mAddressId = getIntent().getStringExtra("id");
        mPresenter.getUserAddress();
    }

    @Override
    public void showUserAddress(List<ReceivingAddressList> strings) {
        // A null list and an empty list both count as no data.
        if (strings == null||strings.size()==0){
            showEmpty();
        }else {
            showData();
            mLists=strings;
            adapter = new AddressDialogAdapter(mContext, strings, mAddressId);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            mRecyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener(new AddressDialogAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View view) {
                    Intent intent = new Intent();
                    intent.putExtra("id", strings.get(position).getId());
                    // Region ids are joined with underscores in province, city, county, town
                    // order, so ids 1, 2, 3 and 4 give "1_2_3_4".
                    intent.putExtra("addressStr", strings.get(position).getProvince().getId() + "_"
                            + strings.get(position).getCity().getId()
                            + "_" + strings.get(position).getCounty().getId()
                            +"_"+ strings.get(position).getTown().getId());
                    // Display text: with no province name, only the address detail; with a
                    // province but no town name, province, city, county and detail run together
                    // with no separators; otherwise the town name is added before the detail.
                    intent.putExtra("address", !TextUtils.isEmpty(strings.get(position).getProvince().getName())?(TextUtils.isEmpty(strings.get(position).getTown().getName())?strings.get(position).getProvince().getName() + strings.get(position).getCity().getName() + strings.get(position).getCounty().getName()+strings.get(position).getAddressDetail():strings.get(position).getProvince().getName() + strings.get(position).getCity().getName() + strings.get(position).getCounty().getName()+strings.get(position).getTown().getName()+strings.get(position).getAddressDetail()):strings.get(position).getAddressDetail());
                    // The caller reads result code 2 with these three extras; the chosen address
                    // is also saved to preferences before the activity finishes.
                    setResult(2, intent);
                    new ImplPublicPreferencesHelper().setAddressList(strings.get(position));
                    finish();
                }
            });
        }
    }

    @OnClick(R.id.filter_reset)
    public void setBack() {
        finish();
    }

    @OnClick(R.id.filter_sure)
    public void setAdd() {
        // Calls the "userinfo_main" component's AddAddressActivity action with requestCode 4,
        // asynchronously, with the callback on the main thread; the callback does nothing with the
        // result.
        CC.obtainBuilder("userinfo_main").setActionName("AddAddressActivity").addParam("requestCode", 4).build().callAsyncCallbackOnMainThread(new IComponentCallback() {
            @Override
            public void onResult(CC cc, CCResult result) {
            }
        });
    }
    private void showProgressBar() {
        mEmptyView.setEmptyImage(R.drawable.address);
        mEmptyView.setEmptyText("暂无数据");
        mEmptyView.hideReloadButton();
        mEmptyView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    private void showEmpty() {
        mEmptyView.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }
    private void showData() {
        mEmptyView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }
}
