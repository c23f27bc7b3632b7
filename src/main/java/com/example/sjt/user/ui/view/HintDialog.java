package com.example.sjt.user.ui.view;

import android.app.Activity;
import android.support.v7.app.AlertDialog;

/**
 * A plain hint: title, message and an OK button.
 */
public class HintDialog {

    /**
     * Builds and shows the dialog at once, then returns it; the button has no listener, so
     * pressing it only closes the dialog.
     */
    public static AlertDialog createDialog(Activity activity, String title, String msg) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("确定", null)
                .create();
        dialog.show();
        return dialog;
    }
}
