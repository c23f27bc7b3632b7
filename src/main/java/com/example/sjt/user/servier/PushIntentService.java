/*
 * Handles push events from the push SDK. The client id is stored both in AppApplication and in
 * preferences. A transparent message is acknowledged to the SDK, then its payload is parsed with
 * Gson into a Push, and its numeric type chooses the reaction. Depending on the type, it opens an
 * activity, calls a CC component action, or sends a local broadcast. Types not listed in the
 * switch are only logged. The remaining SDK callbacks are empty overrides.
 */
package com.example.sjt.user.servier;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.example.sjt.user.base.AppApplication;
import com.example.sjt.user.base.Push;
import com.example.sjt.user.ui.avtivity.MessageOrderDetailTPPPActivity;
import com.example.sjt.user.ui.avtivity.RecyclerViewChatActivity;
import com.example.sjt.user.ui.avtivity.WebViewX5Activity;
import com.example.sjt.user.utils.LogCat;
import com.example.sjt.user.utils.PrefUtils;
import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public class PushIntentService extends GTIntentService {

    /**
     * The service process id is received here but not used.
     */
    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e("GTIntentService", "onReceiveClientId -> " + "clientid = " + clientid);
        // The id is kept in a static field for in-process use and also written under the key
        // "gtid", so later launches can read it without waiting for this callback.
        AppApplication.GTDeviceId = clientid;
        PrefUtils.putString("gtid",clientid,this);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();
        // The message identifiers are read first because both the log and the feedback call below
        // need taskid and messageid.
        LogCat.d("GTIntentService", "onReceiveMessageData -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid + "\npkg = "
                + pkg + "\ncid = " + cid);

        // 第三方回执调用接口
        boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
        // The log records only whether sendFeedbackMessage returned true; the handling of the
        // payload below does not depend on that result.
        LogCat.d("GTIntentService", "call sendFeedbackMessage = " + (result ? "success" : "failed"));
        LogCat.d("GTIntentService", "onReceiveMessageData -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid + "\npkg = "
                + pkg + "\ncid = " + cid);

        // A message with no payload is only logged, and no screen or action is triggered.
        if (payload == null) {
            LogCat.e("GTIntentService", "receiver payload = null");
        } else {
            // The bytes are decoded with the platform default charset before being handed to Gson.
            String data = new String(payload);
            LogCat.e("GTIntentService", data);
            // The JSON must map onto Push. Its type field decides the branch, and the other fields
            // (billcode, url, title, shopId, amount) are read only by the cases that need them.
            Push push = new Gson().fromJson(data, Push.class);
            switch (push.getType()) {
                // Type 1 opens the order detail screen for the pushed bill code, titled "订单详情".
                case 1:
                    MessageOrderDetailTPPPActivity.launchAppliation(context, push.getBillcode(), "订单详情");
                    break;
                case 2:
                    // FLAG_ACTIVITY_NEW_TASK is required here because the activity is started from
                    // a service context rather than from an Activity.
                    context.startActivity(new Intent(context, RecyclerViewChatActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;
                case 3:
                    // Type 3 opens the web view with both a url and a title. Type 4 below passes
                    // only the url.
                    context.startActivity(new Intent(context, WebViewX5Activity.class)
                            .putExtra("url", push.getUrl())
                            .putExtra("title", push.getTitle())
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;
                case 4:
                    context.startActivity(new Intent(context, WebViewX5Activity.class)
                            .putExtra("url", push.getUrl())
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;
                case 5:
                    // Types 5 and 7 make the same asynchronous CC call to the shop_main
                    // component's MyTicketCouponActivity action. The result callback is empty, so
                    // its outcome is ignored.
                    CC.obtainBuilder("shop_main")
                            .setActionName("MyTicketCouponActivity")
                            .build()
                            .callAsyncCallbackOnMainThread((cc, result1) -> {

                            });
                    break;
                case 6:
                    // Type 6 opens no screen. It sends an in-process "ticketlistInfo" broadcast,
                    // which reaches only receivers registered with LocalBroadcastManager in this
                    // app.
                    LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("ticketlistInfo"));
                    break;
                case 7:
                    CC.obtainBuilder("shop_main")
                            .setActionName("MyTicketCouponActivity")
                            .build()
                            .callAsyncCallbackOnMainThread((cc, result1) -> {

                            });
                    break;

             case 11:
                 // Type 11 asks the userinfo_main component to open NewPayActivity. It passes
                 // opentickets and ismoney as true, plus the pushed shop id and amount.
                 CC.obtainBuilder("userinfo_main")
                         .setActionName("NewPayActivity")
                         .addParam("opentickets",true)
                 .addParam("shopid",push.getShopId())
                 .addParam("ismoney",true)
                 .addParam("money",push.getAmount())
                         .build()
                         .callAsyncCallbackOnMainThread((cc, result1) -> {

                         });
                 break;
                // Type 100 opens the voucher list through the userinfo_main component, with an
                // empty result callback.
                case 100:
                    //优惠券列表
                 CC.obtainBuilder("userinfo_main")
                         .setActionName("VoucherActivity")
                         .build()
                         .callAsyncCallbackOnMainThread(new IComponentCallback() {
                             @Override
                             public void onResult(CC cc, CCResult result) {

                             }
                         });
                 break;

            }
        }
        // A separator line is logged after every message, whether or not it had a payload.
        LogCat.d("GTIntentService", "----------------------------------------------------------------------------------------------");
    }

    /**
     * Online state changes are ignored.
     */
    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }

    /**
     * Command results are ignored.
     */
    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
    }

    /**
     * Arriving notification messages are ignored.
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
    }

    /**
     * Notification clicks are ignored. Only transparent messages in onReceiveMessageData drive
     * navigation.
     */
    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
    }
}
