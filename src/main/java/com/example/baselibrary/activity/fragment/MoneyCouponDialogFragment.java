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

import com.example.baselibrary.activity.MoneyCouponFragment;
import com.example.baselibrary.model.bean.userinfo.UseListsBySjtoAccount;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * The voucher chooser of the pay screens, at the bottom of the screen: the usable vouchers (to
 * pick from, spreading "money") and the unusable ones (shown only). Arguments: "json", the
 * UseListsBySjtoAccount answer; "money", the amount left to pay. The choice goes to the opening
 * activity (a CopuponListener) through MoneyCouponFragment.
 */
public class MoneyCouponDialogFragment extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        Gson gson = new Gson();
        UseListsBySjtoAccount data = gson.fromJson(args.getString("json"), UseListsBySjtoAccount.class);
        String money = args.getString("money", "0");
        ArrayList<UseListsBySjtoAccount.UseListBean> usable = new ArrayList<>();
        ArrayList<UseListsBySjtoAccount.UseListBean> unusable = new ArrayList<>();
        if (data != null) {
            if (data.getUseList() != null) {
                usable.addAll(data.getUseList());
            }
            if (data.getUnuseList() != null) {
                unusable.addAll(data.getUnuseList());
            }
        }
        return CouponTabDialog.build(inflater.getContext(), getChildFragmentManager(), "代金券",
                "可用(" + usable.size() + ")", MoneyCouponFragment.newInstance(0, gson.toJson(usable), money),
                "不可用(" + unusable.size() + ")", MoneyCouponFragment.newInstance(1, gson.toJson(unusable), money));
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
