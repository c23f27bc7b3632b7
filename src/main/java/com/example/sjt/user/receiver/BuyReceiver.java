package com.example.sjt.user.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.billy.cc.core.component.CC;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.ui.avtivity.PayPrivilegeSuccessActivity;
import com.example.sjt.user.ui.avtivity.PaySuccessActivity;

/**
 * Receives "com.buy", which the pay screens send within this package once a payment went through,
 * and shows the result its extras stand for, as the cashier (PayTypeActivity) does: a privilege
 * its result, a wine order ("shopOrder" with "native") the wine shop's, another shop order none
 * (its own screen goes on), anything else the order's result. "refreshrxbug" reloads the order
 * lists and the shop order waiting on RxBus, and the ride code's balance (the base library's code 20).
 */
public class BuyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getBooleanExtra("refreshrxbug", false)) {
            RxBus.getDefault().post(102, 0);
            RxBus.getDefault().post(20001, 0);
            com.example.baselibrary.component.RxBus.getDefault().post(20, 0);
        }
        if (intent.getBooleanExtra("privilege", false)) {
            context.startActivity(new Intent(context, PayPrivilegeSuccessActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (intent.getBooleanExtra("shopOrder", false)) {
            if (intent.getBooleanExtra("native", false)) {
                CC.obtainBuilder("wine_buy_main").setActionName("PaySuccessActivity").addParam("billcode", intent.getStringExtra("billcode"))
                        .addParam("id", intent.getIntExtra("id", 1)).build().callAsyncCallbackOnMainThread((cc, result) -> {
                });
            }
        } else {
            context.startActivity(new Intent(context, PaySuccessActivity.class).putExtra("billcode", intent.getStringExtra("billcode"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
