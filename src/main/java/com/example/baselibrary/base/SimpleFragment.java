/*
 * Base Fragment that stores the host context and activity in onAttach and inflates getLayoutId()
 * without attaching it to the container. It binds ButterKnife views in onViewCreated and releases
 * the binding in onDestroyView. Bound fields are valid only between those two calls.
 */
package com.example.baselibrary.base;

import android.app.Activity;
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
 * <p>描述：无MVP模式的Fragment基类<br>
 * Inflates getLayoutId(), binds the views and then runs initEventAndData. The MVP fragments
 * (those that are a BaseView) run initEventAndData themselves once their presenter is attached.
 */
public abstract class SimpleFragment extends Fragment {
    protected View mView;
    protected Activity mActivity;
    protected Context mContext;
    private Unbinder mUnBinder;
    /**
     * Becomes true once views are bound and stays true, since onDestroyView does not reset it.
     */
    protected boolean isInited = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // mActivity stays null when the host context is not an Activity.
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself.
        mView = inflater.inflate(getLayoutId(), container, false);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnBinder = ButterKnife.bind(this, view);
        isInited = true;
        if (!(this instanceof BaseView)) {
            // Runs after the bind, so initEventAndData can already use the bound views.
            initEventAndData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view destroyed before it was bound; clearing the field lets a
        // recreated view bind again.
        if (mUnBinder != null) {
            mUnBinder.unbind();
            mUnBinder = null;
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initEventAndData();
}
