/*
 * Shows whether the member's WeChat, QQ and Alipay accounts are linked, and lets the member link
 * or unlink each one. On start the presenter loads the oauth list, and showBindList paints each
 * row (type 1 WeChat, 2 QQ, 3 Alipay) and points its click at either unBind(type) or that
 * provider's login flow. Every login flow ends in BindMemberOauthAggre with the type and an id:
 * WeChat's unionid arrives as an RxBus event, QQ's openid through loginListener via
 * onActivityResult, and Alipay's open id from a background AuthTask posted back to the main-thread
 * handler. A successful bind or unbind reloads the list so the rows repaint.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alipay.sdk.app.AuthTask;
import com.example.baselibrary.widget.LoadingDialog;
import com.example.sjt.user.R;
import com.example.sjt.user.base.AppApplication;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.AuthResult;
import com.example.sjt.user.model.OauthLists;
import com.example.sjt.user.model.SignAli;
import com.example.sjt.user.model.WeiChat;
import com.example.sjt.user.presenter.IBindingAliWeiChatPresenter;
import com.example.sjt.user.presenter.implPresenter.BindingAliWeiChatPresenterlmpl;
import com.example.sjt.user.presenter.implView.IBindingAliWeiChatView;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.utils.PrefUtils;
import com.example.sjt.user.utils.UiUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import rx.Subscription;

public class BindingAliWeiChatActivity extends BaseActivity implements IBindingAliWeiChatView {
    @BindView(R.id.ll_alipay)
    LinearLayout mAliPay;
    @BindView(R.id.ll_weichact)
    LinearLayout mWeiChat;
    @BindView(R.id.ll_qq)
    LinearLayout ll_qq;
    @BindView(R.id.iv_weichat)
    ImageView iv_weichat;
    @BindView(R.id.iv_qq)
    ImageView iv_qq;
    @BindView(R.id.iv_ali)
    ImageView iv_ali;
    @BindView(R.id.tv_ali)
    TextView tv_ali;
    @BindView(R.id.tv_qq)
    TextView tv_qq;
    @BindView(R.id.tv_weichat)
    TextView tv_weichat;
    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    /**
     * Created in initViews with this activity as its view; every later step (list loading,
     * binding, unbinding, Alipay sign) goes through it, and its results come back through the
     * IBindingAliWeiChatView methods below.
     */
    private IBindingAliWeiChatPresenter iBindingAliWeiChatPresenter;
    private Subscription rxSubscription;
    /**
     * Created on each QQ row click and kept only so onDestroy can log the session out; it stays
     * null if QQ was never tapped.
     */
    private Tencent mTencent;
    private TipLoadDialog dialog;
    /**
     * Runs on the main thread and receives the Alipay auth result that startAliAuth posts with
     * what 10 and the result map as obj; messages with any other what are ignored.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 10) {
                AuthResult authResult = new AuthResult((Map<String, String>) message.obj, true);
                String resultStatus = authResult.getResultStatus();
                // Only status "9000" together with result code "200" binds, as type 3 with the
                // Alipay open id; "9000" with any other code shows the authorization-failed toast.
                if (TextUtils.equals(resultStatus, "9000")) {
                    if (authResult.getResultCode().equals("200")) {
                        String alipayOpenId = authResult.getAlipayOpenId();
                        iBindingAliWeiChatPresenter.BindMemberOauthAggre(3, alipayOpenId);
                    } else {
                        UiUtils.showToast(BindingAliWeiChatActivity.this, "授权失败");
                    }
                } else {
                    // Other statuses only show a toast: 6001 user cancelled, 4000 Alipay not
                    // installed, 6002 network error, anything else authorization failed.
                    if (authResult.getResultStatus().equals("6001")) {
                        UiUtils.showToast(BindingAliWeiChatActivity.this, "用户取消");
                    } else if (authResult.getResultStatus().equals("4000")) {
                        UiUtils.showToast(BindingAliWeiChatActivity.this, "支付宝未安装");
                    } else if (authResult.getResultStatus().equals("6002")) {
                        UiUtils.showToast(BindingAliWeiChatActivity.this, "网络连接出错");
                    } else {
                        UiUtils.showToast(BindingAliWeiChatActivity.this, "授权失败");
                    }
                }
            }
            return false;
        }
    });
    /**
     * Overrides onComplete itself, so BaseUiListener's null and empty-object checks do not run for
     * it and the raw response goes straight to initOpenidAndToken. The same listener is handed to
     * both Tencent.login and onActivityResultData.
     */
    public IUiListener loginListener = new BaseUiListener() {
        @Override
        public void onComplete(Object response) {
            initOpenidAndToken(response);
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.activity_binding_ali_wei;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        iBindingAliWeiChatPresenter = new BindingAliWeiChatPresenterlmpl(this);
        //获取绑定列表
        iBindingAliWeiChatPresenter.GetMemberOauthLists();
        // Each WeiChat event posted on the bus with tag 111111 binds type 1 with its unionid; the
        // subscription is kept in a field so onDestroy can end it.
        rxSubscription = RxBus.getDefault().toObservable(111111, WeiChat.class)
                .subscribe(weiChat -> iBindingAliWeiChatPresenter.BindMemberOauthAggre(1, weiChat.getUnionid()));
    }

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mTitle.setText("账号关联");
    }

    @Override
    protected void initDate() {
    }

    @Override
    public void onFailed(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDialog(String content) {
        // Stores the new dialog in the field, and dismessDialog closes whichever dialog this
        // stored last.
        dialog = LoadingDialog.createLoadingDialog(this, content);
    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    //绑定成功
    @Override
    public void BindingSuccess() {
        // Reloading the list first flips the row to linked and switches its click to unBind, while
        // the confirmation dialog is shown.
        iBindingAliWeiChatPresenter.GetMemberOauthLists();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("关联成功");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.show();
    }

    //解绑成功
    @Override
    public void UnBindingSuccess() {
        // Reloading the list is the only reaction; showBindList flips the row back to unlinked and
        // points its click at the login flow again.
        iBindingAliWeiChatPresenter.GetMemberOauthLists();
    }

    //返回sign
    @Override
    public void showAliAlisign(SignAli signAli) {
        // The sign string from the presenter is passed unchanged as the auth info for
        // AuthTask.authV2.
        startAliAuth(signAli.getData());
    }

    private void startAliAuth(final String info) {
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                // authV2 blocks until the Alipay flow returns, so it runs on its own thread; the
                // second argument asks the SDK to show its loading view. The result map goes
                // through the handler because the toasts and the bind call then run on the main
                // thread.
                AuthTask authTask = new AuthTask(BindingAliWeiChatActivity.this);
                Map<String, String> result = authTask.authV2(info, true);
                Message msg = new Message();
                msg.what = 10;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    //返回绑定关联列表
    @Override
    public void showBindList(List<OauthLists.DataBean> list) {
        // Each entry repaints one row by its type, and setOnClickListener replaces whatever
        // listener the row had. Types other than 1 to 3 are skipped, and a row with no entry in
        // the list keeps its previous state.
        for (OauthLists.DataBean data : list) {
            switch (data.getType()) {
                case 1:
                    if (data.isIsBind()) {
                        tv_weichat.setText("已关联");
                        tv_weichat.setTextColor(getResources().getColor(R.color.colorbutten_grey));
                        iv_weichat.setImageResource(R.mipmap.icon_ic_dayu);
                        mWeiChat.setOnClickListener(view -> unBind(1));
                    } else {
                        tv_weichat.setText("未关联");
                        tv_weichat.setTextColor(getResources().getColor(R.color.colorHeadBg));
                        iv_weichat.setImageResource(R.mipmap.red_arrows);
                        mWeiChat.setOnClickListener(view -> weiChat());
                    }
                    break;
                case 2:
                    if (data.isIsBind()) {
                        tv_qq.setText("已关联");
                        tv_qq.setTextColor(getResources().getColor(R.color.colorbutten_grey));
                        iv_qq.setImageResource(R.mipmap.icon_ic_dayu);
                        ll_qq.setOnClickListener(view -> unBind(2));
                    } else {
                        tv_qq.setText("未关联");
                        iv_qq.setImageResource(R.mipmap.red_arrows);
                        tv_qq.setTextColor(getResources().getColor(R.color.colorHeadBg));
                        ll_qq.setOnClickListener(view -> QQ());
                    }
                    break;
                case 3:
                    if (data.isIsBind()) {
                        tv_ali.setText("已关联");
                        tv_ali.setTextColor(getResources().getColor(R.color.colorbutten_grey));
                        iv_ali.setImageResource(R.mipmap.icon_ic_dayu);
                        mAliPay.setOnClickListener(view -> unBind(3));
                    } else {
                        tv_ali.setText("未关联");
                        iv_ali.setImageResource(R.mipmap.red_arrows);
                        tv_ali.setTextColor(getResources().getColor(R.color.colorHeadBg));
                        mAliPay.setOnClickListener(view -> iBindingAliWeiChatPresenter.getSignAli());
                    }
                    break;
            }
        }
    }

    //qq登录
    private void QQ() {
        // A new instance is made on every tap, and the field then points at the latest one.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
        // With a still-valid session, no login starts and the session's open id is bound directly.
        if (!mTencent.isSessionValid()) {
            // The login result comes back through onActivityResult, which forwards it to
            // loginListener and from there to initOpenidAndToken.
            mTencent.login(this, "get_user_info", loginListener);
        } else {
            iBindingAliWeiChatPresenter.BindMemberOauthAggre(2, mTencent.getOpenId());
        }
    }

    //微信
    private void weiChat() {
        // Writes false under "bindwx" before the install check, so the value is reset even when
        // WeChat turns out to be missing.
        PrefUtils.putBoolean("bindwx", false, BindingAliWeiChatActivity.this);
        boolean isWXAppInstalled = AppApplication.mWxApi.isWXAppInstalled();
        if (!isWXAppInstalled) {
            UiUtils.showToast(this, "您还未安装微信客户端");
            return;
        }
        // This activity only binds WeChat from the RxBus subscription set up in initViews, so the
        // unionid from this request must come back as that event.
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "diandi_wx_login";
        AppApplication.mWxApi.sendReq(req);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ending the subscription stops bus events from calling the presenter after destroy, and
        // the QQ logout runs only when a QQ row was tapped.
        if (!rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
        if (null != mTencent) {
            mTencent.logout(this);
        }
    }

    //qq登录回调
    private class BaseUiListener implements IUiListener {

        /**
         * Ignores a null or empty JSON response and passes any other to doComplete, which does
         * nothing here; a response that is not a JSONObject fails the cast.
         */
        @Override
        public void onComplete(Object o) {
            if (null == o) {
                return;
            }
            JSONObject response = (JSONObject) o;
            if (response != null && response.length() == 0) {
                return;
            }
            doComplete((JSONObject) o);
        }

        protected void doComplete(JSONObject values) {

        }

        @Override
        public void onError(UiError uiError) {
        }

        @Override
        public void onCancel() {
        }
    }

    public void initOpenidAndToken(Object jsonObject) {
        try {
            // Parses the response's string form and reads "openid"; a missing key or bad JSON
            // throws, the catch swallows it, and no bind happens.
            JSONObject jo = new JSONObject(jsonObject.toString());
            String openID = jo.getString("openid");
            iBindingAliWeiChatPresenter.BindMemberOauthAggre(2, openID);
        } catch (Exception e) {
        }
    }


    //解绑
    private void unBind(int type) {
        // Only the confirm button calls UnbindMemberOauth with the type captured by the row's
        // listener; cancel just closes, and success returns through UnBindingSuccess.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("是否要解除关联？\n解除后 将不在同步账号信息");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                iBindingAliWeiChatPresenter.UnbindMemberOauth(type);
                dialogInterface.dismiss();
            }
        });
        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //QQ登录的请求码
        if (requestCode == 11101 || requestCode == 10102) {
            // Only these two request codes are handed to the Tencent SDK with loginListener; every
            // result, these included, still reaches super.
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
