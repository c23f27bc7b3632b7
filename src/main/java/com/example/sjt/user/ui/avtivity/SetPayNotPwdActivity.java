/*
 * A settings screen that turns password-free payment on and off and changes its amount cap, driven
 * by three presenters whose results come back through the interfaces this activity implements. On
 * start, initDate asks the member presenter for the current state, and MemberInfo stores it in
 * isNotPwdPay before redrawing the views. Turning the feature off goes straight to the status
 * presenter. Turning it on first needs the payment password, which is checked by the verification
 * presenter; its Succeed callback then sends the status update. When the status change succeeds,
 * ChangeNotPwdPaySucceed flips isNotPwdPay and redraws, so the server call always happens before
 * the local flag changes.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.utils.UIUtils;
import com.example.baselibrary.widget.LoadingDialog;
import com.example.baselibrary.widget.view.dialog.PayPassDialog;
import com.example.baselibrary.widget.view.dialog.PayPassView;
import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.model.BaseGetTaskMode;
import com.example.sjt.user.model.HomeMsg;
import com.example.sjt.user.model.PayOrMoneyInfo;
import com.example.sjt.user.model.RebateInfo;
import com.example.sjt.user.presenter.IMemberMoneyInfoPresenter;
import com.example.sjt.user.presenter.ISetPayNotPwdPresenter;
import com.example.sjt.user.presenter.IVerificationPresenter;
import com.example.sjt.user.presenter.implPresenter.MemberMoneyInfoPresenterImpl;
import com.example.sjt.user.presenter.implPresenter.SetPayNotPwdPresenterImpl;
import com.example.sjt.user.presenter.implPresenter.VerificationPresenterImpl;
import com.example.sjt.user.presenter.implView.IMemberMoneyInfo;
import com.example.sjt.user.presenter.implView.ISetPayNotPwd;
import com.example.sjt.user.presenter.implView.IVerification;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.ui.dialog.TaskHintDialog;
import com.example.sjt.user.utils.CashierInputFilter;
import com.example.sjt.user.utils.LogCat;
import com.example.sjt.user.utils.PrefUtils;
import com.example.sjt.user.utils.UiUtils;
import com.example.sjt.user.utils.Utils;
import com.rm.rmswitch.RMSwitch;
import com.ta.utdid2.android.utils.StringUtils;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

/**
 * Each presenter gets this activity as its view, so results, failures and loading-dialog requests
 * from all three arrive at the same callbacks.
 */
