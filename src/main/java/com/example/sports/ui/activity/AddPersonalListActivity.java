/*
 * Shows the member's invoice profiles of one type and lets the user pick, edit, add, delete or set
 * a default one. The type is personal when the "type" extra is 1 or absent, and enterprise
 * otherwise. Data arrives from the presenter through showAllByTypeMemberInvoice and goes to the
 * adapter. A tap returns the chosen entry to the caller as JSON. A long press records the row
 * position and opens a mask menu whose two actions call the presenter. That recorded position is
 * shared by the menu handlers and the success callbacks, so a long press must come before either
 * menu action.
 */
package com.example.sports.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.baselibrary.adpater.ItemLongClickMaskHelper;
import com.example.baselibrary.model.bean.sports.AllInvoiceBean;
import com.example.baselibrary.utils.LoginToastUtil;
import com.example.baselibrary.utils.ScrollCallbackRecyclerView;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.baselibrary.widget.view.ShopHintDialog;
import com.example.sports.R;
import com.example.sports.base.BaseActivity;
import com.example.sports.base.contract.AddInvoiceListConttract;
import com.example.sports.presenter.mian.AddInvoiceListPresenter;
import com.example.sports.ui.adapter.AddPersonalListAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 发票资质列表（个人/企业）
 */

public class AddPersonalListActivity extends BaseActivity<AddInvoiceListPresenter> implements AddInvoiceListConttract.View,
        AddPersonalListAdapter.OnItemClickListener,
        ItemLongClickMaskHelper.ItemMaskClickListener,
        ScrollCallbackRecyclerView.ScrollCallbackListener{


    @BindView(R.id.empty_view)
    CustomEmptyView mEmptyView;
    @BindView(R.id.ll_all)
    LinearLayout mLlAll;
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    @BindView(R.id.recyclerView)
    ScrollCallbackRecyclerView mRecyclerView;
    @BindView(R.id.tv_add)
    TextView mTvAdd;


    /**
     * Rows shown by the adapter; replaced as a whole when the presenter delivers a non-empty list.
     */
    List<AllInvoiceBean> mInvoiceBeanList = new ArrayList<>();

    ItemLongClickMaskHelper mMaskHelper;
    AddPersonalListAdapter mAdapter ;
    /**
     * Row index of the last long press; findSame, collect, showDeleteMemberInvoice and
     * showSetDefaultMemberInvoice all read it, so itemLongClick must set it first.
     */
    private int mItemLongClickPosition;


    /**
     * Invoice kind read from the "type" extra (default 1); passed to the presenter, the adapter
     * and the add/edit screen.
     */
    int mType;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.shop_activity_add_invoice_list;
    }

    @Override
    protected void initEventAndData() {
        setBar("发票资质");

        // Hides both the list and the empty view until the first result decides which one to show.
        showProgressBar();
        mType = getIntent().getIntExtra("type", 1);
        mPresenter.getAllByTypeMemberInvoice(mType);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setScrollCallbackListener(this);
        // Mask labels in order: the first action is handled in findSame (set default), the second
        // in collect (delete).
        mMaskHelper = new ItemLongClickMaskHelper(mContext, "设为默认","删除");
        mMaskHelper.setMaskItemListener(this);
        mAdapter = new AddPersonalListAdapter(mContext,mInvoiceBeanList,mType);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);


        // Only 1 selects the personal label; any other value shows the enterprise label.
        if (mType==1){
            mTvTip.setText("电子普通发票（个人）");
        }else {
            mTvTip.setText("电子普通发票（企业）");
        }
    }

    @Override
    public void showAllByTypeMemberInvoice(List<AllInvoiceBean> mInvoiceBeanList) {
        // A null or empty result switches to the empty view and leaves the previous list in place.
        if (mInvoiceBeanList!=null&&mInvoiceBeanList.size()>0){
            showData();
            this.mInvoiceBeanList = mInvoiceBeanList;
            mAdapter.setList(this.mInvoiceBeanList);
            mAdapter.notifyDataSetChanged();
        }else {
            showEmpty();
        }
    }

    @Override
    public void showDeleteMemberInvoice() {
         // Removes the row at the long-pressed position only after the presenter reports the
         // deletion succeeded.
         mAdapter.removeData(mItemLongClickPosition);
         onToast("删除成功");
    }

    @Override
    public void showSetDefaultMemberInvoice() {
        // Marks only the long-pressed row as default and clears the flag on all others; e.g. three
        // rows with position 1 become false, true, false.
        for (int i = 0; i <mInvoiceBeanList.size() ; i++) {
            if (i==mItemLongClickPosition){
                mInvoiceBeanList.get(i).setIsDefault(true);
            }else {
                mInvoiceBeanList.get(i).setIsDefault(false);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tv_add)
    public void add() {
        // Request code 1 opens the form in create mode; onItemClick uses request code 2 for edit
        // mode and passes the entry as JSON.
        startActivityForResult(new Intent(this, AddInvoiceActiviy.class)
                .putExtra("type", mType)
                .putExtra("isChange", false), 1);
    }

    /**
     * 设置默认
     */
    @Override
    public void findSame() {
        // Sends the id of the long-pressed entry; the local default flags change only later, in
        // showSetDefaultMemberInvoice.
        mPresenter.getSetDefaultMemberInvoice(mInvoiceBeanList.get(mItemLongClickPosition).getId());
    }

    /**
     * 删除
     */
    @Override
    public void collect() {

        // Asks for confirmation first; only the confirm button sends the delete request, while
        // cancel just closes the dialog.
        ShopHintDialog dialog = new ShopHintDialog(this, R.style.Dialog);
        dialog.show();

        dialog.getmCancel().setText("取消");
        dialog.getmConfirm().setText("确定");
        dialog.getmSubTitle().setText("提示");
        dialog.getmTitle().setVisibility(View.GONE);
        dialog.getmTitle1().setVisibility(View.VISIBLE);
        dialog.getmTitle1().setText("是否确定删除?");
        dialog.getmCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.getDeleteMemberInvoice(mInvoiceBeanList.get(mItemLongClickPosition).getId());
                dialog.dismiss();
            }
        });

    }

    /**
     * 滑动取消 长按菜单
     */
    @Override
    public void scrollChanged() {
        // Any scroll closes an open long-press menu so it does not stay over a row that has moved.
        mMaskHelper.dismissMaskLayout();
    }


    @Override
    public void onItemClick(int position, View onClickView) {
        // The adapter signals which action was tapped through the clicked view's tag; tags other
        // than "finish" and "Change" do nothing.
        String tag = (String) onClickView.getTag();
        switch (tag) {
            case "finish":
                Intent intent1 = new Intent();
                // Returns the chosen entry, serialized with Gson, under "data" with RESULT_OK and
                // closes this screen.
                intent1.putExtra("data",new Gson().toJson( mInvoiceBeanList.get(position)));
                setResult(RESULT_OK,intent1);
                finish();
                break;
            case "Change":
                startActivityForResult(new Intent(this, AddInvoiceActiviy.class)
                        .putExtra("type", mType)
                        .putExtra("isChange", true)
                        .putExtra("data", new Gson().toJson(mInvoiceBeanList.get(position)))

                        ,2);
                break;

        }
    }

    @Override
    public void itemLongClick(View view, int position) {
        mItemLongClickPosition = position;
        // Anchors the mask to the pressed row view, which is cast to FrameLayout, so rows need a
        // FrameLayout root.
        mMaskHelper.setRootFrameLayout((FrameLayout) view);
    }

    /**
     * 初始化空视图，并先隐藏空视图与列表
     */
    private void showProgressBar() {
        mEmptyView.setEmptyImage(R.drawable.invoice_empty);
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
    public void onToast(String string) {
        LoginToastUtil.showImageToas(mContext,string);
    }

}
