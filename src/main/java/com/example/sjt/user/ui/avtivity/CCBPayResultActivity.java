/*
 * Screen with no layout that receives the return from the CCB pay page, passes the outcome on
 * inside the app and closes at once. It reads the CCBPARAM extra and just finishes when that is
 * empty. Otherwise it picks one of three "com.buy" broadcasts from flags saved in PrefBuyUtils,
 * posts RxBus tag 300, and finishes; the broadcast is always sent before the bus post.
 */
package com.example.sjt.user.ui.avtivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.utils.PrefBuyUtils;

public class CCBPayResultActivity extends Activity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //判断参数值
        String stringExtra = getIntent().getStringExtra("CCBPARAM");
        //仅仅接收龙支付页面的返回消息（准确的判定需根据相应接口的返回消息判定）
        if (TextUtils.isEmpty(stringExtra)) {
            finish();
        } else {
            //支付结果
            boolean b = PrefBuyUtils.getBoolean("shopcommoditypay", false, this);
            // A shop order sends shopOrder true plus the order fields read from the same prefs,
            // using "", false and 1 as defaults when a key was never stored.
            if (b) {
                Intent intent = new Intent("com.buy");
                intent.putExtra("shopOrder", true);
                intent.putExtra("billcode", PrefBuyUtils.getString("billcode", "", this));
                intent.putExtra("native", PrefBuyUtils.getBoolean("native", false, this));
                intent.putExtra("billId", PrefBuyUtils.getString("billId", "", this));
                intent.putExtra("needPay", PrefBuyUtils.getString("needPay", "", this));
                intent.putExtra("id", PrefBuyUtils.getInt("id", 1, this));
                // setPackage limits delivery of the broadcast to receivers in this app's own
                // package.
                intent.setPackage("com.example.sjt.user");
                sendBroadcast(intent);
            } else {
                // "type" defaults to true, so when it was never stored the plain broadcast is
                // sent; only an explicit false adds privilege true.
                boolean type = PrefBuyUtils.getBoolean("type", true, this);
                if (type) {
                    Intent intent = new Intent("com.buy");
                    intent.setPackage("com.example.sjt.user");
                    sendBroadcast(intent);
                } else {
                    Intent intent = new Intent("com.buy");
                    intent.putExtra("privilege", true);
                    intent.setPackage("com.example.sjt.user");
                    sendBroadcast(intent);
                }
            }
            // Posted with value 1 on every non-empty return, whichever broadcast was sent.
            RxBus.getDefault().post(300,1);
            finish();
        }
    }
}
