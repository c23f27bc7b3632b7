/*
 * Same selection screen as SelectClipCouponFragment, but for CouponListBean list items; it also
 * reuses that screen's layout. Arguments set by newInstance are read in finishCreateView, and
 * initView runs once through the lazy-load guard. In selection mode it restores the earlier
 * choice, lets one tap choose or clear a coupon, returns the index through a CC result and
 * finishes the activity.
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
import com.example.baselibrary.widget.CustomEmptyView;
import com.example.sjt.user.R;
import com.example.sjt.user.adapter.SelectTicketDiscountAdapter;
import com.example.sjt.user.base.RxLazyFragment;
import com.example.sjt.user.model.CouponListBean;
import com.example.sjt.user.utils.UiUtils;

import java.io.Serializable;
import java.util.List;

public class SelectTicketDiscountFragment extends RxLazyFragment {

    @BindView(R.id.list)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    CustomEmptyView mCustomEmptyView;

    /**
     * When false, the coupons are only shown: no restored choice and no click handler.
     */
    private boolean mType;

    /**
     * Amount text parsed by Float.parseFloat in initView; for a non-empty list it must be a
     * number, or parsing throws.
     */
    private String mMoney;
    /**
     * Earlier choice passed by the caller, -1 for none; tapping this same index clears the choice.
     */
    private int mPosition;


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_select_ticket_discount;
    }

    public static SelectTicketDiscountFragment newInstance(boolean type, List<CouponListBean.DataBean.ListBean> list, String mMoney, int position) {
        SelectTicketDiscountFragment fragment = new SelectTicketDiscountFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("type", type);
        bundle.putString("amount", mMoney);
        // The cast needs a Serializable list implementation, or it throws ClassCastException.
        bundle.putSerializable("list", (Serializable) list);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    private List<CouponListBean.DataBean.ListBean> mList;


    @Override
    public void finishCreateView(Bundle state) {
        if (getArguments() != null) {
            mType = getArguments().getBoolean("type");
            mList = (List<CouponListBean.DataBean.ListBean>) getArguments().getSerializable("list");
            mMoney = getArguments().getString("amount");
            mPosition = getArguments().getInt("position");
        }
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        // Runs initView only after the view exists and while the fragment is visible.
        if (!isPrepared || !isVisible) {
            return;
        }
        isPrepared = false;
        initView();
    }

    /**
     * Result index; -1 is returned when a choice is cleared.
     */
    private int mSelectedPosition = -1;

    private void initView() {
        mCustomEmptyView.setEmptyImage(R.mipmap.bill_empty);
        mCustomEmptyView.setEmptyText("暂无可用优惠券");
        mCustomEmptyView.hideReloadButton();

        // An empty list hides the RecyclerView and shows the empty view with its reload button
        // hidden.
        if (mList.size() == 0) {
            mCustomEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mCustomEmptyView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);

            final float value = Float.parseFloat(mMoney);


            SelectTicketDiscountAdapter adapter = new SelectTicketDiscountAdapter(mList, mType);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setAdapter(adapter);


            if (mType) {
                // 进入时恢复之前选中的优惠券
                if (mPosition != -1) {
                    // Must be a valid index into mList, or get throws IndexOutOfBoundsException.
                    mList.get(mPosition).setSelect(true);
                }

                // 条目的点击事件
                adapter.setOnItemClickListener((adapter1, view, position) -> {

                    // A zero order amount blocks selection: a toast appears, and no result is
                    // sent.
                    if (value == 0) {
                        UiUtils.showToast(getContext(),"订单金额为0元，请返回填写订单金额");
                        return;
                    }

                    // Example: with mPosition 1, tapping item 1 deselects it and returns -1, while
                    // tapping item 3 clears the others, marks item 3 and returns 3.
                    if (mPosition == position) { // 取消选择
                        mList.get(position).setSelect(false);
                        adapter.notifyDataSetChanged();
                        mSelectedPosition = -1;
                    } else { // 选择这个
                        for (CouponListBean.DataBean.ListBean results : mList) {
                            results.setSelect(false);
                        }

                        mList.get(position).setSelect(true);
                        adapter.notifyDataSetChanged();
                        mSelectedPosition = position;
                    }

                    // The result goes to the caller identified by the activity's navigate call id,
                    // and then the activity finishes.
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
