package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the Baidu Map SDK's BitmapDescriptor (the SDK is not served): the image of a marker
 * or info window. A resource image is loaded when it is first needed.
 */
public final class BitmapDescriptor {
    private Bitmap bitmap;
    private final int resId;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.resId = 0;
    }

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }

    /** The image, or null when a resource image can't be loaded (missing resource). */
    Bitmap getBitmap(Context context) {
        if (bitmap == null && resId != 0 && context != null) {
            try {
                bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
                if (bitmap == null) {
                    // Not a bitmap file (an XML drawable): render the drawable.
                    Drawable d = context.getResources().getDrawable(resId);
                    int w = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : 32;
                    int h = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : 32;
                    bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                    d.setBounds(0, 0, w, h);
                    d.draw(new Canvas(bitmap));
                }
            } catch (RuntimeException e) {
                bitmap = null;
            }
        }
        return bitmap;
    }
}
