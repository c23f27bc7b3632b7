package com.example.sjt.user.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's web view with a progress bar and page-end reports, as the base library's
 * ProgressWebView (this name is the one the app's layouts and dialogs use).
 */
public class ProgressWebView extends com.example.baselibrary.widget.view.ProgressWebView {

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
