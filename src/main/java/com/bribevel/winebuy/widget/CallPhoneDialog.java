package com.bribevel.winebuy.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

/**
 * Asks before calling the delivery rider, then opens the dialer with the number.
 */
public class CallPhoneDialog extends AlertDialog {
    private String phoneNumber;

    public CallPhoneDialog(Activity activity, String phoneNumber) {
        super(activity);
        setTitle("拨打电话");
        setPhoneNumber(phoneNumber);
        setButton(BUTTON_NEGATIVE, "取消", (d, which) -> dismiss());
        setButton(BUTTON_POSITIVE, "呼叫", (d, which) ->
                activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + this.phoneNumber))));
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        setMessage(phoneNumber);
    }
}
