/*
 * Base for fragments that use a presenter. A Dagger fragment component is built from the app
 * component and a module wrapping this fragment, and a subclass's initInject fills mPresenter
 * before onViewCreated attaches it; onDestroyView detaches it again. It also shows a loading
 * dialog and a blocking re-login prompt that opens the login screen through a CC component call.
 */
package com.example.sports.base;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.billy.cc.core.component.CC;
import com.example.baselibrary.base.App;
import com.example.baselibrary.base.BasePresenter;
import com.example.baselibrary.base.BaseView;
import com.example.baselibrary.base.SimpleFragment;
import com.example.baselibrary.di.mode.FragmentModule;
import com.example.baselibrary.utils.LoginToastUtil;
import com.example.baselibrary.widget.LoadingDialog;
import com.example.sports.di.DaggerFragmentComponent;
import com.example.sports.di.FragmentComponent;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import javax.inject.Inject;

public abstract class BaseFragment<T extends BasePresenter> extends SimpleFragment implements BaseView {
    @Inject
    protected T mPresenter;
    private TipLoadDialog dialog;
    private AlertDialog.Builder builer;

    /**
     * Builds a fresh component on every call; subclasses typically call it from initInject.
     */
    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(App.getAppComponent())
                .fragmentModule(getFragmentModule())
                .build();
    }
    protected FragmentModule getFragmentModule(){
        return new FragmentModule(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // initInject must set mPresenter here, otherwise attachView below throws; attaching before
        // initEventAndData lets subclass setup use the presenter at once.
        initInject();
        mPresenter.attachView(this);
        super.onViewCreated(view,savedInstanceState);
        initEventAndData();
    }

    protected abstract void initInject();

    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed before injection ever set the presenter.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    public void showErrorMsg(String msg) {
        LoginToastUtil.showImageToas(mContext, msg);
    }

    @Override
    public void showDialog(String msg) {
        // Each call replaces the stored dialog, so dismessDialog closes only the most recent one.
        this.dialog = LoadingDialog.createLoadingDialog(getContext(), msg);
    }

    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    @Override
    public void stateEmpty() {

    }

    @Override
    public void stateLoading() {

    }

    @Override
    public void stateMain() {

    }

    @Override
    public void stateError() {

    }

    @Override
    public void Login() {
        // A non-null builder means the prompt is already up, so repeated session-expiry calls do
        // not stack dialogs.
        if (builer == null) {
            builer = new AlertDialog.Builder(getContext());
            builer.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                }
            });
            // setCancelable(false) leaves the login button as the only way out of the prompt.
            builer.setTitle("提示").setMessage("您的帐号已经在其它设备登录,或者登录时间已过期,请重新登录！")
                    .setCancelable(false).setPositiveButton("登录", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    builer.create();
                    // Clearing the builder lets a later Login call show the prompt again.
                    builer = null;
                    // Asks the "main_main" component to run its "loginactivity" action on the main
                    // thread; the callback is empty, so the result is ignored.
                    CC.obtainBuilder("main_main")
                            .setActionName("loginactivity").build().callAsyncCallbackOnMainThread((icc, iResult) -> {
                    });
                }

            }).show();
        }
    }
}
