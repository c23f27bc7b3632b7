/*
 * Shows the user's saved delivery addresses in a dialog-styled screen pinned to the bottom and
 * returns the picked one to the caller. Startup sizes the window and then asks the presenter for
 * the addresses. showUserAddress builds the list and passes the incoming "id" to the adapter. A
 * tap packs the address into the result intent with result code 2, saves it to preferences and
 * finishes. Adding a new address is handed off to another component.
 */
package com.example.sports.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.List;

public class AddressDialogActivity extends BaseActivity<AddressDialogPresenter> implements  AddressDialogContract.View{

    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_all)
    RelativeLayout mRlAll;
    @BindView(R.id.empty_view)
    CustomEmptyView mEmptyView;

    /**
     * Last list delivered by the presenter; item clicks index into it.
     */
    List<ReceivingAddressList> mLists;
    AddressDialogAdapter adapter;

    String id ;
    /**
     * Id of the currently chosen address from the "id" extra; the adapter receives it to mark that
     * row.
     */
    String mAddressId;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_dialog_address;
    }

    @Override
    protected void initEventAndData() {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Fixed height of 400 dp converted to pixels, with full width and bottom gravity set
        // below.
        attributes.height = DensityUtil.dp2px(400);
        window.setAttributes(attributes);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.setGravity(Gravity.BOTTOM);
        showProgressBar();
        mAddressId  = getIntent().getStringExtra("id");
        mPresenter.getUserAddress();

    }

    @Override
    public void showUserAddress(List<ReceivingAddressList> lists) {
        // A null or empty list shows the empty view; otherwise a new adapter and layout manager
        // are created on every call.
        if (lists!=null&&lists.size()!=0){
            showData();
            mLists = lists;
            adapter = new AddressDialogAdapter(mContext,lists,mAddressId);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            mRecyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener(new AddressDialogAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View v) {
                    Intent intent = new Intent();
                    intent.putExtra("id", mLists.get(position).getId());
                    // Joins the province, city, county and town ids with "_"; e.g. ids 1, 2, 3, 4
                    // give "1_2_3_4".
                    intent.putExtra("addressStr",mLists.get(position).getProvince().getId()+"_"+
                            mLists.get(position).getCity().getId()+"_"+
                            mLists.get(position).getCounty().getId()+"_"+
                            mLists.get(position).getTown().getId());
                    // Builds the readable address. With no province name only the detail text is
                    // used. Otherwise it joins the province, city and county names and the detail,
                    // and puts the town name before the detail when it is not empty. E.g. "A",
                    // "B", "C", an empty town and detail "D" give "ABCD".
                    intent.putExtra("address",!TextUtils.isEmpty(mLists.get(position).getProvince().getName())?(TextUtils.isEmpty(mLists.get(position).getTown().getName())? mLists.get(position).getProvince().getName()+
                            mLists.get(position).getCity().getName()+
                            mLists.get(position).getCounty().getName()+
                            mLists.get(position).getAddressDetail():
                            mLists.get(position).getProvince().getName()+
                                    mLists.get(position).getCity().getName()+
                                    mLists.get(position).getCounty().getName()+
                                    mLists.get(position).getTown().getName()+
                                    mLists.get(position).getAddressDetail())
                            : mLists.get(position).getAddressDetail());

                    intent.putExtra("ReceivingAddressList",new Gson().toJson(mLists.get(position)));
                    // Result code 2 rather than RESULT_OK, so callers must check for 2.
                    setResult(2,intent);
                    // Also stores the picked address in preferences before closing.
                    new ImplPublicPreferencesHelper().setAddressList(mLists.get(position));
                    finish();
                }
            });
        }else {
            showEmpty();
        }
    }
    @OnClick(R.id.tv_add)
    public void add() {
        // Opens the add-address screen of the "userinfo_main" component with request code 2; the
        // callback ignores the result, so this list is not reloaded here.
        CC.obtainBuilder("userinfo_main")
                .setActionName("AddAddressActivity")
                .addParam("requestCode",2)
                .build()
                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {

                    }
                });
    }


    @OnClick(R.id.iv_close)
    public void colse() {
        finish();
    }

    /**
     * 初始化空视图，并先隐藏空视图与列表
     */
    private void showProgressBar() {
        mEmptyView.setEmptyImage(R.drawable.address);
        mEmptyView.setEmptyText("暂无数据");
        mEmptyView.hideReloadButton();
        mEmptyView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    private void showEmpty(){
        mEmptyView.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    private void showData(){
        mEmptyView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }


}
