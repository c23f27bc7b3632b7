package com.example.baselibrary.widget.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The flow layout of the mall's search screen (hot and history words), one line after another.
 */
public class FlowLayout2 extends FlowLayout {

    public FlowLayout2(Context context) {
        super(context);
    }

    public FlowLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
