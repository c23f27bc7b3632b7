/*
 * Second step of changing the pay password. The user types the password again on the keypad, and
 * only a match with the activity's newPwd is sent on. In code mode,
 * IChangePwdPresenter.onChangePayPwd gets the password and the activity's mCode; otherwise
 * IChangePayPwdPresenter.UpdatePassword gets oldPwd and the new password. The fragment is the view
 * for both presenters, so their callbacks return here to show or close the loading dialog, to
 * report a failure by clearing the box and showing a toast, or, on success, to store the
 * pay-password flag, post bus events and either finish the activity or show a task dialog.
 */
package com.example.sjt.user.ui.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.example.baselibrary.component.RxBus;
import com.example.baselibrary.widget.InputPasswordView;
import com.example.baselibrary.widget.LoadingDialog;
import com.example.baselibrary.widget.PwdDialogFragment;
import com.example.sjt.user.R;
import com.example.sjt.user.base.RxLazyFragment;
import com.example.sjt.user.model.BaseGetTaskMode;
import com.example.sjt.user.presenter.IChangePayPwdPresenter;
import com.example.sjt.user.presenter.IChangePwdPresenter;
import com.example.sjt.user.presenter.implPresenter.ChangePayPwdPresenterImpl;
import com.example.sjt.user.presenter.implPresenter.ChangePwdPresenterImpl;
import com.example.sjt.user.presenter.implView.IChangePayPwd;
import com.example.sjt.user.presenter.implView.IChangePwd;
import com.example.sjt.user.ui.avtivity.ChangePayPwdEndActivity;
import com.example.sjt.user.ui.dialog.TaskHintDialog;
import com.example.sjt.user.utils.PrefUtils;
import com.example.sjt.user.utils.UiUtils;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

public class ChangerPaypwdTwoFragment extends RxLazyFragment implements IChangePayPwd,IChangePwd{
    /**
     * Both presenters are created in initData, so callbacks are expected only after lazyLoad has
     * run.
     */
    private IChangePayPwdPresenter iChangePayPwdPresenter;
    private IChangePwdPresenter iChangePwdPresenter;
    @BindView(R.id.input_pwd_view)
    public InputPasswordView mPwdView;
    private PwdDialogFragment pwdDialogFragment;
    /**
     * Loading dialog created by showDialog and closed by dismessDialog; each showDialog call
     * replaces the stored reference.
     */
    private TipLoadDialog dialog;
    @Override
    public void finishCreateView(Bundle state) {
        isPrepared = true;
        lazyLoad();
    }
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_changerpaypwd_two;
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

        iChangePayPwdPresenter = new ChangePayPwdPresenterImpl(ChangerPaypwdTwoFragment.this);
        iChangePwdPresenter = new ChangePwdPresenterImpl(ChangerPaypwdTwoFragment.this);

        showKeyBoard();//展示密码面板

        mPwdView.setOnClickListener(v -> showKeyBoard());

        mPwdView.setOnPasswdSetOverListener(new InputPasswordView.OnPasswdSetOverListener() {
            @Override
            public void Password(String pwd) {

                // A mismatch only shows a toast and leaves the typed digits in the box.
                if (pwd.equals(((ChangePayPwdEndActivity)getActivity()).newPwd)){
                    if (((ChangePayPwdEndActivity)getActivity()).isCode){
                        // Code mode sends the verification code with the new password instead of
                        // the old password.
                        iChangePwdPresenter.onChangePayPwd(pwd,((ChangePayPwdEndActivity)getActivity()).mCode);
                    }else {
                        iChangePayPwdPresenter.UpdatePassword(((ChangePayPwdEndActivity)getActivity()).oldPwd,pwd);
                    }
                }else {
                    UiUtils.showToast(getContext(),"两次输入的密码不同");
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
            pwdDialogFragment.setOnAddListener(mPwdView);
            pwdDialogFragment.setOnConfirmListener(mPwdView);
            pwdDialogFragment.setOnDeleteListener(mPwdView);
            pwdDialogFragment.setOnConfirmListener(v1 -> {
                if (pwdDialogFragment != null && pwdDialogFragment.getDialog() != null && pwdDialogFragment.getDialog().isShowing())
                    pwdDialogFragment.getDialog().dismiss();
            });
        }

        if (pwdDialogFragment != null && pwdDialogFragment.getDialog() != null && pwdDialogFragment.getDialog().isShowing()) {
            return;
        }

        pwdDialogFragment.show(getChildFragmentManager(), null);

    }

    @Override
    public void onChangePayPwdSuccess(BaseGetTaskMode baseGetTaskMode) {
        ChangePaySucceed(baseGetTaskMode);
    }

    @Override
    public void onChangePayPwdFailed(String message) {
        // Failures of the pay-password change go through the same handling as every other failure.
        onFailed(message);
    }

    @Override
    public void onFailed(String message) {
        // Clearing the box lets the user re-enter the password without deleting digits one by one.
        mPwdView.clear();
        UiUtils.showToast(getContext(), message);
    }

    /**
     * 开启dialog
     *
     * @param message
     */
    @Override
    public void showDialog(String message) {
        dialog = LoadingDialog.createLoadingDialog(getContext());
    }

    /**
     * 销毁dialog
     */
    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    /**
     * 交易密码修改成功
     */
    @Override
    public void ChangePaySucceed(BaseGetTaskMode mode) {
        // The same completed-task flag is read twice: when it is true, a task dialog is shown and
        // the activity stays open; when it is false, the activity is finished at the end.
        if (mode.getData().getHasCompleteTask().isHasCompleteTask()){
            TaskHintDialog dialog = new TaskHintDialog(getContext(), R.style.Dialog);
            dialog.show();
            dialog.setActivit(getActivity());
        }
        // Records locally that the account now has a pay password.
        PrefUtils.putBoolean("haspaypassword",true,getApplicationContext());
        UiUtils.showToast(getContext(), "修改成功");
        // Posts events with codes 113, 1122 and 1 on the two RxBus classes, so that subscribers to
        // those codes are notified of the change.
        RxBus.getDefault().post(113, true);
        com.example.sjt.user.rx.RxBus.getDefault().post(1122, 0);
        com.example.baselibrary.component.RxBus.getDefault().post(1,true);
        if (!mode.getData().getHasCompleteTask().isHasCompleteTask()) getActivity().finish();
    }

    /**
     * Loading-state callbacks from the presenter are sent to showDialog and dismessDialog.
     */
    @Override
    public void onDialogPwd() {
        showDialog("");
    }

    @Override
    public void dismessDialogPwd() {
        dismessDialog();
    }
}
