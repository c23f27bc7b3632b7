/*
 * Shows saved delivery addresses in two swipe-to-delete lists. The first holds addresses whose
 * isInScrope flag is set, and these can be picked or edited. The second holds the rest, which can
 * only be edited. The presenter loads the addresses, showAddrList splits them between the two
 * lists, and delAddressSucceed removes a deleted row. Picking, editing and adding go through CC
 * component calls. Picking and the back press both send a CC result to the caller and finish the
 * screen. Add and edit results return through onResult, which reloads the whole list on success.
 */
package com.example.userinfo.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.model.bean.winebuybean.AddrList;
import com.example.baselibrary.widget.LoadingDialog;
import com.example.userinfo.R;
import com.example.userinfo.R2;
import com.example.userinfo.adpter.OldAddressListAdapter;
import com.example.userinfo.base.BaseActivity;
import com.example.userinfo.base.contract.OldAddressListContract;
import com.example.userinfo.presenter.mian.OldAddressListPresenter;
import com.google.gson.Gson;
import com.luck.picture.lib.decoration.RecycleViewDivider;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 历史收货地址
 */

public class OldAddressListActivity extends BaseActivity<OldAddressListPresenter> implements OldAddressListContract.View, IComponentCallback {

    @BindView(R2.id.recycler_view)
    SwipeMenuRecyclerView recyclerView;
    @BindView(R2.id.recycler_view_del)
    SwipeMenuRecyclerView recycler_view_del;
    @BindView(R2.id.tv_add)
    TextView bt_add;
    /**
     * Both adapters use the same class. The in-scope adapter is created with true and the other
     * with false.
     */
    private OldAddressListAdapter addressListAdapter, addressListNotInScopeAdapter;
    /**
     * These lists are only ever cleared and refilled, never replaced, so the instances handed to
     * the adapters in initDate stay the ones that get updated.
     */
    List<AddrList> mList = new ArrayList<>(), mNotInScopeList = new ArrayList<>();
    @BindView(R2.id.iv_back)
    ImageView mBack;
    @BindView(R2.id.tv_title)
    TextView mTitle;
    @BindView(R2.id.ll_del)
    LinearLayout ll_del;
    /**
     * delPosition and pendingDelAddressId hold the pending deletion. delAddressId takes the id only
     * once the deletion succeeds.
     */
    private int delPosition;
    /**
     * Stays -1 until a deletion succeeds, then holds the id of the most recent successful
     * deletion. The back press sends it as deladdressid.
     */
    private int delAddressId = -1;
    /**
     * Set by showDialog and closed by dismessDialog.
     */
    private TipLoadDialog dialog;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.userinfo_activity_old_address_list;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setBar("收货地址");
        initDate();
    }

    protected void initDate() {
        // Both lists get a vertical layout, a divider and the same swipe menu. Each list gets its
        // own menu listener so that a delete knows which list it came from.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recycler_view_del.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        recycler_view_del.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        recycler_view_del.setSwipeMenuCreator(swipeMenuCreator);
        recyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
        recycler_view_del.setSwipeMenuItemClickListener(mMenuItemNotInScopeListener);

        addressListAdapter = new OldAddressListAdapter(mContext, mList, true);
        recyclerView.setAdapter(addressListAdapter);
        addressListAdapter.setOnItemClickListener(new OldAddressListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int postion, View v) {
                // The tag of the tapped view picks the action. "All" sends the chosen address as
                // JSON, with resultCode 3 and the caller's requestCode (-1 if none), then
                // finishes. "AddressChange" opens AddAddressActivity with requestCode 1 and type
                // 1. Any other tag does nothing.
                switch ((String)v.getTag()){
                    case "All":
                        CC.sendCCResult(CCUtil.getNavigateCallId(OldAddressListActivity.this), CCResult.success().addData("requestCode", CCUtil.getNavigateParam(OldAddressListActivity.this, "requestCode", -1)).addData("resultCode", 3).addData("data", new Gson().toJson(mList.get(postion))));
                        finish();
                        break;
                    case "AddressChange":
                        CC.obtainBuilder("userinfo_main")
                                .setActionName("AddAddressActivity")
                                .addParam("requestCode", 1)
                                .addParam("type",1)
                                .addParam("data", new Gson().toJson(mList.get(postion)))
                                .build()
                                .callAsyncCallbackOnMainThread(OldAddressListActivity.this);
                        break;
                }
            }
        });
        addressListNotInScopeAdapter = new OldAddressListAdapter(mContext, mNotInScopeList, false);
        recycler_view_del.setAdapter(addressListNotInScopeAdapter);
        addressListNotInScopeAdapter.setOnItemClickListener(new OldAddressListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int postion, View v) {
                String type=(String)v.getTag();
                switch (type){
                    case "AddressChange":
                        // Out-of-scope addresses can only be edited. This call passes no type
                        // parameter, unlike the in-scope edit.
                        CC.obtainBuilder("userinfo_main")
                                .setActionName("AddAddressActivity")
                                .addParam("requestCode", 1)
                                .addParam("data", new Gson().toJson(mNotInScopeList.get(postion)))
                                .build()
                                .callAsyncCallbackOnMainThread(OldAddressListActivity.this);
                        break;
                }
            }
        });
        // The Ordinary flag chooses the loader. When true, GetAddrListOrdinary is called.
        // Otherwise GetAddrList is called with siteId, which defaults to 1.
        if (CCUtil.getNavigateParam(this, "Ordinary", false)) {
            mPresenter.GetAddrListOrdinary();
        } else {
            mPresenter.GetAddrList(CCUtil.getNavigateParam(this, "siteId", 1));
        }

        bt_add.setOnClickListener(v -> {
            // Opens AddAddressActivity with no address data. requestCode 1 routes its result to
            // the reload in onResult.
            CC.obtainBuilder("userinfo_main")
                    .setActionName("AddAddressActivity")
                    .addParam("requestCode", 1)
                    .build()
                    .callAsyncCallbackOnMainThread(OldAddressListActivity.this);
        });
    }

    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            // Adds a single red "删除" item to the right menu only, 70dp wide and as tall as the
            // row. The left menu stays empty.
            int width = getResources().getDimensionPixelSize(R.dimen.userinfo_70dp);
            SwipeMenuItem deleteItem = new SwipeMenuItem(OldAddressListActivity.this)
                    .setBackground(R.drawable.selector_red)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            swipeRightMenu.addMenuItem(deleteItem);// 各种文字和图标属性设置。
        }
    };
    private int pendingDelAddressId;
    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            menuBridge.closeMenu();

            // 左侧还是右侧菜单：
            int direction = menuBridge.getDirection();
            // 菜单在RecyclerView的Item中的Position：
            int adapterPosition = menuBridge.getAdapterPosition();

            // 菜单按钮在菜单中的Position：
            menuBridge.getPosition();

            // -1：右侧菜单
            if (direction == -1) {
                // Records the row position and address id before calling the presenter. The flag
                // true makes delAddressSucceed remove the row from mList. For example, swiping row
                // 2 of the in-scope list stores delPosition 2 and that row's id.
                delPosition = adapterPosition;
                pendingDelAddressId = mList.get(adapterPosition).getId();
                mPresenter.delAddres(mList.get(adapterPosition).getId(), delPosition,true);
            }
        }
    };
    private SwipeMenuItemClickListener mMenuItemNotInScopeListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            menuBridge.closeMenu();

            // 左侧还是右侧菜单：
            int direction = menuBridge.getDirection();
            // 菜单在RecyclerView的Item中的Position：
            int adapterPosition = menuBridge.getAdapterPosition();

            // 菜单按钮在菜单中的Position：
            menuBridge.getPosition();

            // -1：右侧菜单
            if (direction == -1) {
                delPosition = adapterPosition;
                pendingDelAddressId = mNotInScopeList.get(adapterPosition).getId();
                // The flag false makes delAddressSucceed remove the row from mNotInScopeList
                // instead.
                mPresenter.delAddres(mNotInScopeList.get(adapterPosition).getId(), delPosition,false);
            }
        }
    };

    @Override
    public void showDialog(String text) {
        dialog = LoadingDialog.createLoadingDialog(this, text);
    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }



    @Override
    public void onBackPressedSupport() {
        // Always reports resultCode 4, even when nothing was deleted, in which case deladdressid
        // is -1.
        CC.sendCCResult(CCUtil.getNavigateCallId(this), CCResult.success().addData("requestCode", CCUtil.getNavigateParam(this, "requestCode", -1)).addData("resultCode", 4).addData("deladdressid", delAddressId));
        finish();
    }

    @Override
    public void onResult(CC cc, CCResult result) {
        int requestCode = result.getDataItem("requestCode", -1);
        int resultCode = result.getDataItem("resultCode", -1);
        // A failed CC result maps to -1, and missing data items default to -1. Only requestCode 1
        // combined with RESULT_OK leads to a reload.
        switch (result.isSuccess() ? requestCode : -1) {
            case 1://添加地址回调
                switch (resultCode){
                    case Activity.RESULT_OK:
                        // The reload uses the same call that loaded the list first.
                        if (CCUtil.getNavigateParam(this, "Ordinary", false)) {
                            mPresenter.GetAddrListOrdinary();
                        } else {
                            mPresenter.GetAddrList(CCUtil.getNavigateParam(this, "siteId", 1));
                        }
                        break;
                }
                break;

        }
    }

    @Override
    public void showAddrList(List<AddrList> data) {
        // Both lists are rebuilt from scratch on each load. For example, data [A in scope, B not,
        // C in scope] gives mList [A, C] and mNotInScopeList [B].
        mList.clear();
        mNotInScopeList.clear();
        for (AddrList item : data) {
            if (item.isInScrope()) {
                mList.add(item);
            } else {
                mNotInScopeList.add(item);
            }
        }
        addressListAdapter.notifyDataSetChanged();
        addressListNotInScopeAdapter.notifyDataSetChanged();
    }

    @Override
    public void delAddressSucceed(int delPosition,boolean flag) {
        // Commits the pending id only now that the deletion has succeeded. The row is removed
        // using the position and flag passed back by the presenter, and both adapters are
        // refreshed.
        delAddressId = pendingDelAddressId;
        if (flag){
            mList.remove(delPosition);
        }else{
            mNotInScopeList.remove(delPosition);
        }
        addressListAdapter.notifyDataSetChanged();
        addressListNotInScopeAdapter.notifyDataSetChanged();
    }
}