public class SetPayNotPwdActivity extends BaseActivity implements ISetPayNotPwd,IMemberMoneyInfo,IVerification {
    @BindView(R.id.et_money)
    EditText mMoney;
    @BindView(R.id.s_pwd)
    RMSwitch mPwd;
    @BindView(R.id.rl_describe)
    RelativeLayout mDescribe;
    @BindView(R.id.rl_change)
    RelativeLayout mChange;
    @BindView(R.id.rl_changebt)
    RelativeLayout mChangeBt;
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.bt_change)
    Button mBtChange;
    private ISetPayNotPwdPresenter mSetPayNotPwdPresenter;
    private IMemberMoneyInfoPresenter mMemberMoneyInfoPresenter;
    /**
     * This holds the loading dialog from the latest showDialog call so that dismessDialog can
     * close it, and each showDialog replaces it.
     */
    private TipLoadDialog dialog;
    /**
     * It stays null until the user first tries to enable the feature, which is why onFailed,
     * Succeed and onPause all null-check it.
     */
    private  PayPassDialog payDialog;
    private  IVerificationPresenter iVerificationPresenter;
    /**
     * It starts false until MemberInfo sets it from the server and is flipped only after a status
     * change succeeds, and initViews derives the switch and row visibility from it.
     */
    boolean  isNotPwdPay=false;//是否已经开启免密支付

    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(view -> finish());
        mTitle.setText("免密设置");
    }

    @Override
    protected void initDate() {
        mSetPayNotPwdPresenter = new SetPayNotPwdPresenterImpl(this);
        mMemberMoneyInfoPresenter = new MemberMoneyInfoPresenterImpl(this);
        // The request goes out before the listeners are wired, and its answer comes back later
        // through MemberInfo.
        mMemberMoneyInfoPresenter.getMemberInfo();
        iVerificationPresenter = new VerificationPresenterImpl(this);
        mPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the switch replays a tap on the change row, so both controls follow the
                // same password and status logic.
                mChangeBt.performClick();
            }
        });
              /**
         * 更改免密支付开关
         */
        mChangeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // Whether a payment password exists is read from a local preference, not from
                    // the server, and it defaults to false when the key was never stored.
                    if (PrefUtils.getBoolean("haspaypassword", false, getApplicationContext())) {

                        //如果已经开启免密支付，还是再点更改，表示关闭免密支付
                        if (isNotPwdPay) {
                            // Disabling needs no password, and the presenter receives the current
                            // value, which is true here.
                            mSetPayNotPwdPresenter.updateFreePayStatus(isNotPwdPay);
                            return;
                        }
                        payDialog = new PayPassDialog(SetPayNotPwdActivity.this);
                        payDialog.getPayViewPass().setTvTitle("验证支付密码").setPayClickListener(new PayPassView.OnPayClickListener() {
                            @Override
                            public void onPassFinish(String psw) {
                                // The entered password is checked by the verification presenter,
                                // and the outcome returns through Succeed or onFailed.
                                iVerificationPresenter.Verification(psw);
                            }

                            @Override
                            public void onPayClose() {
                                payDialog.dismiss();
                            }

                            @Override
                            public void onPayForget() {
                                // Choosing forgot password only closes the dialog and shows a
                                // toast, with no navigation.
                                payDialog.dismiss();
                                UIUtils.showToast("忘记密码回调");

                            }
                        });



                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(SetPayNotPwdActivity.this);
                        builder.setTitle("提示");
                        builder.setMessage("尚未设置支付密码");
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                builder.create();
                            }
                        });
                        builder.setPositiveButton("立即设置", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Extra type 1 is the same value that SetPwdOneActivity sends for
                                // the payment-password path.
                                startActivity(new Intent(SetPayNotPwdActivity.this, SendMsgActivity.class).putExtra("type", 1));
                                builder.create();
                            }
                        });
                        builder.show();
                    }

            }

        });
                /**
         * 更改免密支付金额
         */
        mMoney.setFilters(new InputFilter[]{new CashierInputFilter()});
        mBtChange.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              // Only empty text is rejected here, and any other text reaches Float.parseFloat, so
              // what can get through depends on the CashierInputFilter installed above.
              if (StringUtils.isEmpty(mMoney.getText().toString())){
                  UiUtils.showToast(SetPayNotPwdActivity.this,"金额不可为空");
              } else {
                  // For example, the text "200" is sent as 200.0f.
                  mSetPayNotPwdPresenter.updateFreePayMoney(Float.parseFloat(mMoney.getText().toString()));
              }
          }
      });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setpaynotpwd;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        initViews();
    }

    private void initViews(){
        // The switch mirrors isNotPwdPay, and the amount and description rows are shown only while
        // the feature is on.
        mPwd.setChecked(isNotPwdPay);
        if (isNotPwdPay){
            mChange.setVisibility(View.VISIBLE);
            mDescribe.setVisibility(View.VISIBLE);
        }else {
            mChange.setVisibility(View.GONE);
            mDescribe.setVisibility(View.GONE);
        }
    }


    @Override
    public void onFailed(String msg) {
        // After a failed verification, the pay dialog's digit boxes are cleared so the user can
        // type again, while other presenter failures only show the toast.
        if (payDialog!=null){
            if (payDialog.getPayViewPass()!=null){
                payDialog.getPayViewPass().cleanAllTv();
            }
            
        }
        UiUtils.showToast(SetPayNotPwdActivity.this,msg);

    }

    @Override
    public void showDialog(String msg) {
        // The message is ignored here, and each call creates a fresh loading dialog.
        dialog = LoadingDialog.createLoadingDialog(this);
    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    @Override
    public void ChangeNotPwdPaySucceed(BaseGetTaskMode mode) {
        // Both success callbacks post code 10002 with value 2 on RxBus, so any subscriber to that
        // code hears about both status and amount changes.
        RxBus.getDefault().post(10002, 2);
        // The flag is toggled locally rather than fetched again, so false becomes true and the
        // "enabled" toast appears.
        isNotPwdPay = !isNotPwdPay;
        if (isNotPwdPay){
            // The task hint appears only when enabling and the response reports a completed task,
            // and this reads mode.getData() without a null check.
            if (mode.getData().getHasCompleteTask().isHasCompleteTask()){
                new TaskHintDialog(this,R.style.Dialog).show();
            }
            UiUtils.showToast(SetPayNotPwdActivity.this,"开启成功");
        }else {
            UiUtils.showToast(SetPayNotPwdActivity.this,"关闭成功");

        }
        initViews();
    }

    @Override
    public void ChangeNotPwdMoneySucceed() {
        UiUtils.showToast(SetPayNotPwdActivity.this,"金额修改成功");
        RxBus.getDefault().post(10002, 2);
    }

    /**
     * It is left empty because this screen uses no rebate data.
     */
    @Override
    public void rebateInfo(RebateInfo rebateInfo) {

    }

    @Override
    public void MemberInfo(PayOrMoneyInfo payOrMoneyInfo) {
        // MemberInfo replaces the local flag with the server value, which can override any earlier
        // local state.
        isNotPwdPay = payOrMoneyInfo.getData().isIsFreePay();
        LogCat.e("payNotPwdInfo",Utils.moneyFormat(payOrMoneyInfo.getData().getMaxFreePayMoney())+"");
        // The cap is cut to an int before display, so 49.9 shows as "49", while the log line above
        // formats the full value.
        mMoney.setText((int) payOrMoneyInfo.getData().getMaxFreePayMoney()+"");
        initViews();
    }

    /**
     * It is left empty because no message data is shown on this screen.
     */
    @Override
    public void showMsg(HomeMsg homeMsg) {
    }

    @Override
    public void showMoreMsg(HomeMsg homeMsg) {

    }

    /**
     * Succeed is only reached from the password dialog, which is built only while isNotPwdPay is
     * false, so this call asks to enable the feature.
     */
    @Override
    public void Succeed() {

        if (payDialog!=null){
            payDialog.dismiss();
        }
        mSetPayNotPwdPresenter.updateFreePayStatus(isNotPwdPay);

    }

    @Override
    protected void onPause() {
        super.onPause();

        // The password dialog closes whenever the screen leaves the foreground, so the user has to
        // tap the switch again to enter the password.
        if (payDialog!=null){
            payDialog.dismiss();
        }
    }
}
