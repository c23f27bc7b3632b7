/*
 * With no layout id given, showLoadingLayout and showEmptyLayout change nothing and getEmptyLayout
 * gives null in this stub, unlike StatusLayoutManager, which falls back to its own default loading
 * and empty layouts.
 */
package me.bakumon.statuslayoutmanager.library;

import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for StatusLayoutManager (me.bakumon:statuslayoutmanager is not served): puts a loading
 * or empty layout in the place of a content view (same parent, position and layout params), and
 * the content back with showSuccessLayout().
 */
public class StatusLayoutManager {

    private final View contentLayout;
    private final int loadingLayoutId;
    private final int emptyLayoutId;
    private View loadingLayout;
    private View emptyLayout;
    private View shownLayout;

    private StatusLayoutManager(Builder builder) {
        this.contentLayout = builder.contentLayout;
        this.loadingLayoutId = builder.loadingLayoutId;
        this.emptyLayoutId = builder.emptyLayoutId;
        this.shownLayout = contentLayout;
    }

    public void showLoadingLayout() {
        if (loadingLayoutId == 0) {
            return;
        }
        if (loadingLayout == null) {
            loadingLayout = inflate(loadingLayoutId);
        }
        replaceShownWith(loadingLayout);
    }

    public void showEmptyLayout() {
        replaceShownWith(getEmptyLayout());
    }

    public void showSuccessLayout() {
        replaceShownWith(contentLayout);
    }

    /** The empty layout (made on first use), e.g. to set its picture. */
    public View getEmptyLayout() {
        if (emptyLayout == null && emptyLayoutId != 0) {
            emptyLayout = inflate(emptyLayoutId);
        }
        return emptyLayout;
    }

    private View inflate(@LayoutRes int layoutId) {
        ViewGroup parent = shownLayout.getParent() instanceof ViewGroup ? (ViewGroup) shownLayout.getParent() : null;
        return LayoutInflater.from(contentLayout.getContext()).inflate(layoutId, parent, false);
    }

    private void replaceShownWith(View layout) {
        if (layout == null || layout == shownLayout) {
            return;
        }
        if (!(shownLayout.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) shownLayout.getParent();
        int index = parent.indexOfChild(shownLayout);
        ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
        parent.removeViewAt(index);
        if (layout.getParent() instanceof ViewGroup) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
        if (params != null) {
            parent.addView(layout, index, params);
        } else {
            parent.addView(layout, index);
        }
        shownLayout = layout;
    }

    /** Builds a manager for one content view. */
    public static class Builder {
        private final View contentLayout;
        private int loadingLayoutId;
        private int emptyLayoutId;

        public Builder(View contentLayout) {
            this.contentLayout = contentLayout;
        }

        public Builder setLoadingLayout(@LayoutRes int loadingLayoutResId) {
            this.loadingLayoutId = loadingLayoutResId;
            return this;
        }

        public Builder setEmptyLayout(@LayoutRes int emptyLayoutResId) {
            this.emptyLayoutId = emptyLayoutResId;
            return this;
        }

        public StatusLayoutManager build() {
            return new StatusLayoutManager(this);
        }
    }
}
