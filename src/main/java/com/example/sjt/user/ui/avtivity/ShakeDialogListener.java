/*
 * Shows a diagnostic dialog when ShakeUtils reports a shake. The dialog lists the app token, the
 * device id, the manufacturer and the Android release. The activity's builder field acts as the
 * "dialog is open" flag: it is set when the dialog is built and cleared only by the dismiss
 * button, so at most one dialog exists at a time.
 */
package com.example.sjt.user.ui.avtivity;

import android.os.Build;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.baselibrary.base.App;
import com.example.sjt.user.R;
import com.example.sjt.user.ui.dialog.BaseDialog;
import com.example.sjt.user.ui.sensor.ShakeUtils;

class ShakeDialogListener implements ShakeUtils.OnShakeListener {


    final WeActivity activity;

    ShakeDialogListener(WeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShake() {
        // A non-null builder means a dialog is already showing, so further shakes do nothing until
        // the dismiss handler below resets the field.
        if (activity.builder == null){
            activity.builder = new BaseDialog.Builder(activity);
            BaseDialog dialog = activity.builder.cancelTouchout(false)
                    .view(R.layout.dialog_question)
                    .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .widthpx(300)
                    .style(R.style.Dialog)
                    .build();
            TextView textView = dialog.getView().findViewById(R.id.tv_content);
            textView.setText("ToKen:" + App.token + "\n\nDeviceId:" + App.DeviceId +
                    "\n\nDeviceName:" + Build.MANUFACTURER + "\n\nOsVersion:" + Build.VERSION.RELEASE);
            dialog.getView().findViewById(R.id.tv_dismiss).setOnClickListener(v-> {
                dialog.dismiss();
                // Clearing builder after dismissing is what lets the next shake build a fresh
                // dialog; without it no later shake would show anything.
                activity.builder = null;
            });
            dialog.show();
        }
    }
}
