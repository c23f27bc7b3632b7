/*
 * Lays out a dialog in code: a 120-pixel head image, a name line, and a SIZE-square image for the
 * code. setInfo sets the name and starts a Glide load of the head picture. setQRCode encodes its
 * string with ZXing's QRCodeWriter into a bit matrix, copies that into a black-and-white bitmap
 * and shows it. It clears the image instead when the input is empty or encoding fails.
 */
package com.example.sjt.user.sports.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * The sports entry code: the member's head picture and name, and the QR code of the code string
 * the screen fetches (setQRCode replaces it each time a new one comes).
 */
public class QRcodeDialog extends Dialog {
    /**
     * Used both as the size requested from the encoder and as the layout size of the code image
     * view.
     */
    private static final int SIZE = 480;
    /**
     * Used for Glide and for the finishing check. When it is null, no head picture is loaded.
     */
    private final Activity activity;
    private final ImageView head;
    private final TextView name;
    private final ImageView code;

    public QRcodeDialog(Context context, int themeResId, Activity activity) {
        super(context, themeResId);
        this.activity = activity;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(40, 40, 40, 40);
        head = new ImageView(context);
        root.addView(head, new LinearLayout.LayoutParams(120, 120));
        name = new TextView(context);
        name.setTextColor(Color.BLACK);
        name.setGravity(Gravity.CENTER);
        root.addView(name);
        code = new ImageView(context);
        root.addView(code, new LinearLayout.LayoutParams(SIZE, SIZE));
        setContentView(root);
    }

    public void setInfo(String loginName, String headImage) {
        name.setText(loginName);
        // Starts no load when there is no activity, when the activity is finishing, or when there
        // is no URL. In each of those cases the previous head picture stays in place.
        if (activity != null && !activity.isFinishing() && headImage != null) {
            Glide.with(activity).load(headImage).into(head);
        }
    }

    public void setQRCode(String data) {
        // A null or empty string clears the code image instead of being encoded.
        if (data == null || data.length() == 0) {
            code.setImageBitmap(null);
            return;
        }
        try {
            // Asks for SIZE by SIZE pixels, and the loops below then use whatever width and height
            // the matrix reports.
            BitMatrix matrix = new QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, SIZE, SIZE);
            int w = matrix.getWidth();
            int h = matrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    // Row-major copy: pixel (x, y) goes to index y * w + x. For example, x = 5 and
                    // y = 2 with w = 480 lands at index 965.
                    pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            // ARGB_8888 takes the int colours from the array as they are.
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            code.setImageBitmap(bitmap);
        } catch (WriterException e) {
            code.setImageBitmap(null);
        }
    }
}
