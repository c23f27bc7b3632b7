/*
 * Shows the user's delivery addresses in two swipe lists and reports a chosen or deleted address
 * back to the calling component. The presenter's result is split by isInScrope() into an in-scope
 * list, whose rows can be picked, and an out-of-scope list, whose rows can only be edited or
 * deleted. Adding or editing calls action "AddAddressActivity" of component "main_main" with
 * requestCode 1, and onResult reloads with the same request used at start. A swipe delete stores
 * the row id in pendingDelAddressId, and delAddressSucceed moves it to delAddressId, which the
 * back key reports.
 */
package com.bribevel.winebuy.ui.activity;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponentCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.model.bean.winebuybean.AddrList;
import com.example.baselibrary.widget.LoadingDialog;
import com.google.gson.Gson;
import com.luck.picture.lib.decoration.RecycleViewDivider;
import com.bribevel.winebuy.R;
import com.bribevel.winebuy.R2;
import com.bribevel.winebuy.adapter.AddressListAdapter;
import com.bribevel.winebuy.base.BaseActivity;
import com.bribevel.winebuy.base.contract.mian.AddressListContract;
import com.bribevel.winebuy.presenter.main.AddressListPresenter;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AddressListActivity extends BaseActivity<AddressListPresenter> implements AddressListContract.View, IComponentCallback {
    /**
     * Built over mList with true as its second argument; the out-of-scope adapter gets false, so
     * the two lists render differently from one adapter class.
     */
    private AddressListAdapter addressListAdapter;
    // 收货地址列表
    List<AddrList> mList = new ArrayList<>();
    @BindView(R2.id.recycler_view)
    SwipeMenuRecyclerView recyclerView;

    private AddressListAdapter addressListNotInScopeAdapter;
    //配送范围外地址
    List<AddrList> mNotInScopeList = new ArrayList<>();
    @BindView(R2.id.recycler_view_del)
    SwipeMenuRecyclerView recycler_view_del;

    @BindView(R2.id.bt_add)
    Button bt_add;
    /**
     * 标题
     */
    @BindView(R2.id.tv_title)
    TextView mTitle;
    private int delPosition;
    @BindView(R2.id.ll_del)
    LinearLayout ll_del;
    /**
     * Id of the row whose delete request is in flight; it only becomes delAddressId when the
     * presenter reports success, so a failed delete leaves the earlier value.
     */
    private int pendingDelAddressId;
    /**
     * Stays -1 until a delete succeeds and then holds only the most recent deleted id;
     * onBackPressedSupport sends it as "deladdressid".
     */
    private int delAddressId=-1;
    /**
     * Set by showDialog and handed to LoadingDialog.closeDialog by dismessDialog.
     */
    private TipLoadDialog dialog;

    /**
     * 菜单创建器。在Item要创建菜单的时候调用。
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        // Both lists share this creator, so every row in either list gets exactly one right-side
        // item; any right-menu click is therefore a delete.
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            int width = getResources().getDimensionPixelSize(R.dimen.wine_buy_70dp);

            SwipeMenuItem rightItem = new SwipeMenuItem(AddressListActivity.this);
            // Height -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, so the red button
            // spans the row height.
            rightItem.setBackground(R.drawable.selector_red).setText("删除").setTextColor(Color.WHITE).setWidth(width).setHeight(-1);
            rightMenu.addMenuItem(rightItem);
        }
    };
    @BindView(R2.id.iv_back)
    ImageView mBack;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.wine_buy_activity_address_list;
    }

    /**
     * Runs the base setup first, then sets the title, then wires the lists and starts the first
     * load in initDate.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setBar("我的收货地址");
        initDate();
    }

    /**
     * The adapters wrap mList and mNotInScopeList themselves, and showAddrList refills those same
     * objects, so the fields must never be reassigned or the adapters would keep showing stale
     * lists.
     */
    protected void initDate(){
        recyclerView.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        recycler_view_del .setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        String[] msg_str = {"1","2","3","4","5"};
        recyclerView.addItemDecoration(new RecycleViewDivider(this, OrientationHelper.VERTICAL));
        recycler_view_del.addItemDecoration(new RecycleViewDivider(this, OrientationHelper.VERTICAL));

        recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        recycler_view_del.setSwipeMenuCreator(swipeMenuCreator);
        // 菜单点击监听。
        recyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
        // A separate listener per list makes the swiped adapter position index the list it came
        // from.
        recycler_view_del.setSwipeMenuItemClickListener(mMenuItemNotInScopeListener);

        addressListAdapter = new AddressListAdapter(mList,true);
        addressListNotInScopeAdapter =new AddressListAdapter(mNotInScopeList,false);

        // The "Ordinary" navigate parameter picks which address request is used; onResult repeats
        // the same choice so a reload matches the first load, and siteId defaults to 1.
        boolean OrdinaryAdd = CCUtil.getNavigateParam(this,"Ordinary",false);
        if (OrdinaryAdd){
            mPresenter.GetAddrListOrdinary();
        }else {
            mPresenter.GetAddrList(CCUtil.getNavigateParam(this,"siteId",1));
        }

        // Add passes no "data", while the edit handlers below pass the row as JSON; the answer
        // arrives in onResult because this activity is the callback.
        bt_add.setOnClickListener(v -> {
            CC.obtainBuilder("main_main")
                    .setActionName("AddAddressActivity")
                    .addParam("requestCode", 1)
                    .build()
                    .callAsyncCallbackOnMainThread(this);
        });

        recyclerView.setAdapter(addressListAdapter);
        recycler_view_del.setAdapter(addressListNotInScopeAdapter);
        addressListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                String tag=(String) view.getTag();
                // Only child views tagged "change" react; any other tag falls through the switch
                // and nothing happens.
                switch (tag) {
                    case "change":
                        CC.obtainBuilder("main_main")
                                .setActionName("AddAddressActivity")
                                .addParam("requestCode", 1)
                                .addParam("data", new Gson().toJson(mList.get(position)))
                                .build()
                                .callAsyncCallbackOnMainThread(AddressListActivity.this);
                        break;
                }
            }
        });

        // Picking an in-scope row ends the screen: the caller's own requestCode is echoed back (-1
        // if none was passed), with resultCode 3 and the row as JSON.
        addressListAdapter.setOnItemClickListener( (adapter, view, position) -> {
                CCResult result = CCResult.success()
                        .addData("requestCode", CCUtil.getNavigateParam(AddressListActivity.this, "requestCode", -1))
                        .addData("resultCode", 3)
                        .addData("data", new Gson().toJson(mList.get(position)));
                CC.sendCCResult(CCUtil.getNavigateCallId(AddressListActivity.this), result);
                finish();
        });

        // Out-of-scope rows get the edit handler but no item click listener, so they can never be
        // returned as the chosen address.
        addressListNotInScopeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                String tag=(String) view.getTag();
                switch (tag) {
                    case "change":
                        CC.obtainBuilder("main_main")
                                .setActionName("AddAddressActivity")
                                .addParam("requestCode", 1)
                                .addParam("data", new Gson().toJson(mNotInScopeList.get(position)))
                                .build()
                                .callAsyncCallbackOnMainThread(AddressListActivity.this);
                        break;
                }
            }
        });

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
     * Back sends resultCode 4 whether or not anything was deleted, so the caller tells the cases
     * apart by "deladdressid" being -1 or an id.
     */
    @Override
    public void onBackPressedSupport() {
        CCResult result = CCResult.success()
                .addData("requestCode", CCUtil.getNavigateParam(AddressListActivity.this, "requestCode", -1))
                .addData("resultCode", 4).addData("deladdressid",delAddressId); // 结果码

        CC.sendCCResult(CCUtil.getNavigateCallId(AddressListActivity.this), result);
        finish();
    }

    @Override
    public void onResult(CC cc, CCResult ccResult) {
        // The list reloads only when the add or edit screen answers with requestCode 1 and
        // resultCode -1, and the reload uses the same request that filled the list first.
        int requestCode = ccResult.getDataItem("requestCode", -1);
        int resultCode = ccResult.getDataItem("resultCode", -1);
        if (ccResult.isSuccess() && requestCode == 1 && resultCode == -1) {//添加地址返回
            if (CCUtil.getNavigateParam(this,"Ordinary",false)){
                mPresenter.GetAddrListOrdinary();
            }else {
                mPresenter.GetAddrList(CCUtil.getNavigateParam(this,"siteId",1));
            }
        }
    }

    /**
     * Clears both lists and partitions the new data in its original order; for example [A in, B
     * out, C in] gives mList [A, C] and mNotInScopeList [B], and an empty result empties both
     * lists.
     */
    @Override
    public void showAddrList(List<AddrList> list) {
        mList.clear();
        mNotInScopeList.clear();
        for (AddrList l:list){
            if (l.isInScrope()){
                mList.add(l);
            }else {
                mNotInScopeList.add(l);
            }
        }

        addressListAdapter.notifyDataSetChanged();
        addressListNotInScopeAdapter.notifyDataSetChanged();
    }

    /**
     * The position is the adapter position captured when the delete was requested and isInScope
     * names the list it belongs to; both adapters are refreshed because either list may have
     * changed.
     */
    @Override
    public void delAddressSucceed(int postion,boolean isInScope) {
        delAddressId=pendingDelAddressId;
        if (isInScope){
            mList.remove(postion);
        }else {
            mNotInScopeList.remove(postion);
        }
        addressListAdapter.notifyDataSetChanged();
        addressListNotInScopeAdapter.notifyDataSetChanged();
    }

    /**
     * 菜单点击监听。
     */
    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        // Only right-menu clicks act; the row's id is read before the request so that a later
        // success can record it.
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();// 左侧还是右侧菜单。
            int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
            if (direction == SwipeMenuRecyclerView.RIGHT_DIRECTION) {
                delPosition=adapterPosition;
                pendingDelAddressId=mList.get(adapterPosition).getId();
                mPresenter.delAddres(mList.get(adapterPosition).getId(),adapterPosition,true);
            }
        }
    };

    /**
     * 菜单点击监听。
     */
    private SwipeMenuItemClickListener mMenuItemNotInScopeListener = new SwipeMenuItemClickListener() {
        // Same flow as the in-scope listener but reads mNotInScopeList and tells the presenter the
        // row was out of scope (false).
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();// 左侧还是右侧菜单。
            int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
            if (direction == SwipeMenuRecyclerView.RIGHT_DIRECTION) {
                delPosition=adapterPosition;
                pendingDelAddressId=mNotInScopeList.get(adapterPosition).getId();
                mPresenter.delAddres(mNotInScopeList.get(adapterPosition).getId(),adapterPosition,false);
            }
        }
    };

}
