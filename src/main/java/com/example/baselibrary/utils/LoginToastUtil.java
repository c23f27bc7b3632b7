/*
 * Both overloads end in the three-argument one, where an image resource of 0 means no icon. The
 * view is inflated from the base_toast_image layout each time a toast is shown.
 */
package com.example.baselibrary.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.baselibrary.R;

/**
 * A centred toast showing a message, with an icon above it when one is given.
 */
public class LoginToastUtil {

    public static void showImageToas(Context context, String msg) {
        // 0 stands for no icon, so the image view is hidden.
        showImageToas(context, msg, 0);
    }

    public static void showImageToas(Context context, String msg, int imageRes) {
        if (context == null) {
            return;
        }
        // The application context is used, so the toast does not keep a reference to an activity.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The parent is null because the toast attaches the view itself when it is shown.
        View view = LayoutInflater.from(app).inflate(R.layout.base_toast_image, null);
        TextView text = view.findViewById(R.id.base_toast_text);
        ImageView image = view.findViewById(R.id.base_toast_image);
        text.setText(msg);
        // Valid resource ids are nonzero, so 0 can mark the no-icon case. GONE also removes the
        // icon's space from the layout.
        if (imageRes != 0) {
            image.setImageResource(imageRes);
            image.setVisibility(View.VISIBLE);
        } else {
            image.setVisibility(View.GONE);
        }
        Toast toast = new Toast(app);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
