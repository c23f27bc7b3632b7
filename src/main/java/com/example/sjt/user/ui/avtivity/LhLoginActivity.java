/*
 * Lets a user who signed in through a third-party platform bind that login to an account or
 * register a new one. The platform type and an authorization code come from the intent and choose
 * the greeting and logo. When another screen posts a UserAnth event on the RxBus, the name is
 * remembered and the presenter is asked to log in with the stored type and code. AuthSuccess then
 * saves the name, flags the user as logged in, broadcasts the change and closes the screen.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.widget.LoadingDialog;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.LoginData;
import com.example.sjt.user.model.LoginOpen;
import com.example.sjt.user.model.UserAnth;
import com.example.sjt.user.model.UserInfo;
import com.example.sjt.user.presenter.ILoginPresenter;
import com.example.sjt.user.presenter.implPresenter.LoginPresenterImpl;
import com.example.sjt.user.presenter.implView.ILoginUser;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.utils.PrefUtils;
import com.example.sjt.user.utils.UiUtils;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import rx.Subscription;

public class LhLoginActivity extends BaseActivity implements ILoginUser {

    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_name)
    TextView mName;
    @BindView(R.id.bt_bang)
    Button mBang;
    @BindView(R.id.bt_reg)
    Button mReg;
    @BindView(R.id.iv_logo)
    ImageView mLogo;
    /**
     * The values 1, 2 or 3 select the platform; any other value, including the default 0, leaves
     * the layout's name and logo and gives an empty platform hint.
     */
    private int type;
    private String name;
    /**
     * The code is kept from the intent, so both the binding screen and the later AuthLogin call
     * use the same one.
     */
    private String code;
    private ILoginPresenter iLhLoginPresenter;
    private TipLoadDialog dialog;
    private Subscription subscription;
    private String mUserName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lhlogin;
    }

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(view -> finish());
        mTitle.setText("绑定账号");
    }

    @Override
    protected void initDate() {
        type = getIntent().getIntExtra("login_type", 0);
        name = getIntent().getStringExtra("name");
        code = getIntent().getStringExtra("code");
        iLhLoginPresenter = new LoginPresenterImpl(this);

        if (type == 1) {
            mName.setText(Html.fromHtml("尊敬的微信用户"));
            mLogo.setImageDrawable(getResources().getDrawable(R.mipmap.icon_ic_llogin_weixin));
        }
        if (type == 2) {
            mName.setText(Html.fromHtml("尊敬的QQ用户"));
            mLogo.setImageDrawable(getResources().getDrawable(R.mipmap.icon_ic_llogin_qq));
        }
        if (type == 3) {
            mName.setText(Html.fromHtml("尊敬的支付宝用户"));
            mLogo.setImageDrawable(getResources().getDrawable(R.mipmap.icon_ic_llogin_ali));
        }
        // The subscription lives from initDate until onDestroy. Each event overwrites mUserName
        // before AuthLogin, so AuthSuccess saves the name from the latest event.
        subscription = RxBus.getDefault().toObservable(1002, UserAnth.class)
                .subscribe(tel -> {
                    mUserName = tel.getName();
                    // The type is sent as text; for example, 2 becomes "2".
                    iLhLoginPresenter.AuthLogin(type + "", code);
                });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mReg.setOnClickListener(view -> startActivity(new Intent(this, UserRegisterActivity.class)));
        mBang.setOnClickListener(view -> {
            String platformName = "";
            if (type == 1) {
                platformName = "微信";
            } else if (type == 2) {
                platformName = "QQ";
            } else if (type == 3) {
                platformName = "支付宝";
            }
            // The binding screen gets the platform name as a hint, plus the same code and type
            // this screen received.
            startActivity(new Intent(this, UserBindingActivity.class).putExtra("hint",platformName).putExtra("code",code)
            .putExtra("login_type",type));
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The subscription is null only if initDate never ran; unsubscribing stops events from
        // reaching a destroyed screen.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        iLhLoginPresenter.unsubcrible();
    }

    @Override
    public void showLoadingDialog(String msg) {
        // The dialog is kept so dismessLoadingDialog can close the same instance.
        dialog = LoadingDialog.createLoadingDialog(this, msg);
    }

    @Override
    public void dismessLoadingDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    @Override
    public void onLoginFailed(String message) {
        UiUtils.showToast(this, message);
    }

    @Override
    public void onLoginSuccess(LoginData userLogin, String token) {

    }

    @Override
    public void onFirstLoginSuccess() {

    }

    @Override
    public void saveUserInfo(UserInfo info) {

    }

    @Override
    public void isPhoneExists(boolean isPhoneExists) {

    }

    @Override
    public void AuthSuccess(LoginOpen loginOpen) {
        // The name from the bus event is stored under both the account and tel keys.
        PrefUtils.putString("account", mUserName, this);
        PrefUtils.putString("tel", mUserName, this);
        PrefUtils.putBoolean("islogin", true, this);
        // Success is posted on this app's RxBus under two codes and on the base library's RxBus
        // under 112, before the screen closes.
        RxBus.getDefault().post(1001, 1);
        RxBus.getDefault().post(112, 1);
        com.example.baselibrary.component.RxBus.getDefault().post(112, 1);
        finish();
    }

    @Override
    public void AuthError() {

    }

    @Override
    public void signAli(String orderinfo) {

    }
}
