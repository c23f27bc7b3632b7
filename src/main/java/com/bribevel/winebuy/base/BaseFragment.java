/*
 * Base for MVP fragments. A subclass builds the Dagger FragmentComponent in initInject, and that
 * must fill mPresenter before onViewCreated attaches this view to it. The class implements
 * BaseView with empty state hooks, a toast for error messages, a loading dialog, and a relogin
 * prompt that opens the login screen through a CC call.
 */
package com.bribevel.winebuy.base;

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
import com.bribevel.winebuy.di.DaggerFragmentComponent;
import com.bribevel.winebuy.di.FragmentComponent;
import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

import javax.inject.Inject;

public abstract class BaseFragment<T extends BasePresenter> extends SimpleFragment implements BaseView {
    /**
     * A non-null builder means the relogin prompt is currently up, so repeated Login calls do not
     * stack dialogs.
     */
    private AlertDialog.Builder builer;
    /**
     * Holds the dialog from the latest showDialog call. dismessDialog closes only this one, so a
     * second showDialog without a dismiss in between replaces the reference.
     */
    private TipLoadDialog dialog;

    @Inject
    protected T mPresenter;

    /**
     * A new component is built on each call, from the app-wide component and this fragment's
     * module.
     */
    protected FragmentComponent getFragmentComponent(){return  DaggerFragmentComponent.builder().appComponent(App.getAppComponent()).fragmentModule(getFragmentModule()).build();}

    protected FragmentModule getFragmentModule(){return new FragmentModule(this);}


    /**
     * Must leave mPresenter set. onViewCreated calls attachView on it right afterwards, and a null
     * presenter there throws NullPointerException.
     */
    protected abstract void initInject();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The order is inject, attach, superclass setup, then initEventAndData, so data setup
        // already sees an attached presenter.
        initInject();
        mPresenter.attachView(this);
        super.onViewCreated(view, savedInstanceState);
        initEventAndData();
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view torn down before injection ever set the presenter.
        if(mPresenter != null)
        mPresenter.detachView();
        super.onDestroyView();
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
    public void showErrorMsg(String msg) {
        LoginToastUtil.showImageToas(mContext,msg);
    }

    @Override
    public void showDialog(String content) {
   dialog= LoadingDialog.createLoadingDialog(getContext(), content);
    }

    @Override
    public void dismessDialog() {
        LoadingDialog.closeDialog(dialog);
    }

    @Override
    public void Login() {
        // The prompt is built and shown only while no earlier prompt is pending.
        if (builer == null) {
            builer = new AlertDialog.Builder(getContext());
            builer.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
            // The prompt is not cancelable, so the login button is the only way to close it.
            builer.setTitle("提示")
                    .setMessage("您的帐号已经在其它设备登录,或者登录时间已过期,请重新登录！")
                    .setCancelable(false)
                    .setPositiveButton("登录", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            builer.create();
                            // Clearing the builder lets a later Login call show the prompt again.
                            builer = null;
                            // Opens the login action of the main component with type 1; the result
                            // callback is empty.
                            CC.obtainBuilder("main_main")
                                    .setActionName("loginactivity")
                                    .addParam("type", 1)
                                    .build()
                                    .callAsyncCallbackOnMainThread((cc, result) -> {
                                    });
                        }
                    }).show();
        }
    }
}
