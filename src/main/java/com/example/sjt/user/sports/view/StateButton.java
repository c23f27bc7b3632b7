/*
 * A plain Button subclass whose three constructors only pass their arguments on to Button. It
 * therefore behaves exactly as a Button and takes its look from layout attributes.
 */
package com.example.sjt.user.sports.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The sports pages' buttons (their look comes from the layout).
 */
public class StateButton extends Button {

    public StateButton(Context context) {
        super(context);
    }

    public StateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
