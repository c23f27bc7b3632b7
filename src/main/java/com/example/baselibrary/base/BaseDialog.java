/*
 * A Dialog whose content view, window size and outside-touch behaviour come from a Builder. The
 * private constructor copies the builder's values, and onCreate applies them when the dialog is
 * first shown. The size goes into WindowManager.LayoutParams, so width and height take pixels or
 * the WRAP_CONTENT and MATCH_PARENT constants.
 */
package com.example.baselibrary.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog showing a layout, configured through its Builder (layout, size in px, style, whether
 * an outside touch closes it). The layout is inflated at build time, so getView() can be used
 * before show().
 */
public class BaseDialog extends Dialog {
    private final boolean cancelTouchout;
    private final View view;
    private final int height;
    private final int width;

    /**
     * Reached only through Builder.build. A resStyle of 0 makes Dialog fall back to the context's
     * default dialog theme.
     */
    private BaseDialog(Builder builder) {
        super(builder.context, builder.resStyle);
        this.cancelTouchout = builder.cancelTouchout;
        this.view = builder.view;
        this.height = builder.height;
        this.width = builder.width;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        setCanceledOnTouchOutside(cancelTouchout);
        // getWindow can return null, so gravity and size are applied only when a window exists;
        // centre gravity keeps the dialog centred whatever its size.
        Window win = getWindow();
        if (win != null) {
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.height = height;
            lp.width = width;
            win.setAttributes(lp);
        }
    }

    public View getView() {
        return view;
    }

    public static final class Builder {
        private final Context context;
        /**
         * Both sizes default to WRAP_CONTENT, so the window fits its layout unless heightpx or
         * widthpx is called.
         */
        private int height = WindowManager.LayoutParams.WRAP_CONTENT;
        private int width = WindowManager.LayoutParams.WRAP_CONTENT;
        /**
         * Defaults to true, so a touch outside the dialog closes it unless cancelTouchout(false)
         * is set.
         */
        private boolean cancelTouchout = true;
        private View view;
        private int resStyle = 0;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder view(int resView) {
            // Inflated with a null parent, so the layout root's own width and height attributes
            // are ignored and the size comes from heightpx and widthpx. A second call replaces the
            // first view.
            view = LayoutInflater.from(context).inflate(resView, null);
            return this;
        }

        public Builder heightpx(int val) {
            height = val;
            return this;
        }

        public Builder widthpx(int val) {
            width = val;
            return this;
        }

        public Builder style(int resStyle) {
            this.resStyle = resStyle;
            return this;
        }

        public Builder cancelTouchout(boolean val) {
            cancelTouchout = val;
            return this;
        }

        /**
         * Passes the builder's current values to a new BaseDialog.
         */
        public BaseDialog build() {
            return new BaseDialog(this);
        }
    }
}
