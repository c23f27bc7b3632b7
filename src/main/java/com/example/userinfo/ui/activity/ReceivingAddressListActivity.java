/*
 * Lists the user's delivery addresses and lets them add, edit, delete, set a default or pick one.
 * The presenter loads the list, and its callbacks swap the empty view and the list and update the
 * adapter. A long press records the row position and shows a mask whose two actions, findSame and
 * collect, act on that row. Adding and editing go through the component bus to another screen, and
 * the list reloads when it returns. A row tap tagged "finish" sends the picked address back to the
 * caller, but only when the screen was opened with type 1 or 10.
 */
package com.example.userinfo.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.adpater.ItemLongClickMaskHelper;
import com.example.baselibrary.model.bean.userinfo.ReceivingAddressList;
import com.example.baselibrary.model.prefs.ImplPublicPreferencesHelper;
import com.example.baselibrary.model.prefs.PublicPreferencesHelper;
import com.example.baselibrary.utils.ScrollCallbackRecyclerView;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.userinfo.R;
import com.example.userinfo.adpter.ReceivingAddressListAdapter;
import com.example.userinfo.base.BaseActivity;
import com.example.userinfo.base.contract.ReceivingAddressListContract;
import com.example.userinfo.presenter.mian.ReceivingAddressListPresenter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/** 收货地址列表
 */
public class ReceivingAddressListActivity extends BaseActivity<ReceivingAddressListPresenter> implements ReceivingAddressListContract.View, ReceivingAddressListAdapter.OnItemClickListener, ItemLongClickMaskHelper.ItemMaskClickListener, ScrollCallbackRecyclerView.ScrollCallbackListener {
    @BindView(R.id.recyclerView)
    ScrollCallbackRecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    CustomEmptyView mEmptyView;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    ReceivingAddressListAdapter mAdapter;
    ItemLongClickMaskHelper mMaskHelper;
    /**
     * Rows shown by the adapter; replaced with the presenter's list when data arrives, and indexed
     * by every click and mask action.
     */
    List<ReceivingAddressList> mReceivingAddressLists;

    /**
     * Navigation parameter "type", 0 if absent; only 1 and 10 allow picking an address and
     * returning it.
     */
    int mType;
    /**
     * Set on each long press and read later by the mask actions, so both act on the last row that
     * was long-pressed.
     */
    private int mItemLongClickPosition;//被长按的item的position

    @Override
    protected int getLayout() {
        return R.layout.userinfo_activity_receiving_addresslist;
    }

    @Override
    protected void initInject() {
        //注册dagger的注解类
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBar("收货地址");
        // Hides both the empty view and the list until the first result says which one to show.
        showProgressBar();
        mReceivingAddressLists = new ArrayList<>();
        mType = CCUtil.getNavigateParam(ReceivingAddressListActivity.this,"type",0);

        mPresenter.getUserAddress();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setScrollCallbackListener(this);
        //初始化item长按后的蒙版
        mMaskHelper = new ItemLongClickMaskHelper(mContext, "设为默认", "删除");
        mMaskHelper.setMaskItemListener(this);
        // The adapter starts with the empty list, which showUserAddress replaces.
        mAdapter = new ReceivingAddressListAdapter(mContext, mReceivingAddressLists, 1);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);

    }

    @Override
    public void showUserAddress(List<ReceivingAddressList> receivingAddressLists) {
        // A null or empty result shows the empty view and leaves the old list in place.
        if (receivingAddressLists != null && receivingAddressLists.size() > 0) {
            showData();
            this.mReceivingAddressLists = receivingAddressLists;
            mAdapter.setList(mReceivingAddressLists);
            mAdapter.notifyDataSetChanged();

        } else {

            showEmpty();
        }
    }

    @Override
    public void showDelAddress(int deletePos,boolean status,String firstId) {
        // Removes only the row at deletePos; status and firstId are not used here.
        mAdapter.removeData(deletePos);
        Toast.makeText(mContext,"操作成功",Toast.LENGTH_SHORT).show();

    }

    @Override
    public void showDefaultAddress(int result,boolean status) {
        // Marks only the row at index result as default and clears the flag on every other row, so
        // at most one stays marked.
        for(int i=0;i<mReceivingAddressLists.size();i++){
            if(i == result){
                mReceivingAddressLists.get(i).setIsDefault(true);
            }else{
                mReceivingAddressLists.get(i).setIsDefault(false);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tv_add)
    public void add() {
        CC
                .obtainBuilder("userinfo_main")
                .setActionName("AddAddressActivity")
                .build()
                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {
                        // Reloads after the add screen returns, whether or not anything was saved.
                        mPresenter.getUserAddress();
                    }
                });

    }

    private void showProgressBar() {
        mEmptyView.setEmptyImage(R.drawable.empty_address);
        mEmptyView.setEmptyText("暂无收货地址");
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


    /**
     * Sets the long-pressed address as default; showDefaultAddress then updates the flags locally.
     */
    @Override
    public void findSame() {
        //将长按的地址设为默认地址
        mPresenter.getDefaultAddress(mReceivingAddressLists.get(mItemLongClickPosition).getId(),mItemLongClickPosition,true);

    }

    @Override
    public void collect() {
        // Asks the presenter to delete the long-pressed address; the row stays in the list until
        // showDelAddress removes it.
        String id = mReceivingAddressLists.get(mItemLongClickPosition).getId();
        mPresenter.getDelAddress(id,mItemLongClickPosition,true);
        PublicPreferencesHelper helper = new ImplPublicPreferencesHelper();
        ReceivingAddressList addressList = helper.getAddressList();
        // If the deleted address is the one stored in preferences, that stored copy is cleared so
        // it is not used again.
        if(addressList != null && mReceivingAddressLists.get(mItemLongClickPosition).getId().equals(addressList.getId())){
            helper.setAddressList(null);
        }

    }

    @Override
    public void onItemClick(int position, View view) {
        // The adapter tags the clicked view, and the tag picks the action; a tag other than the
        // two cases does nothing.
        String tag = (String) view.getTag();
        switch (tag){
            case "AddressChange":
                CC
                        .obtainBuilder("userinfo_main")
                        .setActionName("AddAddressActivity")
                        .addParam("requestCode", 2)
                        .addParam("data",new Gson().toJson(mReceivingAddressLists.get(position)))
                        .build()
                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                            @Override
                            public void onResult(CC cc, CCResult result) {
                                // Reloads only if the edit screen reports success.
                                if(result.isSuccess()){
                                    mPresenter.getUserAddress();
                                }

                            }
                        });
                break;
            case "finish":
                // Returns the address as JSON together with type and resultCode 1 to the caller's
                // pending call, then closes; with any other type the tap does nothing.
                if(mType == 1 || mType ==10){
                    CCResult result = CCResult.success()
                            .addData("type",mType)
                            .addData("resultCode",1)
                            .addData("data",new Gson().toJson(mReceivingAddressLists.get(position)));
                    CC.sendCCResult(CCUtil.getNavigateCallId(this), result);
                    finish();
                }
                break;
        }
    }

    @Override
    public void itemLongClick(View view, int position) {
        // Remembers the row and attaches the mask to the row's FrameLayout so it covers that row.
        mItemLongClickPosition = position;
        //给蒙版设置对应高度用的
        mMaskHelper.setRootFrameLayout((FrameLayout) view);
    }

    @Override
    public void scrollChanged() {
        // Any scroll hides an open mask, so it cannot stay over a row that has moved.
        mMaskHelper.dismissMaskLayout();
    }

}
