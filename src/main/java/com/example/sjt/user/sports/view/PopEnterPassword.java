/*
 * Builds a PopupWindow in code with a title and one numeric password field. A TextWatcher on the
 * field closes the window and passes the text to the registered listener once its length reaches
 * LENGTH. Register the listener with setOnPasswordFull before the user finishes typing. Otherwise
 * the window still closes, but the full password is dropped.
 */
package com.example.sjt.user.sports.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.sjt.user.R;

/**
 * Pay-password popup at the bottom of the screen: a 6-digit entry; when all 6 digits are in, the
 * popup closes and reports the password.
 */
public class PopEnterPassword {
    /**
     * The number of characters that completes entry; the input filter and the completion check
     * below both use it.
     */
    private static final int LENGTH = 6;
    private final PopupWindow window;
    /**
     * Null until setOnPasswordFull is called, and checked before each use.
     */
    private onPasswordFull listener;

    public PopEnterPassword(Activity context) {
        window = new PopupWindow(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(32, 32, 32, 32);
        TextView title = new TextView(context);
        title.setText("请输入支付密码");
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        final EditText input = new EditText(context);
        input.setId(R.id.et_pwd);
        // Allows number input only, shown masked as a password.
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Caps the text at LENGTH, so it can reach six but never go past it, which is what the
        // equality test below relies on.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        input.setGravity(Gravity.CENTER);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires only on the change that makes the length exactly six. Deleting a character
                // and typing it again fires it again.
                if (s.length() == LENGTH) {
                    // Dismisses before reporting, so the listener already sees the window closed.
                    window.dismiss();
                    if (listener != null) {
                        listener.onPasswordFull(s.toString());
                    }
                }
            }
        });
        root.addView(input);
        window.setContentView(root);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Makes the window focusable so the field inside it can take keyboard input.
        window.setFocusable(true);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    /**
     * Passes the parent, gravity and offsets straight to PopupWindow.showAtLocation.
     */
    public void showAtLocation(View parent, int gravity, int x, int y) {
        window.showAtLocation(parent, gravity, x, y);
    }

    public void setOnPasswordFull(onPasswordFull listener) {
        this.listener = listener;
    }

    /**
     * Callback that receives the six-character text from the field.
     */
    public interface onPasswordFull {
        void onPasswordFull(String pwd);
    }
}
