/*
 * Builder collects a context, a layout, a theme, a size and the outside-touch flag. build() passes
 * them to the private constructor, which sets the content view and the cancel flag, then centres
 * the window at the chosen width and height.
 */
package com.example.sjt.user.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog made from a layout: Builder(context).cancelTouchout(..).view(layout).heightpx(..)
 * .widthpx(..).style(..).build(). Sizes are in dp (WRAP_CONTENT / MATCH_PARENT pass through).
 */
public class BaseDialog extends Dialog {
    private final View view;

    private BaseDialog(Builder builder) {
        // resStyle is at least 0 here, since build() maps the unset -1 to 0, and Dialog then uses
        // the context's default dialog theme.
        super(builder.context, builder.resStyle);
        this.view = builder.view;
        setContentView(view);
        setCanceledOnTouchOutside(builder.cancelTouchout);
        // getWindow can return null, and in that case gravity and size are left as they were.
        Window win = getWindow();
        if (win != null) {
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.height = builder.height;
            lp.width = builder.width;
            win.setAttributes(lp);
        }
    }

    public View getView() {
        return view;
    }

    public static final class Builder {
        private final Context context;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean cancelTouchout;
        private View view;
        private int resStyle = -1;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder view(int resView) {
            // Inflated with no parent, so the layout root's own width and height are ignored; the
            // window size comes from heightpx and widthpx instead.
            view = LayoutInflater.from(context).inflate(resView, null);
            return this;
        }

        public Builder heightpx(int val) {
            height = size(val);
            return this;
        }

        public Builder widthpx(int val) {
            width = size(val);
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

        public BaseDialog build() {
            // -1 marks a style that was never set.
            if (resStyle == -1) {
                resStyle = 0;
            }
            return new BaseDialog(this);
        }

        /**
         * Non-negative values are taken as dp and converted to pixels with the screen density, so
         * 300 at density 2.0 gives 600. Negative values such as MATCH_PARENT (-1) and WRAP_CONTENT
         * (-2) are returned unchanged.
         */
        private int size(int val) {
            if (val < 0) {
                return val;
            }
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, val, context.getResources().getDisplayMetrics());
        }
    }
}
