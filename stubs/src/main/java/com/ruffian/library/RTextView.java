// Stand-in for RTextView (com.ruffian.library), written from this app's callers: a TextView that
// shows an icon beside its text, on the side set by setIconDirection (1 left, 2 top, 3 right,
// 4 bottom) and at the size set by setIconSize.
package com.ruffian.library;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class RTextView extends AppCompatTextView {

    public static final int ICON_DIR_LEFT = 1;
    public static final int ICON_DIR_TOP = 2;
    public static final int ICON_DIR_RIGHT = 3;
    public static final int ICON_DIR_BOTTOM = 4;

    private Drawable iconNormal;
    private int iconDirection = ICON_DIR_LEFT;
    private int iconWidth;
    private int iconHeight;

    public RTextView(Context context) {
        super(context);
    }

    /**
     * The attributes reach only the TextView base class; RTextView itself reads its own XML
     * attributes (icon, corners, borders, state colours), which this stub ignores.
     */
    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RTextView setIconNormal(Drawable icon) {
        iconNormal = icon;
        showIcon();
        return this;
    }

    public RTextView setIconDirection(int direction) {
        iconDirection = direction;
        showIcon();
        return this;
    }

    public RTextView setIconSize(int width, int height) {
        iconWidth = width;
        iconHeight = height;
        showIcon();
        return this;
    }

    private void showIcon() {
        Drawable icon = iconNormal;
        if (icon != null) {
            icon = icon.mutate();
            int w = iconWidth > 0 ? iconWidth : icon.getIntrinsicWidth();
            int h = iconHeight > 0 ? iconHeight : icon.getIntrinsicHeight();
            icon.setBounds(0, 0, Math.max(w, 0), Math.max(h, 0));
        }
        setCompoundDrawables(iconDirection == ICON_DIR_LEFT ? icon : null,
                iconDirection == ICON_DIR_TOP ? icon : null,
                iconDirection == ICON_DIR_RIGHT ? icon : null,
                iconDirection == ICON_DIR_BOTTOM ? icon : null);
    }
}
