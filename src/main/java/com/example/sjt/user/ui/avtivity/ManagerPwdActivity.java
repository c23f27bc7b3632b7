/*
 * Shows the password settings menu. Tapping the mPayPwd row opens SetPwdOneActivity with extra
 * type 1, and tapping the mLoginPwd row opens it with type 2. The screen also listens on the RxBus
 * for Integer events posted under code 1122 and finishes itself on any such event, whatever the
 * value. The subscription is made in initToolBar and released in onDestroy.
 */
package com.example.sjt.user.ui.avtivity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.sjt.user.R;
import com.example.sjt.user.base.BaseActivity;
import com.example.sjt.user.rx.RxBus;

import rx.Subscription;
import rx.functions.Action1;

public class ManagerPwdActivity extends BaseActivity{
    @BindView(R.id.linea_back)
    LinearLayout mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;		//标题
    @BindView(R.id.ll_paypwd)
    LinearLayout mPayPwd;
    @BindView(R.id.ll_loginpwd)
    LinearLayout mLoginPwd;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_managerpwd;
    }
    /**
     * Held only so onDestroy can unsubscribe. Without that, the subscriber, which captures this
     * activity and calls finish on it, would stay attached to the bus.
     */
    private Subscription rxSubscription;
    @Override
    protected void initToolBar() {
        mBack.setOnClickListener(view -> {
            finish();
        });
        mTitle.setText("密码设置");
        rxSubscription = RxBus.getDefault().toObservable(1122, Integer.class).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
            finish();
            }
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }


    @Override
    protected void initDate() {
        mPayPwd.setOnClickListener((v) -> {
            startActivity(new Intent(ManagerPwdActivity.this,SetPwdOneActivity.class).putExtra("type",1));
        });
        mLoginPwd.setOnClickListener((v) -> {
            startActivity(new Intent(ManagerPwdActivity.this,SetPwdOneActivity.class).putExtra("type",2));
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (rxSubscription != null && !rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
    }
}
