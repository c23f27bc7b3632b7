/*
 * Final step of a phone-number change: at start it submits the change through the presenter, using
 * the id, old number and new number from the intent extras, and shows a success text. getDataError
 * replaces that text and the icon with an error. The submit button and the back key both route
 * through a CC component call to either the main action or the login action, post event 112 on
 * RxBus and finish. An int extra "type" with a value other than 0 switches the screen to a
 * repeated-submission notice.
 */
package com.example.userinfo.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.bean.userinfo.VerificationPhone;
import com.example.userinfo.R;
import com.example.userinfo.base.BaseActivity;
import com.example.userinfo.base.contract.ChangePhoneContract;
import com.example.userinfo.presenter.mian.ChangePhonePresenter;

/**
 * Activity：修改手机号提交成功页
 */

public class ChangePhoneSuccessActivity extends BaseActivity<ChangePhonePresenter> implements ChangePhoneContract.View {
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.bt_submit)
    Button bt_submit;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    String oldPhoneNumber="";
    String phone;
    String activity;
    long id;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.userinfo_activity_authentication_success;
    }

    @Override
    protected void initEventAndData() {
        setBar("修改手机号");
        oldPhoneNumber=getIntent().getStringExtra("phoneNumber");
        phone=getIntent().getStringExtra("phone");
        id=getIntent().getLongExtra("id",0);
        // The outcome of the request is reported only if it fails, through getDataError;
        // getDataSuccess does nothing.
        mPresenter.MemberMobilePhoneChange(id,oldPhoneNumber,phone);
        tv_hint.setText("手机号修改成功");
        bt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty is true for null as well as for "", so a missing old number
                // also routes to MainActivity.
                if (TextUtils.isEmpty(oldPhoneNumber)) {
                    activity = "MainActivity";
                } else {
                    activity = "LoginActivity";
                }
                // Asynchronous component call with isRefresh set to true; its result callback does
                // nothing.
                CC.obtainBuilder("main_main").setActionName(activity).addParam("isRefresh", true).build()
                        .callAsyncCallbackOnMainThread(new IComponentCallback() {
                            @Override
                            public void onResult(CC cc, CCResult result) {
                            }
                        });
                // Posts event code 112 with the value 1 to RxBus subscribers.
                RxBus.getDefault().post(112,1);
                finish();
            }
        });
        // Checked after the success text is set, so it overrides both the text and the icon.
        if(getIntent().getIntExtra("type",0)!=0){
            tv_hint.setText("请勿重复提交");
            mIvIcon.setImageResource(R.mipmap.userinfo_error_authentication);
        }
    }

    @Override
    public void getIsExistByPhone(VerificationPhone phone) {

    }

    @Override
    public void getDataSuccess() {

    }

    @Override
    public void getDataError(String msg) {
        // Uses a fallback message when the presenter passes a null or empty msg.
        tv_hint.setText(TextUtils.isEmpty(msg) ? "手机号修改失败" : msg);
        mIvIcon.setImageResource(R.mipmap.userinfo_error_authentication);
    }

    @Override
    public void onBackPressedSupport() {
        // The back key uses the same routing as the submit button, so it does not simply close the
        // screen.
        if (TextUtils.isEmpty(oldPhoneNumber)) {
            activity = "MainActivity";
        } else {
            activity = "LoginActivity";
        }
        CC.obtainBuilder("main_main").setActionName(activity).addParam("isRefresh", true).build()
                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {

                    }
                });
        RxBus.getDefault().post(112,1);
        finish();
    }
}
