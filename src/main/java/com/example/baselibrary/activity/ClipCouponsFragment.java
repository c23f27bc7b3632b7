/*
 * Shows a list of coupons decoded from a JSON argument, lets the user pick some and keeps a
 * running deduction total in a tip line. Type 19 coupons are freight coupons that can be stacked
 * until their amounts reach the freight charge. Every other type is a deduction coupon, and only
 * one of those can be picked at a time. Each coupon carries two flags: select marks it as chosen,
 * and click marks whether tapping it is allowed. Toggling one coupon rewrites the click flags of
 * the others, mUserList mirrors the chosen coupons, and postSelectedDecimal and couponSelectMoney
 * hold the two totals. Picking is possible only when the ID argument is 0, and the commit button
 * hands the chosen coupons to the host activity.
 */
package com.example.baselibrary.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.R;
import com.example.baselibrary.activity.adpter.ClipCouponAdapter;
import com.example.baselibrary.activity.fragment.ClipCouponsDialogFragment;
import com.example.baselibrary.base.SimpleFragment;
import com.example.baselibrary.interfac.ClipCopuponListener;
import com.example.baselibrary.model.bean.userinfo.ClipCouponList;
import com.example.baselibrary.utils.LoginToastUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ClipCouponsFragment extends SimpleFragment {
    RecyclerView recyclerView;
    TextView mTvTip;
    /**
     * Rebuilt on every commit click from the coupons whose select flag is set, in list order.
     */
    List<ClipCouponList> list = new ArrayList<>();
    /**
     * Decoded from the "json" argument. The adapter wraps this same list, so flag changes made
     * here appear after notifyDataSetChanged.
     */
    private List<ClipCouponList> mClipCouponLists;
    int mType;
    /**
     * Value of the "money" argument; when it is zero, every tap only shows a toast.
     */
    BigDecimal bigDecimal;
    LinearLayout ll_emtp;
    Button bt_commit;
    /**
     * Cap for the freight-coupon total. Once postSelectedDecimal reaches it, the tip shows this
     * value instead of the sum.
     */
    BigDecimal freightMoney;
    BigDecimal postSelectedDecimal = new BigDecimal("0");//已选的可使用运费 所有的
    BigDecimal couponSelectMoney = new BigDecimal("0");//抵扣的优惠券金额  只能有一个

    /**
     * money and freightMoney must be decimal strings, because initEventAndData passes them
     * straight to the BigDecimal constructor.
     */
    public static ClipCouponsFragment newInstance(int ID, String json, String money,String freightMoney, int type,int mClipSize) {
        ClipCouponsFragment fragment = new ClipCouponsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("ID", ID);
        bundle.putString("money", money);
        bundle.putString("json", json);
        bundle.putString("freightMoney", freightMoney);
        bundle.putInt("type", 1);
        bundle.putInt("mClipSize", mClipSize);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.userinfo_clip_coupon_fragment;
    }

    @Override
    protected void initEventAndData() {
        // All view lookup and list setup runs only when both of these hold.
        if (isInited && getArguments() != null) {
            recyclerView = mView.findViewById(R.id.recyclerView);
            ll_emtp = mView.findViewById(R.id.ll_emtp);
            bt_commit = mView.findViewById(R.id.bt_commit);
            mTvTip = mView.findViewById(R.id.tv_tip);

            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            // The anonymous TypeToken subclass keeps the generic type, so Gson builds
            // ClipCouponList elements rather than maps.
            mClipCouponLists = new Gson().fromJson(getArguments().getString("json"), new TypeToken<List<ClipCouponList>>() {
            }.getType());

            bigDecimal = new BigDecimal(getArguments().getString("money"));
            freightMoney = new BigDecimal(getArguments().getString("freightMoney"));
            mType = getArguments().getInt("type", 0);
            // ID 0 is the selectable mode: the tip is shown and the totals are rebuilt from flags
            // already set in the JSON.
            if(getArguments().getInt("ID",0) == 0){
                // A lone coupon is preselected only when mClipSize is also 1.
                if(mClipCouponLists.size() == 1 && getArguments().getInt("mClipSize")==1){
                    mClipCouponLists.get(0).setSelect(true);
                }
                mTvTip.setVisibility(View.VISIBLE);
                mUserList.clear();
                // Freight amounts add up, while any other selected coupon replaces
                // couponSelectMoney, so the last such coupon in list order wins. Types 16 to 18
                // count their actual deduction rather than their amount.
                for(int a = 0;a < mClipCouponLists.size(); a++){
                    if(mClipCouponLists.get(a).isSelect()){
                        mUserList.add(mClipCouponLists.get(a));
                        if(mClipCouponLists.get(a).getType()==19){
                            postSelectedDecimal = postSelectedDecimal.add(new BigDecimal(mClipCouponLists.get(a).getAmount()));
                        }else{
                            if(mClipCouponLists.get(a).getType() == 16 || mClipCouponLists.get(a).getType() == 17 || mClipCouponLists.get(a).getType() == 18 ){
                                couponSelectMoney = new BigDecimal(mClipCouponLists.get(a).getActualDeduction());
                            }else{
                                couponSelectMoney = new BigDecimal(mClipCouponLists.get(a).getAmount());
                            }
                        }
                    }
                }
                String html2 = "";
                if(mUserList.size() > 0){//已勾选优惠券
                    // Example: with freight 10 and a deduction of 5, freight coupons of 6 and 8
                    // (total 14) show 15. A single freight coupon of 6 shows 11.
                    if(postSelectedDecimal.compareTo(freightMoney)>= 0){//运费券大于运费金额
                        html2 = "<font color='#333333'>已选择 "+mUserList.size()+"张优惠券，可抵扣</font><font color='#dd4e40'>"+freightMoney.add(couponSelectMoney)+"</font>";
                    }else{
                        html2 = "<font color='#333333'>已选择 "+mUserList.size()+"张优惠券，可抵扣</font><font color='#dd4e40'>"+postSelectedDecimal.add(couponSelectMoney)+"</font>";
                    }
                }else{
                    html2 = "<font color='#333333'>请选择优惠券</font>";
                }
                mTvTip.setText(Html.fromHtml(html2));
            }else{
                mTvTip.setVisibility(View.GONE);
            }

            // The ID argument is passed on so the adapter receives the same mode this fragment
            // uses.
            final ClipCouponAdapter clipCouponAdapter = new ClipCouponAdapter(mClipCouponLists, getArguments().getInt("ID", 0));
            recyclerView.setAdapter(clipCouponAdapter);

            // An empty list hides the commit button and tip and shows only the empty view.
            if (mClipCouponLists.size() == 0) {
                ll_emtp.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                bt_commit.setVisibility(View.GONE);
                mTvTip.setVisibility(View.GONE);
            } else {
                ll_emtp.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }

            clipCouponAdapter.addFooterView(View.inflate(getContext(), R.layout.userinfo_nomore_footer, null));

            clipCouponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    String html2 = "";
                    final ClipCouponList clipCouponList = mClipCouponLists.get(position);
                    if (view.getId() == R.id.ll_all) {
                            //修改选择的优惠券金额
                            if (bigDecimal.compareTo(new BigDecimal("0"))==0) {
                                onToast("暂无抵扣金额");
                            } else {
                                if (getArguments().getInt("ID", 0) == 0) {
                                    // A coupon whose click flag is false was locked by another
                                    // selection; the else branch tells the user which kind to
                                    // deselect first.
                                    if (clipCouponList.isClick()) {
                                        if(clipCouponList.isSelect()){//已选择的情况下
                                            if (clipCouponList.getType()==19){//运费券。。
                                                // The amount is subtracted only when the running
                                                // total is at least this coupon's actual deduction.
                                                // After that, every freight coupon becomes tappable
                                                // again.
                                                if(postSelectedDecimal.compareTo(new BigDecimal(clipCouponList.getActualDeduction()))>=0){
                                                    postSelectedDecimal = postSelectedDecimal.subtract(new BigDecimal(clipCouponList.getAmount()));
                                                }

                                                for (int a = 0; a < mClipCouponLists.size(); a++) {
                                                    int ID = mClipCouponLists.get(a).getID();
                                                    if (mClipCouponLists.get(a).getType() == 19) {
                                                        mClipCouponLists.get(a).setClick(true);
                                                    }
                                                }
                                            }else {
                                              // Deselecting a deduction coupon unlocks all
                                              // non-freight coupons and zeroes the deduction.
                                              for(int a = 0;a<mClipCouponLists.size();a++){
                                                 if(mClipCouponLists.get(a).getType()!=19){
                                                     mClipCouponLists.get(a).setClick(true);
                                                 }
                                                }
                                                couponSelectMoney =new BigDecimal("0");
                                            }
                                            if(mUserList.size() > 0){
                                                // Removes only the first entry with a matching ID.
                                                for(int a = 0;a < mUserList.size();a++){
                                                    if(mUserList.get(a).getID()==clipCouponList.getID()){
                                                        mUserList.remove(a);
                                                        break;
                                                    }
                                                }
                                            }
                                            mClipCouponLists.get(position).setSelect(false);
                                        }else{
                                            if(clipCouponList.getType()==19){//运费券。。如果超过了则不可再选
                                                // Nothing is selected when there is no freight
                                                // charge; the list is still refreshed and the tip
                                                // redrawn.
                                                if(freightMoney.compareTo(new BigDecimal("0"))>0){
                                                    postSelectedDecimal = postSelectedDecimal.add(new BigDecimal(clipCouponList.getAmount()));
                                                    clipCouponList.setSelect(true);
                                                    mUserList.add(clipCouponList);

                                                    // Example: with freight 10, picking 6 locks nothing.
                                                    // Then picking 8 brings the total to 14, which locks
                                                    // every unselected freight coupon, while chosen ones
                                                    // stay tappable so they can be undone.
                                                    if(postSelectedDecimal.compareTo(freightMoney)>=0){
                                                        for (int a = 0; a < mClipCouponLists.size(); a++) {
                                                            final ClipCouponList clipCouponList2  = mClipCouponLists.get(a);
                                                            if(clipCouponList2.getType()==19){
                                                                if(clipCouponList.getID()!=clipCouponList2.getID() && !clipCouponList2.isSelect()){
                                                                    clipCouponList2.setClick(false);
                                                                }else{
                                                                    clipCouponList2.setClick(true);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }else{//抵扣券。。。已经有一张在勾选的情况下，其他都是不可用的
                                                //抵扣券。。仅需保存得到金额，但只有一张
                                                if(clipCouponList.getType()==16 || clipCouponList.getType()==17 || clipCouponList.getType()==18){//抵扣券。。
                                                    couponSelectMoney = new BigDecimal(clipCouponList.getActualDeduction());
                                                }else{
                                                    couponSelectMoney = new BigDecimal(clipCouponList.getAmount());
                                                }
                                                clipCouponList.setSelect(true);
                                                mUserList.add(clipCouponList);
                                                // Locks every other non-freight coupon and leaves
                                                // this one tappable so it can be deselected; freight
                                                // coupons are untouched.
                                                for (int a = 0; a < mClipCouponLists.size(); a++) {
                                                    if (mClipCouponLists.get(a).getType() != 19) {
                                                        if (mClipCouponLists.get(a).getID() == clipCouponList.getID()) {
                                                            mClipCouponLists.get(a).setClick(true);
                                                        } else {
                                                            mClipCouponLists.get(a).setClick(false);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        clipCouponAdapter.notifyDataSetChanged();

                                        // Same tip rule as at setup, recomputed after each
                                        // accepted toggle.
                                        if (mUserList.size() > 0) {//已勾选优惠券
                                            if (postSelectedDecimal.compareTo(freightMoney) >= 0) {//运费券大于运费金额
                                                html2 = "<font color='#333333'>已选择 " + mUserList.size() + "张优惠券，可抵扣</font><font color='#dd4e40'>" + freightMoney.add(couponSelectMoney) + "</font>";
                                            } else {
                                                html2 = "<font color='#333333'>已选择 " + mUserList.size() + "张优惠券，可抵扣</font><font color='#dd4e40'>" + (postSelectedDecimal.add(couponSelectMoney)) + "</font>";
                                            }
                                        } else {
                                            html2 = "<font color='#333333'>请选择优惠券</font>";
                                        }
                                        mTvTip.setText(Html.fromHtml(html2));
                                        // Set to 1 after any toggle that reached this point,
                                        // including a freight tap with no freight charge.
                                        ClipCouponsDialogFragment.num = 1;

                                    } else {
                                        if (clipCouponList.getType() == 19){
                                            onToast("请先取消已勾选运费券再进行选择");
                                        }else{
                                            onToast("请先取消已勾选优惠券再进行选择");
                                        }
                                    }
                                }
                            }
                    }
                }
            });
            // With a nonzero ID the list is view-only, so the commit button is hidden.
            if (getArguments().getInt("ID", 0) != 0) {
                bt_commit.setVisibility(View.GONE);
            }
        }
        // The host activity is cast to ClipCopuponListener and receives the selected coupons and
        // the full list; a host that does not implement it throws ClassCastException.
        bt_commit.setOnClickListener(view -> {
            list.clear();
            for (ClipCouponList info : mClipCouponLists) {
                if (info.isSelect()) {
                    list.add(info);
                }
            }
            ((ClipCopuponListener) getActivity()).setClipCopupon(list, mClipCouponLists);
        });
    }

    public void onToast(String result) {
        LoginToastUtil.showImageToas(mContext, result);
    }

    /**
     * The chosen coupons in the order they were picked; its size is the count shown in the tip. It
     * is initialised at construction, before initEventAndData clears it.
     */
    List<ClipCouponList> mUserList = new ArrayList<>();
}
