/*
 * Shows the user's delivery addresses in a swipeable list and returns a chosen entry to the
 * component that opened this screen. The presenter loads the list into mList, which the adapter
 * shares. Tapping a row returns that entry with the ADDRESSS code. Its "change" child opens
 * AddAddressActivity in edit mode, and the add button opens it in add mode; both use requestCode
 * 1, so a successful save triggers a reload in onResult. Swiping right shows a delete item; the
 * deleted id is confirmed in delAddressSucceed and reported with the NOTADDRESSS code when the
 * user goes back.
 */
package com.example.sjt.user.shop.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.widget.LoadingDialog;
import com.example.sjt.user.R;
import com.example.sjt.user.adapter.AddressListAdapter;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.shop.bean.DefaultAddressBean;
import com.example.sjt.user.shop.bean.ShopAddrListBean;
import com.example.sjt.user.shop.persenter.IAddressListViewPresenter;
import com.example.sjt.user.shop.persenter.implPresenter.AddressListViewPresenterImpl;
import com.example.sjt.user.shop.persenter.implView.IAddressListView;
import com.example.sjt.user.ui.view.RecycleViewDivider;
import com.example.sjt.user.utils.UiUtils;
import com.google.gson.Gson;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AddressListActivity extends BaseActivity implements IAddressListView, IComponentCallback {
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.bt_add)
    Button bt_add;


    @BindView(R.id.recycler_view)
    SwipeMenuRecyclerView recyclerView;

    private TipLoadDialog dialog;
    /**
     * The adapter is built on this same list object, so the callbacks change it in place and then
     * notify the adapter; click positions index into it.
     */
    List<ShopAddrListBean.DataBean.ContentBeanX.ContentBean> mList = new ArrayList<>();
    private IAddressListViewPresenter iAddressListViewPresenter;
    private AddressListAdapter addressListAdapter;
    /**
     * -1 means nothing has been deleted; after a confirmed deletion it holds that id, and only the
     * most recent one is reported on back.
     */
    private int delAddressId=-1;
    /**
     * Id of the delete request still waiting for the server; it becomes delAddressId only in
     * delAddressSucceed.
     */
    private int pendingDelAddressId;

    /**
     * Values placed under "resultCode" in the CC result: 3 when an entry is picked, 4 when leaving
     * by back.
     */
    public static final int ADDRESSS=3;//选择地址
    public static final int NOTADDRESSS=4;//不选择地址
    public static final int ADDADDRESSS=5;//添加地址

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_list;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(v -> onBackPressed());
        mTitle.setText("我的收货地址");
    }

    @Override
    protected void initDate() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        recyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
        iAddressListViewPresenter = new AddressListViewPresenterImpl(this);
        addressListAdapter = new AddressListAdapter(mList);

        // First load; delAddressSucceed and onResult repeat it with the same arguments.
        iAddressListViewPresenter.getAddressList(1000, 1);

        bt_add.setOnClickListener(v -> {
            // requestCode 1 marks calls to the edit screen so that onResult knows to reload after
            // a successful save.
            CC.obtainBuilder("main_main").setActionName("AddAddressActivity")
                    .addParam("requestCode", 1)
                    .build().callAsyncCallbackOnMainThread(AddressListActivity.this);
        });

        recyclerView.setAdapter(addressListAdapter);

        addressListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Child views are told apart by their string tag; only "change" is handled, and any
            // other tag does nothing.
            switch ((String) view.getTag()) {
                case "change":
                    // The entry goes as JSON under "data", the parameter AddAddressActivity reads
                    // to enter edit mode.
                    CC.obtainBuilder("main_main").setActionName("AddAddressActivity")
                            .addParam("requestCode", 1)
                            .addParam("data", new Gson().toJson(mList.get(position)))
                            .build().callAsyncCallbackOnMainThread(AddressListActivity.this);
                    break;
            }
        });
        // Sends the tapped entry as JSON with the ADDRESSS code and the caller's requestCode
        // (default -1), then closes the list.
        addressListAdapter.setOnItemClickListener((adapter, view, position) -> {
            CCResult result1 = CCResult.success()
                    .addData("requestCode", CCUtil.getNavigateParam(AddressListActivity.this, "requestCode", -1))
                    .addData("resultCode", ADDRESSS)
                    .addData("data", new Gson().toJson(mList.get(position)));
            CC.sendCCResult(CCUtil.getNavigateCallId(AddressListActivity.this), result1);
            AddressListActivity.this.finish();
        });

    }



    private int delPosition;

    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // Every row gets the same single red delete item on its right side, _70dp wide and as
            // tall as the row.
            int width = getResources().getDimensionPixelSize(R.dimen._70dp);
            SwipeMenuItem deleteItem = new SwipeMenuItem(AddressListActivity.this)
                    .setBackground(R.drawable.selector_red).setText("删除").setTextColor(Color.WHITE)
                    .setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem);    // 在Item右侧添加一个菜单。


        }
    };
    /**
     * 菜单点击监听。
     */
    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // The menu is closed before handling, so the row does not stay swiped open while the
            // delete request runs.
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
            // Only the right menu has an item, so left-side clicks are ignored.
            if (direction == SwipeMenuRecyclerView.RIGHT_DIRECTION) {
                delPosition = adapterPosition;
                // The id is recorded before the request so that the success callback, which
                // receives no id, knows which entry was removed.
                pendingDelAddressId = mList.get(adapterPosition).getId();
                iAddressListViewPresenter.delShopAddr(mList.get(adapterPosition).getId());

            }
        }
    };

    @Override
    public void defaultAddress(DefaultAddressBean bean) {

    }

    @Override
    public void onFailed(String msg) {
        UiUtils.showToast(AddressListActivity.this, msg);
    }

    @Override
    public void showDialog(String msg) {
        dialog = LoadingDialog.createLoadingDialog(this, msg);
    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    /**
     * Replaces the whole list; resultMoerAddress below appends instead.
     */
    @Override
    public void resultAddress(List<ShopAddrListBean.DataBean.ContentBeanX.ContentBean> list) {
        mList.clear();
        mList.addAll(list);
        addressListAdapter.notifyDataSetChanged();
    }

    @Override
    public void resultMoerAddress(List<ShopAddrListBean.DataBean.ContentBeanX.ContentBean> list) {
        mList.addAll(list);
        addressListAdapter.notifyDataSetChanged();
    }

    @Override
    public void delAddressSucceed() {
        // The list is fetched again from the server rather than having the row removed locally, so
        // it matches the server after the deletion.
        delAddressId=pendingDelAddressId;
        iAddressListViewPresenter.getAddressList(1000,1);
    }

    @Override
    public void end() {

    }


    @Override
    public void onBackPressedSupport() {
        // Going back always reports NOTADDRESSS together with the last deleted id, or -1, so the
        // caller can drop an entry that no longer exists.
        CCResult result1 = CCResult.success()
                .addData("requestCode", CCUtil.getNavigateParam(AddressListActivity.this, "requestCode", -1))
                .addData("resultCode", NOTADDRESSS)
        .addData("deladdressid",delAddressId);
        CC.sendCCResult(CCUtil.getNavigateCallId(AddressListActivity.this), result1);
        finish();
    }


    @Override
    public void onResult(CC cc, CCResult result) {
        // Both codes default to -1 when missing. A reload happens only for requestCode 1 with
        // RESULT_OK, which is the pair AddAddressActivity.resultSucceed sends after a save.
        int requestCode = result.getDataItem("requestCode", -1);
        int resultCode = result.getDataItem("resultCode", -1);
        if (result.isSuccess()){
            if (requestCode==1){
                if (resultCode==RESULT_OK){
                    iAddressListViewPresenter.getAddressList(1000,1);
                }
            }
        }
    }
}
