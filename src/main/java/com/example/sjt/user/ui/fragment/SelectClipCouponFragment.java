/*
 * Lists the clip coupons passed in, and in selection mode lets the user choose one or clear a
 * previous choice; the chosen index goes back to the CC caller and the activity then closes.
 * newInstance packs the mode flag, order amount, list and earlier choice into arguments,
 * finishCreateView unpacks them, and lazyLoad runs initView once, when the fragment is visible. An
 * empty list shows the empty view instead of the RecyclerView.
 */
package com.example.sjt.user.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.example.baselibrary.model.bean.userinfo.ClipCouponList;
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sjt.user.R;
import com.example.sjt.user.adapter.SelectClipCouponAdapter;
import com.example.sjt.user.base.RxLazyFragment;
import com.example.sjt.user.utils.UiUtils;

import java.io.Serializable;
import java.util.List;

public class SelectClipCouponFragment extends RxLazyFragment {

    @BindView(R.id.list)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    CustomEmptyView mCustomEmptyView;

    /**
     * True turns on restoring the earlier choice and item clicks; false only displays the list.
     */
    private boolean mType;
    private List<ClipCouponList> mList;


    /**
     * Order amount as text; initView parses it with Float.parseFloat when the list is non-empty,
     * so it must then be numeric and non-null or parsing throws.
     */
    private String mMoney;
    /**
     * Index of the previously chosen coupon, -1 for none; a tap on this index clears the choice
     * instead of selecting it.
     */
    private int mPosition;


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_select_ticket_discount;
    }

    public static SelectClipCouponFragment newInstance(boolean type, List<ClipCouponList> list, String mMoney, int position) {
        SelectClipCouponFragment fragment = new SelectClipCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("type", type);
        bundle.putString("amount", mMoney);
        // The cast requires a list type that implements Serializable, such as ArrayList; any other
        // list throws ClassCastException here.
        bundle.putSerializable("list", (Serializable) list);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void finishCreateView(Bundle state) {
        if (getArguments() != null) {
            mType = getArguments().getBoolean("type");
            mList = (List<ClipCouponList>) getArguments().getSerializable("list");
            mMoney = getArguments().getString("amount");
            mPosition = getArguments().getInt("position");
        }
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        if (!isPrepared || !isVisible) {
            return;
        }
        // The flag is cleared before initView so that a lazyLoad call made during setup cannot run
        // it a second time.
        isPrepared = false;
        initView();
    }

    /**
     * 用于返回重新选择
     */
    private int mSelectedPosition = -1;

    private void initView() {
        mCustomEmptyView.setEmptyImage(R.mipmap.bill_empty);
        mCustomEmptyView.setEmptyText("暂无可用优惠券");
        mCustomEmptyView.hideReloadButton();

        if (mList.size() == 0) {
            mCustomEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mCustomEmptyView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);

            // Parsed once here and captured by the click handler, so all taps compare against this
            // value.
            final float value = Float.parseFloat(mMoney);


            SelectClipCouponAdapter adapter = new SelectClipCouponAdapter(mList, mType);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setAdapter(adapter);


            if (mType) {
                // 进入时恢复之前选中的优惠券
                if (mPosition != -1) {
                    // The earlier index must lie inside the list, or get throws
                    // IndexOutOfBoundsException.
                    mList.get(mPosition).setSelect(true);
                }

                // 条目的点击事件
                adapter.setOnItemClickListener((adapter1, view, position) -> {

                    // With a zero amount, a tap only shows a toast: nothing is selected or
                    // returned, and the screen stays open.
                    if (value == 0) {
                        UiUtils.showToast(getContext(),"订单金额为0元，请返回填写订单金额");
                        return;
                    }

                    // Example: with mPosition 2, a tap on item 2 clears it and returns -1; a tap
                    // on item 0 clears every item, selects item 0 and returns 0.
                    if (mPosition == position) { // 取消选择
                        mList.get(position).setSelect(false);
                        adapter.notifyDataSetChanged();
                        mSelectedPosition = -1;
                    } else { // 选择这个
                        // All flags are cleared first so that at most one coupon appears selected.
                        for (ClipCouponList results : mList) {
                            results.setSelect(false);
                        }

                        mList.get(position).setSelect(true);
                        adapter.notifyDataSetChanged();
                        mSelectedPosition = position;
                    }

                    // Each tap that passes the amount check sends the result and finishes the
                    // activity, so the user makes exactly one choice per visit.
                    CCResult result = CCResult.success("position", mSelectedPosition);
                    CC.sendCCResult(CCUtil.getNavigateCallId(getActivity()), result);
                    getActivity().finish();
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
