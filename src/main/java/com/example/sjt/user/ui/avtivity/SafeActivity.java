/*
 * Builds a security-settings screen that shows whether a gesture password, password-free payment
 * and identity verification are in place, and sends each row tap to its own activity or to a CC
 * component call. initDate is the entry point. It first fills labels from saved preferences, then
 * asks presenters for fresh member, certification and phone-change data, whose replies come back
 * through MemberInfo, IdentityAuthentication and getData. The verified state is shared between the
 * labels and the "isauthentication" preference, which IdentityAuthentication writes. An RxBus
 * subscription lets other code trigger a label refresh or a reload while this activity lives, and
 * onDestroy releases it.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.widget.view.HintDialog;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.HomeMsg;
import com.example.sjt.user.model.PayOrMoneyInfo;
import com.example.sjt.user.model.RebateInfo;
import com.example.sjt.user.model.SafeRealName;
import com.example.sjt.user.presenter.IMemberMoneyInfoPresenter;
import com.example.sjt.user.presenter.ISafeRealNamePresenter;
import com.example.sjt.user.presenter.implPresenter.MemberMoneyInfoPresenterImpl;
import com.example.sjt.user.presenter.implPresenter.SafePresenterImpl;
import com.example.sjt.user.presenter.implPresenter.SafeRealNamePresenterImpl;
import com.example.sjt.user.presenter.implView.IMemberMoneyInfo;
import com.example.sjt.user.presenter.implView.ISafeRealNameView;
import com.example.sjt.user.presenter.implView.ISafeView;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.ui.view.dialog.AgreementWebDialog;
import com.example.sjt.user.utils.PrefUtils;

import rx.Subscription;
import rx.functions.Action1;

public class SafeActivity extends BaseActivity implements IMemberMoneyInfo, ISafeView, ISafeRealNameView {


    /**
     * The views below are filled in by SafeActivity_ViewBinding from the layout. They are null
     * before binding and after unbind.
     */
    @BindView(R.id.ll_gesturepwd)
    LinearLayout mLlGesturepwd;
    @BindView(R.id.ll_notpwdpay)
    LinearLayout mLlNotPwdPay;
    @BindView(R.id.ll_paypwd)
    LinearLayout mLlPayPwd;
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_notpwdpayinfo)
    TextView mNotpwdpayinfo;
    @BindView(R.id.tv_verification)
    TextView tv_verification;
    @BindView(R.id.iv_verification)
    ImageView iv_verification;
    @BindView(R.id.tv_gestureinfo)
    TextView mGestureinfo;
    @BindView(R.id.ll_changelogin)
    LinearLayout mChangeLogin;
    @BindView(R.id.ll_qrcode)
    LinearLayout mQrcode;
    @BindView(R.id.ll_ico_sort)
    LinearLayout ll_ico_sort;
    @BindView(R.id.ll_changePhone)
    LinearLayout mChangePhone;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.ll_certification)
    LinearLayout mCertification;


    /**
     * Held so onDestroy can unsubscribe. Otherwise bus events would keep reaching a destroyed
     * activity and its views.
     */
    private Subscription rxSubscription;
    /**
     * Kept as a field, unlike the other presenters, because the bus handler reuses it to reload
     * member info.
     */
    private IMemberMoneyInfoPresenter iMemberMoneyInfoPresenter;


    @Override
    protected int getLayoutId() {
        // Every id bound to a field must exist in this layout, or the required-view lookup throws
        // during binding.
        return R.layout.activity_safe;
    }

    @Override
    protected void initToolBar() {
        mTitle.setText("安全中心");
        mBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initStatusBar(boolean darkBackground) {
        super.initStatusBar(darkBackground);
        // After the base call, this forces a white status bar with dark-background handling turned
        // on, whatever darkBackground was passed in.
        initStatusBar(true, Color.WHITE);
    }

    @Override
    protected void initDate() {

        //实例化presentr
        iMemberMoneyInfoPresenter = new MemberMoneyInfoPresenterImpl(this);
        // The request is asynchronous. Its answer arrives in MemberInfo, which fills the
        // password-free payment label.
        iMemberMoneyInfoPresenter.getMemberInfo();

        // Integer events posted under key 10002 are handled while the subscription lives. A value
        // of 1 re-reads the gesture flag from preferences, and 2 fetches member info again so the
        // password-free label is redrawn. Any other value falls through the switch and does
        // nothing.
        rxSubscription = RxBus.getDefault().toObservable(10002, Integer.class).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                switch (integer) {
                    case 1:
                        // This repeats the initial check below because the stored gesture flag can
                        // change after the screen was first filled.
                        if (PrefUtils.getBoolean("setgesture", false, SafeActivity.this)) {
                            mGestureinfo.setText("已设置");
                        } else {
                            mGestureinfo.setText("未设置");
                        }
                        break;
                    case 2:
                        iMemberMoneyInfoPresenter.getMemberInfo();
                        break;

                }

            }
        });


        // Gesture and verification labels start from stored flags, which are false when absent, so
        // the screen shows a state before any network reply.
        if (PrefUtils.getBoolean("setgesture", false, this)) {
            mGestureinfo.setText("已设置");
        } else {
            mGestureinfo.setText("未设置");
        }

        if (PrefUtils.getBoolean("isauthentication", false, this)) {
            tv_verification.setText("已认证");
            // INVISIBLE rather than GONE keeps the icon's space in the row, so the layout does not
            // shift between the two states.
            iv_verification.setVisibility(View.INVISIBLE);
        } else {
            tv_verification.setText("未认证");
            iv_verification.setVisibility(View.VISIBLE);

        }

        // Only attaches the click listener for the verification row. Nothing is shown until the
        // row is tapped.
        mCertification();
        mLlGesturepwd.setOnClickListener(view -> startActivity(new Intent(this, SetGestureActivity.class)));
        mLlPayPwd.setOnClickListener(view -> startActivity(new Intent(this, SetPayPassActivity.class)));
        mLlNotPwdPay.setOnClickListener(view -> startActivity(new Intent(this, SetPayNotPwdActivity.class)));
        mChangeLogin.setOnClickListener(view -> startActivity(new Intent(this, ManagerPwdActivity.class)));
        mQrcode.setOnClickListener(view -> startActivity(new Intent(this, PayQRCodeActivity.class)));


        // This presenter is not kept. Its result comes back through IdentityAuthentication, which
        // overwrites the preference-based label and saves the new flag.
        new SafePresenterImpl(this).getMemberCertificationStatus();


        ISafeRealNamePresenter iSafeRealNamePresenter = new SafeRealNamePresenterImpl(this);

        // Asks whether the phone number may be changed. The reply goes to getData, which either
        // opens the change flow or asks for real-name verification first.
        mChangePhone.setOnClickListener(view -> iSafeRealNamePresenter.IsAvailabeMemberMobilePhoneChange(""));


        ll_ico_sort.setOnClickListener(v -> {
            // Opens the ICOSortActivity action of the userinfo_main component. The callback is
            // empty, so any result is ignored.
            CC.obtainBuilder("userinfo_main")
                    .setActionName("ICOSortActivity")
                    .build()
                    .callAsyncCallbackOnMainThread((cc, result) -> {


                    });


        });


    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Sizes the placeholder view to the status bar height so content starts below it. The
        // params are set back so the view is laid out again with the new height.
        ViewGroup.LayoutParams layoutParams = fakeStatusBar.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        fakeStatusBar.setLayoutParams(layoutParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers destruction before initDate subscribed. Unsubscribing stops bus
        // events from touching views that are being torn down.
        if (rxSubscription != null && !rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
    }


    @Override
    public void MemberInfo(PayOrMoneyInfo payOrMoneyInfo) {
        // When password-free pay is on, the limit is cast to int, which drops any fraction: a
        // limit of 200.5 shows as "200/笔". Otherwise the row reads "未启用".
        boolean isFreePay = payOrMoneyInfo.getData().isIsFreePay();
        if (isFreePay) {
            mNotpwdpayinfo.setText((int)payOrMoneyInfo.getData().getMaxFreePayMoney() + "/笔");
        } else {
            mNotpwdpayinfo.setText("未启用");
        }

    }

    @Override
    public void IdentityAuthentication(boolean success) {

        // Storing the result lets the next visit start from this state before the network replies.
        PrefUtils.putBoolean("isauthentication", success, this);
        if (success) {
            tv_verification.setText("已认证");
            iv_verification.setVisibility(View.INVISIBLE);
        } else {
            tv_verification.setText("未认证");
            iv_verification.setVisibility(View.VISIBLE);

        }
    }

    /**
     * A tap shows the agreement page in a dialog. Accepting it calls the
     * AuthenticationTypeActivity action, and a successful result changes only the label text to
     * verified.
     */
    private void mCertification() {

        mCertification.setOnClickListener(v -> {
            //认证
            // 网页展示对话框
            AgreementWebDialog agreementWebDialog = new AgreementWebDialog(this, "https://v3.apis.payapp.example//p/news/1055", "隐私协议");
            agreementWebDialog.setOnAgreementOnclickListener(new AgreementWebDialog.OnAgreementOnclickListener() {
                @Override
                public void onClick() {

                    CC.obtainBuilder("userinfo_main")
                            .setActionName("AuthenticationTypeActivity")
                            .build()
                            .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                @Override
                                public void onResult(CC cc, CCResult result) {
                                    if (result.isSuccess()) {
                                        tv_verification.setText("已认证");
                                    }
                                }
                            });
                }
            });
            // After show(), the dialog window is stretched to full width and height with a
            // transparent background, and what lies behind it is dimmed by 0.2.
            agreementWebDialog.show();
            Window window = agreementWebDialog.getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            params.dimAmount = 0.2f;
            window.setAttributes(params);



        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to the base class. This screen starts its activities with startActivity
        // and handles no results here.
        super.onActivityResult(requestCode, resultCode, data);

    }


    @Override
    public void getData(SafeRealName safeRealName) {

        if (safeRealName.getData().isHasRealNameInfo()) {
            //去该手机号
            CC.obtainBuilder("userinfo_main")
                    .setActionName("IDCheckSendActivity")
                    .addParam("old", true)
                    .addParam("RealNameType", safeRealName.getData().getRealNameType())
                    .build()
                    .callAsyncCallbackOnMainThread(new IComponentCallback() {
                        @Override
                        public void onResult(CC cc, CCResult result) {
                        }
                    });
        } else {
            //去实名
            HintDialog hintDialog = new HintDialog(SafeActivity.this, R.style.Dialog);
            hintDialog.show();
            hintDialog.getmCancel().setText("取消");
            hintDialog.getmConfirm().setText("去实名");
            hintDialog.getmSubTitle().setText("提示");
            hintDialog.getmTitle().setText("请在实名认证后修改手机号");

            hintDialog.getmCancel().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hintDialog.dismiss();
                }
            });

            // Confirm repeats the verification-row flow. On success, though, it calls
            // IdentityAuthentication(true), so the label, the icon and the stored flag are all
            // updated, not just the text.
            hintDialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // 网页展示对话框
                    AgreementWebDialog agreementWebDialog = new AgreementWebDialog(SafeActivity.this, "https://v3.apis.payapp.example//p/news/1055", "隐私协议");
                    agreementWebDialog.setOnAgreementOnclickListener(new AgreementWebDialog.OnAgreementOnclickListener() {
                        @Override
                        public void onClick() {

                            CC.obtainBuilder("userinfo_main")
                                    .setActionName("AuthenticationTypeActivity")
                                    .build()
                                    .callAsyncCallbackOnMainThread(new IComponentCallback() {
                                        @Override
                                        public void onResult(CC cc, CCResult result) {
                                            boolean success = result.isSuccess();
                                            if (success) {
                                                SafeActivity.this.IdentityAuthentication(true);
                                            }

                                        }
                                    });
                        }
                    });
                    agreementWebDialog.show();
                    Window window = agreementWebDialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    params.height = WindowManager.LayoutParams.MATCH_PARENT;
                    params.dimAmount = 0.2f;
                    window.setAttributes(params);

                    // The hint dialog is closed once the agreement dialog is up, so only that one
                    // stays on screen.
                    hintDialog.dismiss();

                }
            });
        }
    }

    @Override
    public void showMessager(String str) {
        // Messages from the presenters appear as short toasts.
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }

    /**
     * This and the following callbacks belong to the implemented view interfaces. This screen does
     * nothing in them, so they stay empty.
     */
    @Override
    public void dismessDialog() {

    }

    @Override
    public void onFailed(String s) {

    }

    @Override
    public void rebateInfo(RebateInfo info) {

    }

    @Override
    public void showDialog(String s) {

    }

    @Override
    public void showMoreMsg(HomeMsg msg) {

    }

    @Override
    public void showMsg(HomeMsg msg) {

    }


}
