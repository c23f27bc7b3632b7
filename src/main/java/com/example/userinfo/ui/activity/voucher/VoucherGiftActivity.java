/*
 * Gives one voucher, passed in the intent, to another user identified by phone number. The
 * determine button checks the phone field and asks the presenter to check the transfer.
 * showCheckTransfer then shows the spaced number with an agreement checkbox, and confirming it
 * requests member info. showMemberInfo either opens a pay password dialog, whose verified entry
 * leads showVerificationPayPwd to request the transfer, or offers the password settings screen.
 * showTransfer and showMsg end in dialogs whose buttons post RxBus events and finish the activity.
 */
package com.example.userinfo.ui.activity.voucher;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.model.bean.userinfo.VoucherGift;
import com.example.baselibrary.model.bean.userinfo.VoucherList;
import com.example.baselibrary.model.bean.userinfo.VoucherMemberInfo;
import com.example.baselibrary.model.prefs.ImplPublicPreferencesHelper;
import com.example.baselibrary.utils.RepeatClickUtils;
import com.example.baselibrary.widget.view.UserinfoHintDialog2;
import com.example.baselibrary.widget.view.UserinfoHintDialog3;
import com.example.baselibrary.widget.view.WebViewDialog;
import com.example.baselibrary.widget.view.dialog.PayPassDialog;
import com.example.baselibrary.widget.view.dialog.PayPassView;
import com.example.userinfo.R;
import com.example.userinfo.base.BaseActivity;
import com.example.userinfo.base.contract.VoucherGiftContract;
import com.example.userinfo.presenter.mian.VoucherGiftPresenter;

