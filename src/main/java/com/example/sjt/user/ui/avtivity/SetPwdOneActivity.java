/*
 * First step of resetting a password: type 1 (the default) means the payment password and any
 * other value means the login password. The screen shows a masked phone number and asks whether
 * the user remembers the current password. "Forgot" goes to SendMsgActivity with the same type,
 * and "remember" goes to SetPayPassActivity or to ChangeLoginPwdActivity. The screen also closes
 * itself when code 1122 is posted on RxBus.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.utils.PrefUtils;

import rx.Subscription;
import rx.functions.Action1;

public class SetPwdOneActivity extends BaseActivity {
    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_hint)
    TextView mHint;
    @BindView(R.id.tv_subhint)
    TextView mSubhint;
    @BindView(R.id.bt_notremember)
    Button mNotremember;
    @BindView(R.id.bt_remember)
    Button mRemember;
    /**
     * mType is set in initToolBar and read in initDate, so initToolBar has to run first, otherwise
     * the login branch would be chosen because the field is still 0.
     */
    private int mType;
    private Subscription rxSubscription;
    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(v ->finish());
        mType=getIntent().getIntExtra("type", 1);
        if (mType==1){
            mTitle.setText("重置支付密码");
        }
        else {
            mTitle.setText("重置登录密码");
        }
    }

    @Override
    protected void initDate() {
        String tel = PrefUtils.getString("tel", "", this);
        // An 11-character number such as 13812345678 is shown as 138****5678, and any other
        // length, including the empty default, shows the failure text.
        if (tel.length()==11){
            mHint.setText("您是否记得账号"+tel.substring(0,3)+"****"+tel.substring(7,11));
        }
        else {
            mHint.setText("获取手机号失败");
        }

        if (mType==1){
            mSubhint.setText("当前使用的支付密码");
            // The "forgot" paths pass type 1 for payment and type 2 for login on to
            // SendMsgActivity.
            mNotremember.setOnClickListener(v -> startActivity(new Intent(SetPwdOneActivity.this,SendMsgActivity.class).putExtra("type", 1)));
            mRemember.setOnClickListener(v -> {
                // This uses the same local "haspaypassword" preference as the free-payment screen,
                // and if no password is stored the dialog offers to create one.
                if (PrefUtils.getBoolean("haspaypassword", false, getApplicationContext())){
                    startActivity(new Intent(SetPwdOneActivity.this,SetPayPassActivity.class));}
                else {
                    AlertDialog.Builder builder=new AlertDialog.Builder(SetPwdOneActivity.this);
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
                            startActivity(new Intent(SetPwdOneActivity.this,SendMsgActivity.class).putExtra("type", 1));
                            builder.create();
                        }
                    });
                    builder.show();
                }
            });

        }
        else {
            mSubhint.setText("当前使用的登录密码");
            mNotremember.setOnClickListener(v -> startActivity(new Intent(SetPwdOneActivity.this,SendMsgActivity.class).putExtra("type", 2)));
            mRemember.setOnClickListener(v -> startActivity(new Intent(SetPwdOneActivity.this,ChangeLoginPwdActivity.class)));
        }
        // Any Integer posted under code 1122 closes the screen, and its value is ignored.
        rxSubscription = RxBus.getDefault().toObservable(1122, Integer.class).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing here stops the bus from calling finish on this destroyed screen and
        // releases its reference to the activity.
        if (rxSubscription != null && !rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setpwd_one;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }
}
