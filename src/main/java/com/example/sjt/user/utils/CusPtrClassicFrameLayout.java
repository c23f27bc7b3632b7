/*
 * Subclass of the library's classic pull-to-refresh frame that adds nothing; its three
 * constructors only pass their arguments on.
 */
package com.example.sjt.user.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.chanven.lib.cptr.PtrClassicFrameLayout;

/**
 * The merchant list's pull-to-refresh frame (the classic header).
 */
public class CusPtrClassicFrameLayout extends PtrClassicFrameLayout {

    public CusPtrClassicFrameLayout(Context context) {
        super(context);
    }

    public CusPtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CusPtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
