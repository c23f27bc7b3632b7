/*
 * First step of changing the login password. It focuses the text field, opens the soft keyboard
 * shortly afterwards and shows the masked phone number. On Next it checks the entry before storing
 * it as newPwd in the hosting ChangeLoginPwdEndActivity and switching that activity to page 1.
 * Empty input, or a length outside 6-15, gives a toast; outside code mode, an entry equal to
 * oldPwd shows an alert whose button clears the field.
 */
package com.example.sjt.user.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.example.sjt.user.R;
import com.example.sjt.user.base.RxLazyFragment;
import com.example.sjt.user.ui.avtivity.ChangeLoginPwdEndActivity;
import com.example.sjt.user.utils.PrefUtils;
import com.example.sjt.user.utils.UiUtils;

import java.util.Timer;
import java.util.TimerTask;

public class ChangerpwdOneFragment extends RxLazyFragment{
    @BindView(R.id.tv_hint)
    TextView mHint;
    @BindView(R.id.et_pwd)
    EditText mPwd;
    @BindView(R.id.bt_next)
    Button mNext;
    @Override
    public void finishCreateView(Bundle state) {
        isPrepared = true;
        lazyLoad();
    }
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_changerpwd_one;
    }

    /**
     * 初始化数据
     */
    @Override
    protected void lazyLoad() {
        if (!isPrepared || !isVisible) {
            return;
        }
        initData();
        // Clearing the flag makes later lazyLoad calls return early, so the timer and the click
        // listener are set up only once.
        isPrepared = false;
    }
    /**
     * 初始化数据
     */
    private void initData() {
        //软键盘
        mPwd.setFocusable(true);
        mPwd.setFocusableInTouchMode(true);
        mPwd.requestFocus();
        // The keyboard is toggled 200 ms later on the timer's thread; the task cancels its own
        // timer, so it runs once.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                Context context = getContext();
                // If the fragment is no longer attached when the task fires, getContext returns
                // null and nothing is done.
                if (context == null) {
                    return;
                }
                InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 200);
        String tel = PrefUtils.getString("tel", "", getApplicationContext());
        // Needs a stored tel of at least 11 characters, or substring throws; abcdefghijk would be
        // shown as abc****hijk.
        mHint.setText("请为账号"+ tel.substring(0,3) +"****" +tel.substring(7,11));

        mNext.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mPwd.getText().toString())){
                UiUtils.showToast(getContext(),"密码不可为空");
            }else if (mPwd.getText().toString().length()<6||mPwd.getText().toString().length()>15){
                UiUtils.showToast(getContext(),"请设置6-15位登录密码");
            }else {
                // In code mode there is no old password to compare against, so the entry goes
                // straight to the next page.
                if (((ChangeLoginPwdEndActivity)getActivity()).isCode){
                    ((ChangeLoginPwdEndActivity)getActivity()).newPwd = mPwd.getText().toString();
                    ((ChangeLoginPwdEndActivity)getActivity()).setPage(1);
                }else if (((ChangeLoginPwdEndActivity)getActivity()).oldPwd.equals(mPwd.getText().toString())) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setMessage("新旧支付密码相同，请重新设置");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            mPwd.getText().clear();
                            builder.create();
                        }
                    });
                    builder.show();
                }else {
                    ((ChangeLoginPwdEndActivity)getActivity()).newPwd = mPwd.getText().toString();
                    ((ChangeLoginPwdEndActivity)getActivity()).setPage(1);
                }

            }
        });
    }
}
