package com.example.baselibrary.widget.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * The pay password dialog: opens at once at the bottom of the screen with a PayPassView, which
 * the caller wires through getPayViewPass(). Only the pad's own close key leaves it.
 */
public class PayPassDialog extends Dialog {
    private final PayPassView mPayPassView;

    public PayPassDialog(Context context) {
        super(context);
        mPayPassView = new PayPassView(context);
        setContentView(mPayPassView);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        show();
    }

    public PayPassView getPayViewPass() {
        return mPayPassView;
    }
}
