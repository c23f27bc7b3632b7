/*
 * Builds a loading-style TipLoadDialog and shows it before returning it, so the caller keeps the
 * returned reference and later hands it to closeDialog.
 */
package com.example.baselibrary.widget;

import android.content.Context;
import android.text.TextUtils;

import com.xiaokun.dialogtiplib.dialog_tip.TipLoadDialog;

/**
 * Opens and closes the waiting dialog ("加载中" unless a message is given).
 */
public class LoadingDialog {

    public static TipLoadDialog createLoadingDialog(Context context) {
        return createLoadingDialog(context, null);
    }

    public static TipLoadDialog createLoadingDialog(Context context, String msg) {
        TipLoadDialog dialog = new TipLoadDialog(context);
        // A null or empty msg falls back to the default text, which is how the one-argument
        // overload's null turns into that default.
        dialog.setMsgAndType(TextUtils.isEmpty(msg) ? "加载中" : msg, TipLoadDialog.ICON_TYPE_LOADING);
        dialog.show();
        return dialog;
    }

    public static void closeDialog(TipLoadDialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
