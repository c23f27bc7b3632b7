/*
 * Wraps a region picker view in a dialog that sits at the bottom of the window, full width and
 * 256dp tall. The picker is built while the dialog is constructed. Every public setter passes its
 * listener or style value straight to that picker, so they can be called at any point after the
 * constructor.
 */
package com.example.userinfo.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.example.userinfo.R;

/**
 * Bottom sheet dialog that holds the region picker (AddressSelector).
 */
public class BottomDialog extends Dialog {
    /**
     * Assigned in init() during construction and never reassigned, so the forwarding setters below
     * always find it set.
     */
    private AddressSelector selector;

    public BottomDialog(Context context) {
        super(context, R.style.BottomDialog);
        init(context);
    }

    private void init(Context context) {
        selector = new AddressSelector(context);
        // The picker's own view becomes the whole content. Window sizing follows it and overrides
        // the layout's size.
        setContentView(selector.getView());

        Window window = getWindow();
        // If there is no window, the dialog keeps whatever size and gravity the theme gives it.
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // 256dp is converted to pixels through the display density, for example 256 × 2.0 =
            // 512 px on a density-2 screen. The int cast drops any fraction.
            params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 256, context.getResources().getDisplayMetrics());
            window.setAttributes(params);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        selector.setOnAddressSelectedListener(listener);
    }

    public void setDialogDismisListener(AddressSelector.OnDialogCloseListener listener) {
        selector.setOnDialogCloseListener(listener);
    }

    public void setSelectorAreaPositionListener(AddressSelector.onSelectorAreaPositionListener listener) {
        selector.setOnSelectorAreaPositionListener(listener);
    }

    /**
     * @param textSize in sp
     */
    public void setTextSize(float textSize) {
        selector.setTextSize(textSize);
    }

    /**
     * @param color a colour resource id
     */
    public void setIndicatorBackgroundColor(int color) {
        selector.setIndicatorBackgroundColor(color);
    }

    /**
     * @param color a colour resource id
     */
    public void setTextSelectedColor(int color) {
        selector.setTextSelectedColor(color);
    }

    /**
     * @param color a colour resource id
     */
    public void setTextUnSelectedColor(int color) {
        selector.setTextUnSelectedColor(color);
    }
}
