package com.example.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.example.baselibrary.widget.view.FlowLayout;

/**
 * Tip labels that wrap onto a new line when the row is full.
 */
public class AutoNewLineLayout extends FlowLayout {

    public AutoNewLineLayout(Context context) {
        super(context);
    }

    public AutoNewLineLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
