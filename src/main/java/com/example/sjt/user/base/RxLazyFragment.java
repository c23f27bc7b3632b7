package com.example.sjt.user.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's lazily loading fragments. onCreateView inflates getLayoutResId and binds the
 * views, then finishCreateView runs. A subclass sets isPrepared there and does its loading in
 * lazyLoad, which runs again each time the fragment becomes visible (isVisible); in a ViewPager
 * that is when its page is shown, elsewhere the fragment counts as visible from the start.
 */
public abstract class RxLazyFragment extends Fragment {
    private View parentView;
    private Unbinder bind;

    /**
     * 标志位 View已经初始化完成
     */
    protected boolean isPrepared;

    /**
     * 标志位 fragment是否可见
     */
    protected boolean isVisible;

    public abstract int getLayoutResId();

    public abstract void finishCreateView(Bundle state);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        parentView = inflater.inflate(getLayoutResId(), container, false);
        return parentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bind = ButterKnife.bind(this, view);
        isVisible = getUserVisibleHint();
        finishCreateView(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bind != null) {
            bind.unbind();
            bind = null;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    protected void onVisible() {
        lazyLoad();
    }

    protected void lazyLoad() {
    }

    protected void onInvisible() {
    }

    public Context getApplicationContext() {
        if (getActivity() != null) {
            return getActivity().getApplicationContext();
        }
        return com.example.baselibrary.base.App.getContext();
    }
}
