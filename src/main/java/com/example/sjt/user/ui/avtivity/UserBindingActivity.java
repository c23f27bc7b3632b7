/*
 * Runs one of two flows chosen by the intent extra type. With 0 it links a third-party login to a
 * phone-and-password account; login_type 1, 2 or 3 picks the platform name shown in the hint. With
 * any other value it verifies the stored phone number against a password. initToolBar reads the
 * extras and sets the labels, and initDate creates the three presenters and wires the buttons and
 * the text and focus listeners. Presenter results arrive through the ILoginUser, ILhLogin and
 * ISendSMS callbacks, which show toasts, save login state in PrefUtils, post RxBus events and
 * finish the activity.
 */
package com.example.sjt.user.ui.avtivity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.widget.LoadingDialog;
import com.example.baselibrary.widget.view.ClearEditText;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.LoginData;
import com.example.sjt.user.model.LoginOpen;
import com.example.sjt.user.model.UserAnth;
import com.example.sjt.user.model.UserInfo;
import com.example.sjt.user.model.modelnew.BaseModel;
import com.example.sjt.user.presenter.ILoginPresenter;
import com.example.sjt.user.presenter.ISendSMSPresenter;
import com.example.sjt.user.presenter.implPresenter.LhLoginPresenterImpl;
import com.example.sjt.user.presenter.implPresenter.LoginPresenterImpl;
import com.example.sjt.user.presenter.implPresenter.SendSMSPresenterImpl;
import com.example.sjt.user.presenter.implView.ILhLogin;
import com.example.sjt.user.presenter.implView.ILoginUser;
import com.example.sjt.user.presenter.implView.ISendSMS;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.utils.PrefUtils;
import com.example.sjt.user.utils.UiUtils;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

