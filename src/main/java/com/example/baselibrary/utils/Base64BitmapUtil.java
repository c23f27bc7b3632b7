/*
 * Converts between Bitmap and Base64 text. bitmapToBase64 compresses to JPEG at quality 100 and
 * encodes with Base64.DEFAULT, which adds line breaks. base64ToBitmap reverses this, and any
 * format BitmapFactory can read is accepted.
 */
package com.example.baselibrary.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Intro：base64和bitmap转换工具类
 */

public class Base64BitmapUtil {
    //将Bitmap转换成base64字符串
    public static String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            // A null bitmap skips encoding, and the method returns null.
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                baos.close();

                // ByteArrayOutputStream keeps its bytes after close, so reading them here still
                // works.
                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    //将base64转换成bitmap图片
    public static Bitmap base64ToBitmap(String base64String) {
        byte[] decode = Base64.decode(base64String, Base64.DEFAULT);
        // Malformed Base64 makes decode throw IllegalArgumentException, and bytes that are not an
        // image make decodeByteArray return null.
        return BitmapFactory.decodeByteArray(decode, 0, decode.length);
    }
}
