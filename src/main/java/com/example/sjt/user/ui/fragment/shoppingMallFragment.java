/*
 * A lazy fragment that returns layout id 0 and does nothing on lazy load or view creation.
 */
package com.example.sjt.user.ui.fragment;

import android.os.Bundle;

import com.example.sjt.user.base.RxLazyFragment;

public class shoppingMallFragment extends RxLazyFragment {

    @Override
    public int getLayoutResId() {
        return  0;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void finishCreateView(Bundle state) {
    }

}