public class UserBindingActivity extends BaseActivity implements ILoginUser, ILhLogin, ISendSMS {
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.et_inviteid)
    ClearEditText et_inviteid;
    @BindView(R.id.bt_commit)
    Button mCommit;
    @BindView(R.id.et_username)
    EditText mTel;
    @BindView(R.id.et_password)
    EditText mPwd;
    @BindView(R.id.tv_relevance)
    TextView tv_relevance;
    @BindView(R.id.tv_hint)
    TextView mHint;
    @BindView(R.id.tv_getcode)
    TextView mGetCode;
    @BindView(R.id.ll_invite)
    LinearLayout mInvite;
    private int mType;
    /**
     * Seconds left in the resend countdown; every code request sets it back to 60.
     */
    private int recLen = 60;
    private ISendSMSPresenter iSendSMSPresenter;

    Handler handler = new Handler();
    /**
     * Each run decrements recLen. While it is above zero the button stays disabled, shows the
     * seconds left and reposts itself one second later. Starting from 60, the label shows 59 down
     * to 1 over 59 ticks, and the 60th tick re-enables the button.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            recLen--;
            if (recLen == 0) {
                mGetCode.setEnabled(true);
                mGetCode.setText("重新发送验证码");
                mGetCode.setTextColor(getResources().getColor(R.color.colorBtnRed));
                // Only the else branch reposts, so the chain ends here, and removeCallbacks drops
                // any tick still queued.
                handler.removeCallbacks(runnable);
            } else {
                mGetCode.setEnabled(false);
                mGetCode.setText(recLen + "秒后重发");
                mGetCode.setTextColor(getResources().getColor(R.color.colorGray3));
                handler.postDelayed(this, 1000);
            }
        }

    };
    private ILoginPresenter mLoginPresenter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_userbinding;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    private LhLoginPresenterImpl mILoginPresenter;
    private TipLoadDialog dialog;
    private int loginType;

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(v -> finish());
        // mType decides both the labels set below and which presenter the commit button calls.
        mType = getIntent().getIntExtra("type", 0);
        loginType=getIntent().getIntExtra("login_type",0);
        if (mType == 0) {
            // Any login_type other than 1, 2 or 3 leaves the platform name empty in the hint text.
            String platformName="";
            if(loginType==1)
            {
                platformName="微信";
            } else if(loginType==2)
            {
                platformName="QQ";
            }else if(loginType==3){
                platformName="支付宝";
            }
            mTitle.setText("登录绑定");
            mCommit.setText("登录");
            mHint.setText("关联后，您的"+platformName+"账号和示例账号都可以登录");
        } else {
            // In verify mode the phone field is locked to the number saved under tel, so only the
            // password is typed.
            tv_relevance.setVisibility(View.GONE);
            mHint.setVisibility(View.GONE);
            mTitle.setText("验证");
            mCommit.setText("验证");
            mTel.setEnabled(false);
            mTel.setText(PrefUtils.getString("tel", "", this));
        }

        // Enables commit only while both fields are non-empty; the same watcher is added to both
        // fields.
        TextWatcher mTextWather = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mTel.getText().length() == 0 || mPwd.getText().length() == 0) {
                    mCommit.setEnabled(false);
                } else {
                    mCommit.setEnabled(true);
                }
            }
        };
        mTel.addTextChangedListener(mTextWather);
        mPwd.addTextChangedListener(mTextWather);
    }

    @Override
    protected void initDate() {
        iSendSMSPresenter = new SendSMSPresenterImpl(this);
        mILoginPresenter = new LhLoginPresenterImpl(this);
        mLoginPresenter = new LoginPresenterImpl(this);


        // Emptiness is checked again at click time. In bind mode, the phone, the password, the
        // code extra, login_type and the invite id go to LoginnBindOAuth. Otherwise loginPhone
        // gets the phone, the password and an empty third argument.
        mCommit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mTel.getText().toString())) {
                UiUtils.showToast(this, "用户名不可为空");
            } else if (TextUtils.isEmpty(mPwd.getText().toString())) {
                UiUtils.showToast(this, "密码不可为空");
            } else {
                if (mType == 0) {
                    mILoginPresenter.LoginnBindOAuth(mTel.getText().toString(), mPwd.getText().toString(), getIntent().getStringExtra("code"), getIntent().getIntExtra("login_type", 0),et_inviteid.getText().toString());
                } else {
                    mLoginPresenter.loginPhone(mTel.getText().toString(), mPwd.getText().toString(),"");
                }
            }
        });

        mPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When the password field gains focus and the phone is not 11 characters long, a
                // toast appears only if something was typed; isPhoneExists(true) then hides the
                // invite row.
                if (hasFocus) {
                    if (mTel.getText().toString().length() != 11) {
                        if (!TextUtils.isEmpty(mTel.getText().toString())) {
                            onLoginFailed("请输入11位的手机号");
                        }
                        isPhoneExists(true);
                    }
                } else {
                    mPwd.getText().toString().length();
                }
            }
        });

        mPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Commit needs at least 4 password characters and at least 11 phone characters;
                // for example, a 3-character password keeps it disabled whatever the phone holds.
                if (s.toString().length() >= 4 && mTel.getText().toString().length() >= 11) {
                    mCommit.setEnabled(true);
                } else {
                    mCommit.setEnabled(false);
                }
            }
        });

        mTel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each phone edit hides the invite-id row.
                isPhoneExists(true);
                // Moves the cursor to the end of the text after each edit.
                mTel.setSelection(s.toString().length());
                if (TextUtils.isEmpty(s.toString())) {
                    mTel.getText().clear();
                }
                // Only exactly 11 characters enable the code button; 10 or 12 disable it and grey
                // it out.
                if (s.toString().length() == 11) {
                    mGetCode.setEnabled(true);
                    mGetCode.setTextColor(getResources().getColor(R.color.colorBtnRed));
                } else {
                    mGetCode.setEnabled(false);
                    mGetCode.setTextColor(getResources().getColor(R.color.colorGray3));
                }

                // Same rule as the password watcher, checked from the phone side, so editing
                // either field updates commit.
                if (s.toString().length() >= 11 && mPwd.getText().toString().length() >= 4) {
                    mCommit.setEnabled(true);
                } else {
                    mCommit.setEnabled(false);
                }
            }
        });




        // A code request first asks whether the member exists. It then restarts the countdown from
        // 60, removing any pending tick so only one chain runs, and sends the SMS.
        mGetCode.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mTel.getText().toString())) {
                UiUtils.showToast(this, "手机号不可为空");
            } else {
                mLoginPresenter.CheckMemeberExists(mTel.getText().toString());
                recLen = 60;
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 1000);
                iSendSMSPresenter.sendSms(mTel.getText().toString(), 9);
            }
        });
    }

    @Override
    public void onFirstLoginSuccess() {

    }

    @Override
    public void saveUserInfo(UserInfo userInfo) {

    }

    @Override
    public void signAli(String ali) {

    }

    @Override
    public void AuthError() {

    }

    @Override
    public void showLoadingDialog(String s) {
        // Keeps the dialog in a field so dismessLoadingDialog closes the same instance.
        dialog = LoadingDialog.createLoadingDialog(this, s);
    }

    @Override
    public void dismessLoadingDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    @Override
    public void onLoginSuccess(LoginData userLogin, String response) {
        // In bind mode, a successful login is followed by AuthLogin, which gets login_type as a
        // string and the code extra. In verify mode, event 1003 is posted with value 1. Both paths
        // then call finish.
        if (mType == 0) {
            UiUtils.showToast(this, "登录成功");
            UserAnth anth = new UserAnth();
            anth.setName(mTel.getText().toString());
            anth.setPwd(mPwd.getText().toString());
            mLoginPresenter.AuthLogin(getIntent().getIntExtra("login_type", 0) + "", getIntent().getStringExtra("code"));
        } else {
            UiUtils.showToast(this, "验证成功");
            RxBus.getDefault().post(1003, 1);
        }
        finish();
    }

    @Override
    public void onLoginFailed(String msg) {
        UiUtils.showToast(this, msg);
    }

    @Override
    public void AuthSuccess(LoginOpen loginOpen) {
        // Saves the typed phone under both account and tel and sets islogin to true before posting
        // events 1001 and 112.
        PrefUtils.putString("account", mTel.getText().toString(), this);
        PrefUtils.putString("tel", mTel.getText().toString(), this);
        PrefUtils.putBoolean("islogin", true, this);
        RxBus.getDefault().post(1001, 1);
        RxBus.getDefault().post(112, 1);
        finish();
    }
    @Override
    public void isPhoneExists(boolean isExists) {
        // true hides the invite-id row and false shows it.
        if (isExists) {
            mInvite.setVisibility(View.GONE);
        } else {
            mInvite.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onFailed(String msg) {
        UiUtils.showToast(this, msg);
    }

    @Override
    public void showDialog(String msg) {
        // Delegates to the login dialog methods, so every presenter shares the one dialog field.
        showLoadingDialog(msg);
    }

    @Override
    public void dismessDialog() {
        dismessLoadingDialog();
    }

    @Override
    public void Success(LoginOpen loginOpen) {
        UiUtils.showToast(this, "绑定成功");
        // Posts the typed phone and password as a UserAnth under event 1002, then closes.
        UserAnth anth = new UserAnth();
        anth.setName(mTel.getText().toString());
        anth.setPwd(mPwd.getText().toString());
        RxBus.getDefault().post(1002, anth);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending countdown ticks so the runnable does not update views after the activity
        // is destroyed.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void sendSucceed(BaseModel model) {
        UiUtils.showToast(this, "发送验证码成功");
    }
}
