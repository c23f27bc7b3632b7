package com.example.baselibrary.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import com.example.baselibrary.base.App;

import java.io.ByteArrayOutputStream;

public class Utils {

    public static int dip2px(float dip) {
        float density = App.getContext().getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }

    /** PNG bytes of the bitmap (e.g. a share thumbnail); recycles it when asked. */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }

    /**
     * JPEG bytes of the bitmap, lowering the quality until they fit in 128 KB (the limit of a
     * mini-program share cover); recycles it when asked.
     */
    public static byte[] bmpToByteArray2(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        int quality = 100;
        bmp.compress(Bitmap.CompressFormat.JPEG, quality, output);
        while (output.toByteArray().length > 128 * 1024 && quality > 10) {
            output.reset();
            quality -= 10;
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, output);
        }
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }

    public static int getScreenWidth(Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }
}
