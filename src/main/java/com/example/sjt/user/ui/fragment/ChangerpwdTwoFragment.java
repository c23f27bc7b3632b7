/*
 * Second step of changing the login password. The user types the password again and taps Next. A
 * match with the activity's newPwd is submitted either through UserFindPwdPresenter.findPwd, with
 * the stored tel and the activity's mCode, in code mode, or otherwise through
 * ChangeLoginPwdPresenter.UpdatePassword with oldPwd. The fragment is the view for both
 * presenters. Failures are written into the error label and the loading dialog is shown and closed
 * on request. Success on either path shows a toast, posts event 1122 on the app's RxBus and
 * finishes the activity.
 */
package com.example.sjt.user.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.example.baselibrary.widget.LoadingDialog;
import com.example.sjt.user.R;
import com.example.sjt.user.base.RxLazyFragment;
import com.example.sjt.user.presenter.IChangeLoginPwdPresenter;
import com.example.sjt.user.presenter.IUserFindPwdPresenter;
import com.example.sjt.user.presenter.implPresenter.ChangeLoginPwdPresenterImpl;
import com.example.sjt.user.presenter.implPresenter.UserFindPwdPresenterImpl;
import com.example.sjt.user.presenter.implView.IChangeLoginPwd;
import com.example.sjt.user.presenter.implView.IUserFindPwd;
import com.example.sjt.user.rx.RxBus;
import com.example.sjt.user.ui.avtivity.ChangeLoginPwdEndActivity;
import com.example.sjt.user.utils.PrefUtils;
import com.example.sjt.user.utils.UiUtils;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

public class ChangerpwdTwoFragment extends RxLazyFragment implements IChangeLoginPwd,IUserFindPwd {
    /**
     * Both presenters are created in initData, so their callbacks are expected only after lazyLoad
     * has run.
     */
    private IChangeLoginPwdPresenter iChangeLoginPwdPresenter;
    private IUserFindPwdPresenter iUserFindPwdPresenter;
    @BindView(R.id.tv_error)
    TextView mError;
    @BindView(R.id.et_pwd)
    EditText mPwd;
    @BindView(R.id.bt_next)
    Button mNext;
    /**
     * Loading dialog kept between showDialog and dismessDialog; each showDialog call replaces the
     * reference.
     */
    private TipLoadDialog dialog;
    @Override
    public void finishCreateView(Bundle state) {
        isPrepared = true;
        lazyLoad();
    }
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_changerpwd_two;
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
        isPrepared = false;
    }
    /**
     * 初始化数据
     */
    private void initData() {
        iChangeLoginPwdPresenter = new ChangeLoginPwdPresenterImpl(ChangerpwdTwoFragment.this);
        iUserFindPwdPresenter = new UserFindPwdPresenterImpl(ChangerpwdTwoFragment.this);
        mNext.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mPwd.getText().toString())){
                UiUtils.showToast(getContext(),"密码不可为空");
            }else if (mPwd.getText().toString().length()<6){
                UiUtils.showToast(getContext(),"密码必须大于6位");
            }else if (mPwd.getText().toString().equals(((ChangeLoginPwdEndActivity)getActivity()).newPwd)){
                if (((ChangeLoginPwdEndActivity)getActivity()).isCode){
                    // tel falls back to an empty string if nothing is stored.
                    iUserFindPwdPresenter.findPwd(PrefUtils.getString("tel", "", getApplicationContext()),mPwd.getText().toString(),((ChangeLoginPwdEndActivity)getActivity()).mCode);
                }else {
                    iChangeLoginPwdPresenter.UpdatePassword(((ChangeLoginPwdEndActivity)getActivity()).oldPwd,mPwd.getText().toString());
                }
            }else {
                UiUtils.showToast(getContext(),"两次输入的密码不同");
            }
        });
    }
    /**
     * 修改登录密码失败
     */
    @Override
    public void onFailed(String message) {
        // Shows the message with a leading asterisk, so timeout appears as *timeout.
        mError.setText("*"+message);
    }

    /**
     * 开启dialog
     *
     * @param message
     */
    @Override
    public void showDialog(String message) {
        dialog = LoadingDialog.createLoadingDialog(getContext(), "请稍侯");
    }

    /**
     * 销毁dialog
     */
    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    /**
     * 修改密码成功
     */
    @Override
    public void ChangeSucceed() {
        UiUtils.showToast(getContext(), "修改成功");
        // Posts event code 1122 on the app's RxBus before closing the activity.
        RxBus.getDefault().post(1122, 0);
        getActivity().finish();
    }

    /**
     * 修改失败
     *
     * @param message
     */
    @Override
    public void onFailedCode(String message) {
    }

    /**
     * 修改成功
     */
    @Override
    public void SucceedCode() {
    }

    /**
     * 修改成功
     */
    @Override
    public void SucceedPwd() {
        // Success of the code-based reset is handled the same way as ChangeSucceed.
        UiUtils.showToast(getContext(), "修改成功");
        RxBus.getDefault().post(1122, 0);
        getActivity().finish();
    }
}
