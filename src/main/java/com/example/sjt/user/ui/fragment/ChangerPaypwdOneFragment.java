/*
 * First step of changing the pay password. It shows the account's masked phone number and opens a
 * numeric keypad dialog that types into the password box. Once a full password is entered, it
 * stores it as newPwd in the hosting ChangePayPwdEndActivity and switches that activity to page 1.
 * When the activity is not in code mode (isCode false), a password equal to the activity's oldPwd
 * is refused with an alert whose button clears the box. The fragment reads isCode and oldPwd from
 * that activity and writes newPwd to it, so it must be hosted by ChangePayPwdEndActivity.
 */
package com.example.sjt.user.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.widget.InputPasswordView;
import com.example.baselibrary.widget.PwdDialogFragment;
import com.example.sjt.user.R;
import com.example.sjt.user.base.RxLazyFragment;
import com.example.sjt.user.ui.avtivity.ChangePayPwdEndActivity;
import com.example.sjt.user.utils.PrefUtils;

public class ChangerPaypwdOneFragment extends RxLazyFragment {

    @BindView(R.id.tv_hint)
    TextView mHint;
    @BindView(R.id.input_pwd_view)
    InputPasswordView mPwdView;
    /**
     * Created by the first showKeyBoard call and reused afterwards, so the keypad listeners are
     * attached to it only once.
     */
    PwdDialogFragment pwdDialogFragment;
    @Override
    public void finishCreateView(Bundle state) {
        // Marks the view as built; lazyLoad still does nothing until isVisible is also true.
        isPrepared = true;
        lazyLoad();
    }
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_changerpaypwd_one;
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
        // Clearing the flag makes every later lazyLoad call return early, so the listeners are
        // registered only once.
        isPrepared = false;
    }
    /**
     * 初始化数据
     */
    private void initData() {
        String tel = PrefUtils.getString("tel", "", getApplicationContext());
        // Needs a stored tel of at least 11 characters; the empty default or a shorter value makes
        // substring throw. It keeps characters 0-2 and 7-10, so abcdefghijk is shown as
        // abc****hijk.
        mHint.setText("请为账号"+ tel.substring(0,3) +"****" +tel.substring(7,11));

        showKeyBoard();//展示密码面板

        // Tapping the box brings the keypad back if it was closed.
        mPwdView.setOnClickListener(v -> showKeyBoard());

        mPwdView.setOnPasswdSetOverListener(new InputPasswordView.OnPasswdSetOverListener() {
            @Override
            public void Password(String pwd) {

                // In code mode there is no known old password, so the same-as-old check is
                // skipped.
                if (((ChangePayPwdEndActivity)getActivity()).isCode){
                    ((ChangePayPwdEndActivity)getActivity()).newPwd = pwd;
                    ((ChangePayPwdEndActivity)getActivity()).setPage(1);
                    // The keypad is closed as the activity moves on to the confirm page.
                    if (pwdDialogFragment != null) pwdDialogFragment.dismiss();
                }else if (((ChangePayPwdEndActivity)getActivity()).oldPwd.equals(pwd)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setMessage("新旧支付密码相同，请重新设置");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            mPwdView.clear();
                            builder.create();
                        }
                    });
                    builder.show();
                } else {
                    ((ChangePayPwdEndActivity)getActivity()).newPwd = pwd;
                    ((ChangePayPwdEndActivity)getActivity()).setPage(1);
                    if (pwdDialogFragment != null) pwdDialogFragment.dismiss();
                }
            }
        });
    }

    /**
     * 显示软键盘
     */
    private void showKeyBoard() {

        if (pwdDialogFragment == null) {
            pwdDialogFragment = PwdDialogFragment.newInstance(getContext(), null, 0);
            // mPwdView receives the keypad's add, confirm and delete events, so keys typed in the
            // dialog fill the box.
            pwdDialogFragment.setOnAddListener(mPwdView);
            pwdDialogFragment.setOnConfirmListener(mPwdView);
            pwdDialogFragment.setOnDeleteListener(mPwdView);
            pwdDialogFragment.setOnConfirmListener(v1 -> {
                if (pwdDialogFragment != null && pwdDialogFragment.getDialog() != null && pwdDialogFragment.getDialog().isShowing())
                    pwdDialogFragment.getDialog().dismiss();
            });
        }

        // Returns if the dialog is already on screen, so repeated taps do not show the same
        // fragment twice.
        if (pwdDialogFragment != null && pwdDialogFragment.getDialog() != null && pwdDialogFragment.getDialog().isShowing()) {
            return;
        }

        pwdDialogFragment.show(getChildFragmentManager(), null);

    }
}
