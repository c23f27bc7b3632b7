/*
 * Returns tinted drawables from resources, tinted either by a color state list or, for vector
 * resources, by a single color.
 */
package com.example.sjt.user.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;

public final class CompatUtils {
    public static Drawable getTintListDrawable(Context context, int drawableId, int colorStateListId) {
        // mutate() gives this drawable its own state, so the tint does not spread to other
        // drawables loaded from the same resource. wrap() makes DrawableCompat tinting work on
        // older platforms.
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, drawableId).mutate());
        ColorStateList stateList = ContextCompat.getColorStateList(context, colorStateListId);
        DrawableCompat.setTintList(drawable, stateList);
        return drawable;
    }

    /**
     * drawableId must name a vector drawable, because it is loaded with
     * VectorDrawableCompat.create.
     */
    public static Drawable getTintDrawable(Context context, int drawableId, @ColorInt int color) {
        Resources res = context.getResources();
        Drawable drawable = DrawableCompat.wrap(VectorDrawableCompat.create(res, drawableId, null).mutate());
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }
}