public class VoucherGiftActivity extends BaseActivity<VoucherGiftPresenter> implements VoucherGiftContract.View {
    @BindView(2131493551)
    TextView mTvName;
    @BindView(R.id.iv_fast_expiration)
    ImageView mIvFastExpiration;
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(2131493510)
    TextView mTvDenomination;
    @BindView(2131493584)
    TextView mTvSurplus;
    @BindView(R.id.tv_date)
    TextView mTvData;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.bt_determine)
    Button mBtDetermine;
    VoucherList mVoucher;
    private PayPassDialog payDialog;
    private static String TAG="VoucherGiftActivity";
    ImplPublicPreferencesHelper implPublicPreferencesHelper;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.userinfo_activity_voucher_gift;
    }

    @Override
    protected void initEventAndData() {
        setBar("转赠亲友");
        // Requires a Serializable VoucherList under the "voucher" extra. Without it mVoucher is
        // null and the next line throws a NullPointerException.
        mVoucher = (VoucherList) getIntent().getSerializableExtra("voucher");
        mTvName.setText(mVoucher.getVoucherName());
        mTvDenomination.setText("面额：" + mVoucher.getDenomination());
        mTvSurplus.setText(mVoucher.getBalance() + "");
        mTvData.setText(mVoucher.getEndDate() + "到期");
        // Mark values 1 to 5 each select their own white status icon, and any other value hides
        // the icon.
        if (mVoucher.getMark() == 1) {
            mIvIcon.setVisibility(View.VISIBLE);
            mIvIcon.setImageResource(R.mipmap.userinfo_used_up_white);
        } else if (mVoucher.getMark() == 2) {
            mIvIcon.setVisibility(View.VISIBLE);
            mIvIcon.setImageResource(R.mipmap.userinfo_exchange_white);
        } else if (mVoucher.getMark() == 3) {
            mIvIcon.setVisibility(View.VISIBLE);
            mIvIcon.setImageResource(R.mipmap.userinfo_expired_white);
        } else if (mVoucher.getMark() == 4) {
            mIvIcon.setVisibility(View.VISIBLE);
            mIvIcon.setImageResource(R.mipmap.userinfo_no_enabled_white);
        } else if (mVoucher.getMark() == 5) {
            mIvIcon.setVisibility(View.VISIBLE);
            mIvIcon.setImageResource(R.mipmap.userinfo_gift_white);
        } else {
            mIvIcon.setVisibility(View.GONE);
        }
        if (mVoucher.isSoonExpire()) {
            mIvFastExpiration.setVisibility(View.VISIBLE);
        } else {
            mIvFastExpiration.setVisibility(View.GONE);
        }
    }

    @OnClick(2131492972)
    public void setDetermine() {
         // Proceeds only when isFastClick returns true. An empty phone field stops at a toast and
         // nothing is sent.
         if (RepeatClickUtils.isFastClick()) {
             if (TextUtils.isEmpty(mEtPhone.getText().toString())) {
                 Toast.makeText(mContext, "手机号不能为空", Toast.LENGTH_SHORT).show();
             } else {
                 mPresenter.getCheckTransfer(mEtPhone.getText().toString(), mVoucher.getId());
            }
        }
    }

    /*
      *
      * 转赠协议
      * */
    private void mCertification() {
        final WebViewDialog webViewDialog = new WebViewDialog(VoucherGiftActivity.this);
        webViewDialog.show();
        webViewDialog.getmTvTitle().setText("转赠协议");
        webViewDialog.getmConfirm().setText("返回");
        webViewDialog.getmWebView().loadUrl("https://articles.example/#/articlePage/1113");
        webViewDialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webViewDialog.dismiss();
            }
        });
    }

    /**
     * Groups a number with spaces after the third and seventh characters, skipping a space that
     * would follow the last character. For example, "12345678901" becomes "123 4567 8901" and
     * "123" stays "123". Empty or null input returns null.
     */
    private String dealPhoneNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return null;
        }
        int length = number.length();
        StringBuilder stringBuilder = new StringBuilder();
        for (int index = 0; index < length; index++) {
            stringBuilder.append(number.charAt(index));
            if (index == 2 || index == 6) {
                if (index != (length - 1)) {
                    stringBuilder.append(" ");
                }
            }
        }
        return stringBuilder.toString();
    }

    /*
    * 转赠确认
     * */
    UserinfoHintDialog3 userinfoHintDialog;
    /**
     * State of the agreement checkbox. It is false by default, changes only through the checkbox
     * listener, and is read by the confirm button.
     */
    boolean isCheckeds;
    @Override
    public void showCheckTransfer(VoucherGift voucherGift) {
        // Result type 1 builds the confirm dialog. Types 18 and 19 show the returned message in a
        // dialog that closes the screen, and any other type shows nothing here.
        if (1 == voucherGift.getResultType()) {
            implPublicPreferencesHelper = new ImplPublicPreferencesHelper();
            final UserinfoHintDialog2 userinfoHintDialog2 = new UserinfoHintDialog2(this, R.style.Dialog);
            userinfoHintDialog2.show();
            userinfoHintDialog2.getmCancel().setText("重新输入");
            userinfoHintDialog2.getmConfirm().setText("确定");
            userinfoHintDialog2.getmTvTip().setText("请确认转赠手机号：");
            // Shows the typed number, spaced by dealPhoneNumber, so the user can check it before
            // sending.
            userinfoHintDialog2.getmTvPhone().setText(dealPhoneNumber(mEtPhone.getText().toString()));
            userinfoHintDialog2.getmTvAgreement().setText("《转赠协议》");
            userinfoHintDialog2.getmCbAgreement().setText("我已阅读并同意");
            userinfoHintDialog2.getmTvAgreement().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mCertification();
                }
            });
            userinfoHintDialog2.getmCbAgreement().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isCheckeds) {
                    VoucherGiftActivity.this.isCheckeds = isCheckeds;
                }
            });
            userinfoHintDialog2.getmCancel().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cancel clears the phone field so a new number must be entered.
                    mEtPhone.setText("");
                    userinfoHintDialog2.dismiss();
                }
            });
            userinfoHintDialog2.getmConfirm().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only with the agreement ticked does the flow move on to requesting member
                    // info. Otherwise the dialog stays open with a toast.
                    if (isCheckeds) {
                        userinfoHintDialog2.dismiss();
                        mPresenter.getVoucherMemberInfo();
                    } else {
                        Toast.makeText(mContext, "请先阅读并同意相关协议", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else if (18 == voucherGift.getResultType() || 19 == voucherGift.getResultType()) {
            showMsg(voucherGift.getMessage(), true);
        }
    }

    /**
     * 代金券转赠
     */
    @Override
    public void showTransfer(VoucherGift voucherGift) {
        if (1 == voucherGift.getResultType()) {
            // Closes the pay password dialog, if one was made, before showing success.
            if (payDialog != null) {
                payDialog.dismiss();
            }
            // Kept in a field so the back handler can tell that a transfer succeeded.
            userinfoHintDialog = new UserinfoHintDialog3(this, R.style.Dialog);
            userinfoHintDialog.show();
            userinfoHintDialog.getmCancel().setVisibility(View.GONE);
            userinfoHintDialog.getmConfirm().setText("查看");
            userinfoHintDialog.getmSubTitle().setVisibility(View.INVISIBLE);
            userinfoHintDialog.getmTitle().setText("转赠成功");
            userinfoHintDialog.getmTitle().setTextColor(getResources().getColor(com.example.userinfo.R.color.color_333333));
            userinfoHintDialog.getmTitle().setTextSize(15);
            userinfoHintDialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    userinfoHintDialog.dismiss();
                    // Posts events 10 and 11, each with value 2, on the default RxBus before
                    // finishing.
                    RxBus.getDefault().post(10, 2);
                    RxBus.getDefault().post(11, 2);
                    VoucherGiftActivity.this.finish();
                }
            });
        } else if (18 == voucherGift.getResultType() || 19 == voucherGift.getResultType()) {
            showMsg(voucherGift.getMessage(), true);
        }
    }
    /**
     * 代金券转赠(密码验证)
     */
    @Override
    public void showVerificationPayPwd() {
        // Reached after the pay password passes. It reads the phone field and voucher id again at
        // this point to send the transfer.
        mPresenter.getTransfer(mEtPhone.getText().toString(), mVoucher.getId());
    }
    @Override
    public void showMsg(String msg, final boolean flag) {
        final UserinfoHintDialog3 dialog = new UserinfoHintDialog3(VoucherGiftActivity.this, R.style.Dialog);
        dialog.show();
        dialog.getmCancel().setVisibility(View.GONE);
        dialog.getmConfirm().setText("确定");
        dialog.getmSubTitle().setVisibility(View.INVISIBLE);
        dialog.getmTitle().setText(msg);
        dialog.getmTitle().setTextColor(getResources().getColor(com.example.userinfo.R.color.color_333333));
        dialog.getmTitle().setTextSize(15);
        dialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With flag true the click posts events 10 and 11 and finishes the activity before
                // dismissing. Both callers here pass true, so a type 18 or 19 result closes the
                // screen.
                if (flag) {
                    RxBus.getDefault().post(10, 2);
                    RxBus.getDefault().post(11, 2);
                    VoucherGiftActivity.this.finish();
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * 密码错误
     */
    @Override
    public void payMsg(String msg) {
        // Shows a fixed toast text rather than msg. When the pay dialog and its pass view exist,
        // it also clears the entered digits so the password can be typed again.
        Toast.makeText(mContext, "支付密码错误，请重新输入", Toast.LENGTH_SHORT).show();
        if(payDialog!=null){
            if (payDialog!= null && payDialog.getPayViewPass() != null) {
                payDialog.getPayViewPass().cleanAllTv();
            }
        }
    }

    /*
       *
       * 获取用户信息
       * */
    @Override
    public void showMemberInfo(VoucherMemberInfo voucherMemberInfos) {
        // With a pay password set, the finished entry goes to the presenter for checking, and a
        // passing check arrives as showVerificationPayPwd. Without one, a dialog offers to open
        // the password settings.
        if (voucherMemberInfos.isHasPayPassword()) {
            payDialog = new PayPassDialog(this);
            payDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
                @Override
                public void onPassFinish(String passContent) {
                    //输入完成
                    mPresenter.getVerificationPayPwd(passContent);
                }
                @Override
                public void onPayClose() {
                    //关闭
                    payDialog.dismiss();
                }
                @Override
                public void onPayForget() {
                    //忘记密码回调
                    payDialog.dismiss();
                    showToast("忘记密码回调");
                }
            });
        } else {
            final UserinfoHintDialog3 dialog = new UserinfoHintDialog3(VoucherGiftActivity.this, R.style.Dialog);
            dialog.show();
            dialog.getmCancel().setText("取消");
            dialog.getmConfirm().setText("去设置");
            dialog.getmSubTitle().setVisibility(View.INVISIBLE);
            dialog.getmTitle().setText("请先设置您的支付密码");
            dialog.getmTitle().setTextColor(getResources().getColor(com.example.userinfo.R.color.color_333333));
            dialog.getmTitle().setTextSize(15);
            dialog.getmCancel().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.getmConfirm().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Starts the ManagerPwdActivity action of the main_main component through CC
                    // asynchronously, with the callback on the main thread. The callback does
                    // nothing with the result.
                    CC.obtainBuilder("main_main").setActionName("ManagerPwdActivity").build().callAsyncCallbackOnMainThread(new IComponentCallback() {
                        @Override
                        public void onResult(CC cc, CCResult result) {
                        }
                    });
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    public void onBackPressedSupport() {
        // userinfoHintDialog is set only by a successful transfer. So back after success posts the
        // same two events as the view button, then continues with the normal back handling.
        if (userinfoHintDialog != null) {
            userinfoHintDialog.dismiss();
            RxBus.getDefault().post(10, 2);
            RxBus.getDefault().post(11, 2);
        }
        super.onBackPressedSupport();
    }
}
