package com.example.baselibrary.activity.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.example.baselibrary.activity.ClipCouponsFragment;
import com.example.baselibrary.model.bean.userinfo.ClipCoupon;
import com.example.baselibrary.model.bean.userinfo.ClipCouponList;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * The coupon chooser of the pay screens, at the bottom of the screen: the coupons that can be
 * used (to pick from) and those that cannot (shown only). Arguments: "json", the ClipCoupon
 * answer; "money", "freightMoney", "type", "mClipSize" as ClipCouponsFragment reads them. The
 * choice goes to the opening activity (a ClipCopuponListener) through ClipCouponsFragment.
 */
public class ClipCouponsDialogFragment extends DialogFragment {
    /** Set to 1 by the list once the user has changed the selection. */
    public static int num;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        num = 0;
        Gson gson = new Gson();
        ClipCoupon clipCoupon = gson.fromJson(args.getString("json"), ClipCoupon.class);
        ArrayList<ClipCouponList> usable = new ArrayList<>();
        ArrayList<ClipCouponList> unusable = new ArrayList<>();
        if (clipCoupon != null && clipCoupon.getList() != null) {
            for (ClipCouponList coupon : clipCoupon.getList()) {
                if (coupon.isIsCanUse()) {
                    usable.add(coupon);
                } else {
                    unusable.add(coupon);
                }
            }
        }
        String money = args.getString("money", "0");
        String freightMoney = args.getString("freightMoney", "0");
        int type = args.getInt("type", 0);
        int clipSize = args.getInt("mClipSize", 0);
        return CouponTabDialog.build(inflater.getContext(), getChildFragmentManager(), "优惠券",
                "可用(" + usable.size() + ")", ClipCouponsFragment.newInstance(0, gson.toJson(usable), money, freightMoney, type, clipSize),
                "不可用(" + unusable.size() + ")", ClipCouponsFragment.newInstance(1, gson.toJson(unusable), money, freightMoney, type, clipSize));
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
