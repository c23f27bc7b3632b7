/*
 * Runs the login screen, which signs a user in by phone plus SMS code, by account plus password,
 * or through QQ, WeChat or Alipay authorization. initDate wires every listener, requests a device
 * token and prefills the saved phone number. Presenters answer through the callbacks below:
 * onLoginSuccess, AuthSuccess, AuthError, signAli, onShowToken and others. LOGIN_MSGORUSERPWD
 * picks which length rules apply and which presenter call the login button makes. LOGIN_TYPE picks
 * which third-party flow AuthLogin starts, and openid, mCode and AnthId carry that flow's identity
 * to the binding screen. The handler both drives the resend-code countdown and receives the Alipay
 * result on the main thread.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.AuthTask;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.base.App;
import com.example.baselibrary.model.prefs.ImplPublicPreferencesHelper;
import com.example.baselibrary.utils.LoginToastUtil;
import com.example.baselibrary.widget.LoadingDialog;
import com.example.baselibrary.widget.view.ClearEditText;
import com.example.sjt.user.R;
import com.example.sjt.user.base.AppApplication;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.db.GreenDaoManager;
import com.example.sjt.user.model.AuthResult;
import com.example.sjt.user.model.BaseGetTaskMode;
import com.example.sjt.user.model.LoginData;
import com.example.sjt.user.model.LoginOpen;
import com.example.sjt.user.model.LoginUser;
import com.example.sjt.user.model.MenberInfo;
import com.example.sjt.user.model.NotesBean;
import com.example.sjt.user.model.PrivilegeList;
import com.example.sjt.user.model.QueryHasCompleteBean;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.IGetTokenPresenter;
import com.example.sjt.user.presenter.ILoginPresenter;
import com.example.sjt.user.presenter.IMySelfPresenter;
import com.example.sjt.user.presenter.ISendSMSPresenter;
import com.example.sjt.user.presenter.implPresenter.IGetTokenPresenterImpl;
import com.example.sjt.user.presenter.implPresenter.LoginPresenterImpl;
import com.example.sjt.user.presenter.implPresenter.MySelfPresenterImpl;
import com.example.sjt.user.presenter.implPresenter.SendSMSPresenterImpl;
import com.example.sjt.user.presenter.implView.IGetToken;
import com.example.sjt.user.presenter.implView.ILoginUser;
import com.example.sjt.user.presenter.implView.IMySelf;
import com.example.sjt.user.presenter.implView.ISendSMS;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.ui.view.UUID.DeviceUuidFactory;
import com.example.sjt.user.utils.PrefUtils;
import com.example.sjt.user.utils.StartActivity;
import com.example.sjt.user.utils.UiUtils;
import com.example.sjt.user.utils.Utils;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.igexin.sdk.PushManager;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.analytics.MobclickAgent;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import rx.Subscription;
import rx.functions.Action1;

public class LoginActivity extends BaseActivity implements ILoginUser, View.OnClickListener, IMySelf, IGetToken, ISendSMS {
    @BindView(R.id.et_username)
    ClearEditText mUsername;
    @BindView(R.id.et_password)
    EditText mPassword;
    @BindView(R.id.tv_forpwd)
    TextView mForPwd;
    @BindView(R.id.bt_login)
    TextView mLogin;
    @BindView(R.id.tv_reg)
    TextView tvReg;
    @BindView(R.id.iv_weichat)
    ImageView mIvWeiChat;
    @BindView(R.id.iv_qq)
    ImageView mQQ;
    @BindView(R.id.iv_alipay)
    ImageView mAlipay;
    @BindView(R.id.tv_msgcode)
    TextView mMsgCode;
    @BindView(R.id.tv_error)
    TextView mError;
    @BindView(R.id.tv_titleuser)
    TextView mTitleUser;
    @BindView(R.id.tv_titlepwd)
    TextView mTitlePwd;
    @BindView(R.id.et_inviteid)
    ClearEditText mInviteid;
    @BindView(R.id.ll_invite)
    LinearLayout mInvite;
    @BindView(R.id.tv_getcode)
    TextView mGetCode;
    @BindView(R.id.tv_confirm_old)
    TextView mTvConfirmOld;
    @BindView(R.id.tv_user_agreement)
    TextView mTvUserAgreement;
    @BindView(R.id.tv_privacy_agreement)
    TextView mTvPrivacyAgreement;
    private Tencent mTencent;
    private ILoginPresenter mILoginPresenter;
    private static final int LOGIN_DEF = 0;
    private static final int LOGIN_WEICHAT = 1;
    private static final int LOGIN_QQ = 2;
    private static final int LOGIN_ALIPAY = 3;
    /**
     * Static, so the value outlives this activity instance and is shared with later ones; each
     * login path sets it before use, and AuthLogin starts nothing while it is -1 or LOGIN_DEF.
     */
    private static  int LOGIN_TYPE = -1;
    //登录方式
    public static final int LOGIN_MSGCODE = 4;
    public static final int LOGIN_USERPWD = 5;
    /**
     * The screen starts in SMS-code mode; only the mMsgCode toggle switches it, and each switch
     * clears the password field.
     */
    private int LOGIN_MSGORUSERPWD = LOGIN_MSGCODE;
    private long mExitTime = System.currentTimeMillis();
    /**
     * Seconds left before another code may be requested; the get-code click resets it to 60 and
     * runnable takes one off per second.
     */
    private int recLen = 60;
    private IMySelfPresenter iMySelfPresenter;
    //第三方登录
    private UserInfo mInfo;
    private String openid;
    private String mCode;
    private int AnthId;
    private Subscription rxSubscription, rxSubscriptionlogin;
    private TipLoadDialog dialog;
    private IGetTokenPresenter iGetTokenPresenter;
    private ISendSMSPresenter iSendSMSPresenter;
    private DeviceUuidFactory uuidFactory;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initToolBar() {
        isStatusBarWhite = true;
    }

    /**
     * Countdown tick: the click shows "重新发送60" and posts the first tick a second later, which
     * shows 59, and so on; on the 60th tick recLen reaches 0 and the button is re-enabled. Only
     * the else branch reposts, so the chain stops by itself at zero.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            recLen--;
            if (recLen == 0) {
                mGetCode.setEnabled(true);
                mGetCode.setText("重新发送");
                mGetCode.setTextColor(getResources().getColor(R.color.black_text3));
                handler.removeCallbacks(runnable);

            } else {
                mGetCode.setEnabled(false);
                mGetCode.setText("重新发送" + recLen);
                mGetCode.setTextColor(getResources().getColor(R.color.tab_tv_normal));
                handler.postDelayed(this, 1000);
            }


        }
    };

    @Override
    protected void initDate() {
        // Opening the login screen sets the clipboard flag and marks the user as logged out in
        // preferences before anything else runs.
        ImplPublicPreferencesHelper helper = new ImplPublicPreferencesHelper();
        helper.setClipboard(true);
        PrefUtils.putBoolean("islogin",false,this);
        iSendSMSPresenter = new SendSMSPresenterImpl(this);
        isReceiverLogin = false;
        // When the phone field gains focus, an inline error is hidden and a non-empty password or
        // code is checked against the current mode's length rule, so a short entry is reported as
        // the user leaves it.
        mUsername.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mError.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(mPassword.getText().toString())) {
                        mError.setVisibility(View.GONE);
                    } else {
                        if (LOGIN_MSGORUSERPWD == LOGIN_USERPWD) {
                            // Password mode accepts 6 to 15 characters, for example 5 or 16 both
                            // raise the toast; code mode accepts any length of 4 or more.
                            if (mPassword.getText().toString().length() < 6 || mPassword.getText().toString().length() > 15) {
                                onLoginFailed("请输入6位数以上的密码");
                            }
                        } else if (LOGIN_MSGORUSERPWD == LOGIN_MSGCODE) {
                            if (mPassword.getText().toString().length() < 4) {
                                onLoginFailed("请输入4位数以上的验证码");
                            }
                        }
                    }
                }
            }
        });
        // Gaining focus checks the phone (a toast only if it is non-empty and not 11 characters)
        // and hides the invite row; losing focus checks the password or code length for the
        // current mode.
        mPassword.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (mUsername.getText().toString().length() != 11) {
                    if (!TextUtils.isEmpty(mUsername.getText().toString())) {
                        onLoginFailed("请输入11位的手机号");
                    }
                    isPhoneExists(true);
                }
            } else {
                if (LOGIN_MSGORUSERPWD == LOGIN_USERPWD) {
                    if (mPassword.getText().toString().length() < 6 || mPassword.getText().toString().length() > 15) {
                        onLoginFailed("请输入6位数以上的密码");
                    }
                } else if (LOGIN_MSGORUSERPWD == LOGIN_MSGCODE) {
                    if (mPassword.getText().toString().length() < 4) {
                        onLoginFailed("请输入4位数以上的验证码");
                    }
                }
            }
        });
        // Keeps the login button's enabled state in step with the password field; this watcher
        // checks only the lower bounds (6 for passwords, 4 for codes) plus a phone of at least 11
        // characters.
        mPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mError.setVisibility(View.GONE);
                if (LOGIN_MSGORUSERPWD == LOGIN_USERPWD) {
                    if (s.toString().length() >= 6 && mUsername.getText().toString().length() >= 11) {
                        mLogin.setEnabled(true);
                    } else {
                        mLogin.setEnabled(false);
                    }
                } else if (LOGIN_MSGORUSERPWD == LOGIN_MSGCODE) {
                    if (s.toString().length() >= 4 && mUsername.getText().toString().length() >= 11) {
                        mLogin.setEnabled(true);
                    } else {
                        mLogin.setEnabled(false);
                    }
                }

            }
        });
        // Phone watcher; it also runs on each setText call below (prefill, RxBus autofill,
        // onNewIntent), so those paths recompute the button states too.
        mUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //如果手机号存在就不显示邀请码
                isPhoneExists(true);
                // Keeps the cursor at the end, which matters after programmatic setText, where it
                // would otherwise sit at the start.
                mUsername.setSelection(s.toString().length());
                // Emptying the phone also empties the password or code, so the login button cannot
                // stay enabled with a stale secret.
                if (TextUtils.isEmpty(s.toString())) {
                    mPassword.getText().clear();
                }
                // The get-code button is enabled only at exactly 11 characters, for example 10 or
                // 12 both disable it.
                if (s.toString().length() == 11) {
                    mGetCode.setEnabled(true);
                    mGetCode.setTextColor(getResources().getColor(R.color.black_text3));
                } else {
                    mGetCode.setEnabled(false);
                    mGetCode.setTextColor(getResources().getColor(R.color.tab_tv_normal));
                }
                if (LOGIN_MSGORUSERPWD == LOGIN_USERPWD) {
                    // Unlike the password watcher, this check also enforces the 15-character upper
                    // bound in password mode.
                    if (s.toString().length() >= 11 && mPassword.getText().toString().length() >= 6 && mPassword.getText().toString().length() <=15) {
                        mLogin.setEnabled(true);
                    } else {
                        mLogin.setEnabled(false);
                    }
                } else if (LOGIN_MSGORUSERPWD == LOGIN_MSGCODE) {
                    if (s.toString().length() >= 11 && mPassword.getText().toString().length() >= 4) {
                        mLogin.setEnabled(true);
                    } else {
                        mLogin.setEnabled(false);
                    }
                }

            }
        });
        // Empties the Money table in the local database each time the screen initializes.
        GreenDaoManager.getInstance().getmDaoSession().getMoneyDao().deleteAll();
        //初始化个推
        PushManager.getInstance().initialize(this);
        mILoginPresenter = new LoginPresenterImpl(this);
        iMySelfPresenter = new MySelfPresenterImpl(this);
        //获取token
        iGetTokenPresenter = new IGetTokenPresenterImpl(this);
        uuidFactory = new DeviceUuidFactory(this);
        // Sends CPU ABI, device UUID, maker, model, IP, MAC, OS name and release and the push
        // device id; the token comes back through onShowToken.
        iGetTokenPresenter.getToken(Build.CPU_ABI, DeviceUuidFactory.getUuid() + "", Build.MANUFACTURER, Build.MODEL, Utils.getIPAddress(this), Utils.getMacAddress(), "安卓", Build.VERSION.RELEASE, App.GTDeviceId, "");
        // Prefills the last saved phone, or an empty string, which fires the phone watcher above.
        mUsername.setText(PrefUtils.getString("tel", "", this));
        //登录按钮
        mLogin.setOnClickListener(v -> {
            if (mUsername.getText().toString().length() == 11) {
                LOGIN_TYPE = LOGIN_DEF;
                if (LOGIN_MSGORUSERPWD == LOGIN_USERPWD) {
                    mILoginPresenter.login(mUsername.getText().toString(), mPassword.getText().toString());
                } else if (LOGIN_MSGORUSERPWD == LOGIN_MSGCODE) {
                    mILoginPresenter.loginPhone(mUsername.getText().toString(), mPassword.getText().toString(), mInviteid.getText().toString());
                }

            } else {
                onLoginFailed("手机号码有误");
            }
        });
        // Any Integer posted under 1001 on this RxBus closes the screen; the subscription is
        // released in onDestroy.
        rxSubscription = RxBus.getDefault().toObservable(1001, Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        finish();

                    }
                });
        // A LoginUser posted under 10001 fills both fields and submits it as a password login.
        rxSubscriptionlogin = RxBus.getDefault().toObservable(10001, LoginUser.class)
                .subscribe(new Action1<LoginUser>() {
                    @Override
                    public void call(LoginUser loginUser) {
                        mUsername.setText(loginUser.getUser());
                        // The posted pwd is a password: log in by password, not as an SMS code.
                        if (LOGIN_MSGORUSERPWD == LOGIN_MSGCODE) mMsgCode.performClick();
                        // Must come after the mode toggle above, because the toggle clears the
                        // password field and would wipe this value.
                        mPassword.setText(loginUser.getPwd());
                        mLogin.performClick();

                    }
                });
        // Only emptiness is checked here, although the watcher keeps the button disabled unless
        // the phone has 11 characters; the click starts the countdown, asks whether the member
        // exists and sends the SMS request.
        mGetCode.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mUsername.getText().toString())) {
                UiUtils.showToast(this, "手机号不可为空");
            } else {
                recLen = 60;
                mGetCode.setEnabled(false);
                mGetCode.setText("重新发送" + recLen);
                mGetCode.setTextColor(getResources().getColor(R.color.tab_tv_normal));
                // Its answer is expected through isPhoneExists, which shows the invite row only
                // for a phone that does not exist.
                mILoginPresenter.CheckMemeberExists(mUsername.getText().toString());
                handler.postDelayed(runnable, 1000);
                iSendSMSPresenter.sendSms(mUsername.getText().toString(), 9);

            }
        });
        // The listeners set below replace all five of these registrations, so onClick(View) in
        // this class is never the one that runs.
        findViewById(R.id.tv_forpwd).setOnClickListener(this);
        findViewById(R.id.tv_reg).setOnClickListener(this);
        findViewById(R.id.iv_weichat).setOnClickListener(this);
        findViewById(R.id.iv_qq).setOnClickListener(this);
        findViewById(R.id.iv_alipay).setOnClickListener(this);
        tvReg.setOnClickListener(v -> {
            MobclickAgent.onEvent(this,"29");

            startActivity(new Intent(LoginActivity.this, UserRegisterActivity.class));
        });
        mForPwd.setOnClickListener(v -> {

            startActivity(new Intent(this, UserFindLoginPwdActivity.class).putExtra("islogin", true));
        });
        // Toggles between SMS-code and password modes, swapping the labels, hint, input type and
        // get-code visibility; both branches clear the password field, which refreshes the login
        // button through its watcher.
        mMsgCode.setOnClickListener(view -> {
            if (LOGIN_MSGORUSERPWD == LOGIN_USERPWD) {
                LOGIN_MSGORUSERPWD = LOGIN_MSGCODE;
                mMsgCode.setText("账号密码登录");
                mTitleUser.setText("手机号:");
                mTitlePwd.setText("验证码:");
                mPassword.setHint("请输入验证码");
                mGetCode.setVisibility(View.VISIBLE);
                mPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
                mPassword.getText().clear();
            } else if (LOGIN_MSGORUSERPWD == LOGIN_MSGCODE) {
                LOGIN_MSGORUSERPWD = LOGIN_USERPWD;
                mMsgCode.setText("短信验证码登录 ");
                mPassword.setHint("请输入6-15位密码");
                mTitleUser.setText(getString(R.string.tv_login_name));
                mTitlePwd.setText(getString(R.string.tv_login_pwd));
                mGetCode.setVisibility(View.GONE);
                mPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                mPassword.getText().clear();
            }
            // The same phone check as on password focus is repeated after every toggle.
            if (mUsername.getText().toString().length() != 11) {
                if (!TextUtils.isEmpty(mUsername.getText().toString())) {
                    onLoginFailed("请输入11位的手机号");
                }
                isPhoneExists(true);
            }
        });
        // The three third-party buttons each log an analytics event, set LOGIN_TYPE and call
        // AuthLogin, which reads that field to choose the flow.
        mIvWeiChat.setOnClickListener(v -> {
            //微信
            MobclickAgent.onEvent(this,"26");
            LOGIN_TYPE = LOGIN_WEICHAT;
           AuthLogin();
        });
        mQQ.setOnClickListener(v -> {
            MobclickAgent.onEvent(this,"27");

            LOGIN_TYPE = LOGIN_QQ;
            AuthLogin();
        });
        mAlipay.setOnClickListener(v -> {
            MobclickAgent.onEvent(this,"28");

            LOGIN_TYPE = LOGIN_ALIPAY;
            AuthLogin();
        });
        mTvConfirmOld.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //进入老手机号确认页
                CC.obtainBuilder("userinfo_main")
                        .setActionName("ConfirmOldPhoneActivity")
                        .build()
                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                            @Override
                            public void onResult(CC cc, CCResult result) {
                            }
                        });
            }
        });
        // A navigation parameter "type" of 1 shows a "log in first" toast on arrival; the default
        // 0 shows nothing.
        int type = CCUtil.getNavigateParam(this,"type",0);
        if (type == 1){
            onLoginFailed("请先登录");
        }
    }

    /**
     * QQ and WeChat flows start here directly; Alipay first asks the presenter for a signed
     * string, which returns through signAli and only then starts authorization.
     */
    private void AuthLogin() {
        if (LOGIN_QQ == LOGIN_TYPE) {
            QQ();
        } else if (LOGIN_ALIPAY == LOGIN_TYPE) {
            //调起支付宝
            mILoginPresenter.getAlisign();
        }
        if (LOGIN_WEICHAT == LOGIN_TYPE) {
            weiChat();
        }
    }

    /**
     * Stores the dialog in the shared field that QQ and weiChat also assign, so closing dismisses
     * whichever dialog was created last.
     */
    @Override
    public void showLoadingDialog(String message) {
        dialog = LoadingDialog.createLoadingDialog(this, message);
    }

    @Override
    public void dismessLoadingDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    @Override
    public void onLoginSuccess(LoginData loginData, String mTel) {
        mError.setVisibility(View.GONE);
        PrefUtils.putString("account", mTel, this);
        PrefUtils.putString("tel", mTel, this);
        PrefUtils.putBoolean("islogin", true, this);
        PrefUtils.putBoolean("uploading", true, this);
        PrefUtils.putString("token", App.getToken(), getApplicationContext());
        com.example.baselibrary.component.RxBus.getDefault().post(112, 1);
        RxBus.getDefault().post(112, 1);
        com.example.baselibrary.component.RxBus.getDefault().post(1001, 0);
        //环信注册
        ChatClient.getInstance().register(mTel, "123456", new Callback() {
            @Override
            public void onSuccess() {
                setChatLogin(mTel, "123456");
            }

            @Override
            public void onError(int i, String s) {
                setChatLogin(mTel, "123456");
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
        finish();
    }

    public void setChatLogin(String mTel, String pwd) {
        ChatClient.getInstance().login(mTel, pwd, new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    /**
     * Hides the inline error view and shows the message as a toast, so every validation message on
     * this screen appears as a toast.
     */
    @Override
    public void onLoginFailed(String str) {
        mError.setVisibility(View.GONE);
        LoginToastUtil.showImageToas(this, str);
    }

    @Override
    public void onFirstLoginSuccess() {
        StartActivity.startGesture(this, "设置手势密码", 5, getIntent().getIntExtra("stype", 0));

    }


    @Override
    public void AuthSuccess(LoginOpen loginOpen) {
        PrefUtils.putBoolean("islogin", true, this);
        PrefUtils.putBoolean("uploading", true, this);
        iMySelfPresenter.getUserInfo();

    }

    @Override
    public void AuthError() {
        //跳转绑定手机号
        startActivity(new Intent(this, UserBindingActivity.class).putExtra("login_type", AnthId).putExtra("code", mCode)
                .putExtra("type", 0));
    }

    @Override
    public void signAli(String sign) {
        AnthId = LOGIN_ALIPAY;
        startAliAuth(sign);

    }

    @Override
    public void isPhoneExists(boolean exists) {
        if (exists) {
            mInvite.setVisibility(View.GONE);
        } else {
            mInvite.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable);
        mILoginPresenter.unsubcrible();
        if (mTencent != null) {
            mTencent.logout(this);
        }
        if (!rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
        if (!rxSubscriptionlogin.isUnsubscribed()) {
            rxSubscriptionlogin.unsubscribe();
        }
    }

    Handler handle = new Handler();

    private void QQ() {
        // Shows the loading dialog and creates the QQ client; the login listener is passed only
        // when there is no valid session.
        dialog = LoadingDialog.createLoadingDialog(this, "登录中");
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
        // If a session is already valid nothing further starts here, and onResume later closes the
        // dialog.
        if (!mTencent.isSessionValid()) {
            mTencent.login(this, "get_user_info", loginListener);
        }
    }

    /**
     * 微信
     */
    private void weiChat() {
        // Sets the bindwx flag before anything else, so it is saved even when WeChat is not
        // installed and the method returns early.
        PrefUtils.putBoolean("bindwx", true, this);
        dialog = LoadingDialog.createLoadingDialog(this, "登录中");
        if (!AppApplication.mWxApi.isWXAppInstalled()) {
            //提醒用户没有安装微信
            LoadingDialog.closeDialog(dialog);
            UiUtils.showToast(this, "您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The WeChat SDK returns this state in its auth response, where it can be matched with
        // this request.
        req.state = "diandi_wx_login";
        AppApplication.mWxApi.sendReq(req);
    }

    @Override
    public void showMenberInfo(MenberInfo menberInfo) {
        String account = PrefUtils.getString("account", "", this);
        if (!mUsername.getText().toString().equals(account)) {

            PrefUtils.putString("tel", menberInfo.getData().getMobilePhone(), this);
            PrefUtils.putBoolean("islogin", true, this);
            PrefUtils.putBoolean("uploading", true, this);

        }
        com.example.baselibrary.component.RxBus.getDefault().post(112, 1);
        RxBus.getDefault().post(112, 1);
        finish();
    }

    /**
     * Asks for the "openUrl" action of "webComponent" with the user agreement address; the result
     * callback does nothing.
     */
    @OnClick({R.id.tv_user_agreement})
    public void userAgreement() {
        CC.obtainBuilder("webComponent").setActionName("openUrl").addParam("url", "https://pages.app.example//#/articlePage/1912240952390002")
                .build().callAsyncCallbackOnMainThread(new IComponentCallback() {
            @Override
            public void onResult(CC cc, CCResult result) {

            }
        });
    }

    /**
     * Same request as userAgreement but with the privacy agreement address.
     */
    @OnClick({R.id.tv_privacy_agreement})
    public void privacyAgreement() {
        CC.obtainBuilder("webComponent").setActionName("openUrl").addParam("url", "https://pages.app.example//#/articlePage/1912240952510003")
                .build().callAsyncCallbackOnMainThread(new IComponentCallback() {
            @Override
            public void onResult(CC cc, CCResult result) {

            }
        });
    }

    @Override
    public void onFailed(String message) {
        if (mGetCode != null) {
            mGetCode.setEnabled(true);
            mGetCode.setText("重新发送");
            mGetCode.setTextColor(getResources().getColor(R.color.black_text3));
            handler.removeCallbacks(runnable);
            LoginToastUtil.showImageToas(this, message);
        }
    }

    @Override
    public void sendSucceed(BaseModel baseModel) {

    }

    @Override
    public void onShowToken(String token) {
        PrefUtils.putBoolean("uploading", true, this);
        PrefUtils.putString("token", token, getApplicationContext());
        App.token = token;

        RxBus.getDefault().post(112, 3);
    }


    /**
     * Base QQ listener that ignores a null or empty JSON response before doComplete, whose body is
     * empty; error and cancel do nothing.
     */
    private class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
            // loginListener overrides onComplete, so these checks do not run for it; a null
            // response there lands in the catch of initOpenidAndToken.
            if (null == response) {
                return;
            }
            JSONObject jsonResponse = (JSONObject) response;
            if (null != jsonResponse && jsonResponse.length() == 0) {
                return;
            }
            doComplete((JSONObject) response);
        }

        protected void doComplete(JSONObject values) {

        }

        @Override
        public void onError(UiError e) {
        }

        @Override
        public void onCancel() {
        }
    }

    /**
     * Parses the QQ login response; a missing key throws and is swallowed, leaving the token
     * unset. openid is assigned before the emptiness check, so it can change even when the token
     * is not applied.
     */
    public void initOpenidAndToken(Object object) {
        try {
            JSONObject jsonObject = new JSONObject(object.toString());
            String token = jsonObject.getString("access_token");
            String expires = jsonObject.getString("expires_in");
            openid = jsonObject.getString("openid");
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires) && !TextUtils.isEmpty(openid)) {
                mTencent.setAccessToken(token, expires);
                mTencent.setOpenId(openid);
            }
        } catch (Exception e) {
        }
    }

    /**
     * QQ login listener: applies the openid and token, then fetches user info, which leads to the
     * server auth call.
     */
    public IUiListener loginListener = new BaseUiListener() {
        @Override
        public void onComplete(Object response) {
            initOpenidAndToken(response);
            updateUserInfo();

        }
    };

    /**
     * Runs only when the QQ session is valid, for example after initOpenidAndToken applied the
     * token.
     */
    private void updateUserInfo() {
        if (mTencent != null && mTencent.isSessionValid()) {
            IUiListener listener = new IUiListener() {

                @Override
                public void onComplete(Object response) {
                    // The user info response itself is unused; the openid becomes the code sent to
                    // the server with type "2", the same value as LOGIN_QQ.
                    mCode = openid;
                    AnthId = LOGIN_QQ;
                    mILoginPresenter.AuthLogin("2", openid);

                }

                @Override
                public void onError(UiError e) {

                }

                @Override
                public void onCancel() {

                }
            };
            mInfo = new UserInfo(this, mTencent.getQQToken());
            mInfo.getUserInfo(listener);
        }
    }

    private void startAliAuth(final String sign) {

        // authV2 blocks, so it runs on a new thread and hands its result map back as message 10 to
        // the main-thread handler.
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(LoginActivity.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(sign, true);

                Message msg = new Message();
                msg.what = 10;
                msg.obj = result;
                handler.sendMessage(msg);

            }
        };

        // 必须异步调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /**
     * Created on the activity's thread, so handleMessage runs on the main thread; runnables posted
     * for the countdown run directly and skip this callback.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Every message closes the loading dialog first, whatever its status.
            dismessLoadingDialog();
            if (msg.what == 10) {
                @SuppressWarnings("unchecked")
                AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                // 判断resultStatus 为“9000”且result_code
                // 为“200”则代表授权成功
                if (TextUtils.equals(authResult.getResultStatus(), "9000")) {
                    // Success needs status "9000" and result code "200"; the Alipay openid then
                    // goes to the server with type "3", the same value as LOGIN_ALIPAY.
                    if (authResult.getResultCode().equals("200")) {
                        openid = authResult.getAlipayOpenId();
                        mCode = openid;
                        mILoginPresenter.AuthLogin("3", openid);
                    } else {
                        UiUtils.showToast(LoginActivity.this, "授权失败");

                    }
                } else if (authResult.getResultStatus().equals("6001")) {
                    UiUtils.showToast(LoginActivity.this, "用户取消");
                } else if (authResult.getResultStatus().equals("4000")) {
                    UiUtils.showToast(LoginActivity.this, "支付宝未安装");
                } else if (authResult.getResultStatus().equals("6002")) {
                    UiUtils.showToast(LoginActivity.this, "网络连接出错");

                } else {
                    // 其他状态值则为授权失败
                    UiUtils.showToast(LoginActivity.this, "授权失败");

                }
            }
            return false;
        }
    });

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only these two request codes are handed to the QQ SDK with loginListener; every result
        // still reaches super.
        if (requestCode == 11101 || requestCode == 10102) {
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);

        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * These ILoginUser and IMySelf callbacks, down to dismessDialog, have empty bodies, so the
     * events they report change nothing on this screen.
     */
    @Override
    public void LoginOut() {

    }

    @Override
    public void LoginError() {

    }

    @Override
    public void saveUserInfo(com.example.sjt.user.model.UserInfo userInfo) {

    }

    @Override
    public void onPrivilege(PrivilegeList privilegeList) {

    }

    @Override
    public void UpHeadSucceed(BaseGetTaskMode baseGetTaskMode) {

    }

    @Override
    public void UpHeadError(String message) {

    }

    @Override
    public void showTask(QueryHasCompleteBean queryHasCompleteBean) {

    }

    @Override
    public void showAllNotes(List<NotesBean.DataBean> data) {

    }

    @Override
    public void EditInfoSucceed() {

    }

    @Override
    public void EditInfoError(String message) {

    }

    @Override
    public void CloseNoteSuccess() {

    }


    @Override
    public void showDialog(String s) {

    }

    @Override
    public void dismessDialog() {

    }

    /**
     * Empty; the buttons registered with this listener in initDate were given their own listeners
     * afterwards.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * Returning from QQ, WeChat or Alipay closes any loading dialog those flows left open.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (dialog != null){
            LoadingDialog.closeDialog(dialog);
        }
    }

    /**
     * Reloads the saved phone when the activity is reused; setText fires the phone watcher, which
     * recomputes the button states and hides the invite row.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mUsername.setText(PrefUtils.getString("tel", "", this));
    }
}
