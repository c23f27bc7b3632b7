/*
 * Lets a web page's script trigger native shop actions. Each public @JavascriptInterface method
 * logs or forwards its string argument and posts the real work onto the main thread through one
 * shared Handler. The two pay methods call the pay screen through the CC component bus. The order,
 * exchange and login methods start activities directly, and orderBack closes the host activity.
 * Every method except orderBack first calls CheckStartActivity and does nothing when it returns
 * false.
 */
package com.example.sjt.user.shop.bean;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.example.sjt.user.shop.activity.IntegralExchangeActivity;
import com.example.sjt.user.shop.activity.MyShopIntegralOrderActivity;
import com.example.sjt.user.shop.activity.MyShopOrderActivity;
import com.example.sjt.user.ui.avtivity.CommodityOrderActivity;
import com.example.sjt.user.ui.avtivity.LoginActivity;
import com.example.sjt.user.utils.CheckStartActivity;
import com.example.sjt.user.utils.LogCat;
import com.just.agentweb.AgentWeb;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class AndroidShopInterface {

    private AgentWeb agent;
    private Context context;
    /**
     * Bound to the main looper, so each posted Runnable runs on the UI thread even though the
     * JavaScript calls arrive on a WebView background thread.
     */
    private Handler deliver = new Handler(Looper.getMainLooper());
    private Activity activity;
    private IWXAPI api;

    /**
     * All four references are stored as given. Every check and startActivity call uses context,
     * while only orderBack uses activity.
     */
    public AndroidShopInterface(AgentWeb agent, Context context, Activity activity, IWXAPI api) {
        this.agent = agent;
        this.context = context;
        this.activity = activity;
        this.api = api;
    }


    @JavascriptInterface
    public void pay(final String msg) {
        // The Runnable runs after pay has already returned to the page, so no result travels back
        // to JavaScript from this method.
        deliver.post(new Runnable() {
            @Override
            public void run() {
                LogCat.e("msg", msg);
                if (CheckStartActivity.checkStartActivity(context)) {
                    // Calls the "ShopMallPayActivity" action of the "userinfo_main" component with
                    // the raw page string as commodity, type 11 and isCardPay false.
                    // callAsyncCallbackOnMainThread returns at once and later delivers the result
                    // on the main thread.
                    CC.obtainBuilder("userinfo_main")
                            .setActionName("ShopMallPayActivity")
                            .addParam("commodity", msg)
                            .addParam("type", 11)
                            .addParam("isCardPay", false)
                            .build()
                            .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                @Override
                                public void onResult(CC cc, CCResult result) {
                                    result.isSuccess();
                                }
                            });
                }
            }
        });
    }

    @JavascriptInterface
    public void integralPay(final String msg) {
        deliver.post(new Runnable() {
            @Override
            public void run() {
                LogCat.e("msg", msg);
                if (CheckStartActivity.checkStartActivity(context)) {
                    // The page string goes through unchanged as the "commodity" extra, the same
                    // key the pay methods use.
                    context.startActivity(new Intent(context, IntegralExchangeActivity.class).putExtra("commodity", msg));
                }
            }
        });
    }

    @JavascriptInterface
    public void orderDetail(final String bill) {
        deliver.post(new Runnable() {
            @Override
            public void run() {
                LogCat.e("msg", bill);
                if (CheckStartActivity.checkStartActivity(context)) {
                    // The bill string goes out under "billcode", a different extra key from the
                    // one the pay methods use.
                    context.startActivity(new Intent(context, CommodityOrderActivity.class).putExtra("billcode", bill));
                }
            }
        });
    }

    @JavascriptInterface
    public void cartpay(final String msg) {
        deliver.post(new Runnable() {
            @Override
            public void run() {
                if (CheckStartActivity.checkStartActivity(context)) {
                    // The same request as pay, except that isCardPay is true and msg is not logged
                    // first.
                    CC.obtainBuilder("userinfo_main")
                            .setActionName("ShopMallPayActivity")
                            .addParam("commodity", msg)
                            .addParam("type", 11)
                            .addParam("isCardPay", true)
                            .build()
                            .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                @Override
                                public void onResult(CC cc, CCResult result) {
                                    result.isSuccess();
                                }
                            });
                }
            }
        });
    }

    @JavascriptInterface
    public void login() {
        deliver.post(new Runnable() {
            @Override
            public void run() {
                if (CheckStartActivity.checkStartActivity(context)) {
                    // Opens the login screen with no extras.
                    context.startActivity(new Intent(context, LoginActivity.class));
                }
            }
        });
    }

    @JavascriptInterface
    public void shoppingOrder() {
        deliver.post(new Runnable() {
            @Override
            public void run() {
                if (CheckStartActivity.checkStartActivity(context)) {
                    context.startActivity(new Intent(context, MyShopOrderActivity.class));
                }
            }
        });
    }

    @JavascriptInterface
    public void integralOrder() {
        deliver.post(new Runnable() {
            @Override
            public void run() {
                if (CheckStartActivity.checkStartActivity(context)) {
                    context.startActivity(new Intent(context, MyShopIntegralOrderActivity.class));
                }
            }
        });
    }

    @JavascriptInterface
    public void orderBack() {
        deliver.post(new Runnable() {
            @Override
            public void run() {
                // Skips the CheckStartActivity check and finishes the activity passed to the
                // constructor, not context.
                activity.finish();
            }
        });
    }

    /**
     * A null type gives just the current milliseconds; otherwise the type is prefixed. For
     * example, type "img" at 12345 ms gives "img12345".
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
