// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view), written from
// this app's callers: a bottom dialog with a title, a cancel and a confirm button, and a list of
// the options given to setPicker (one level). Tapping an option marks it; confirm reports the
// marked index to the OnOptionsSelectListener and closes; cancel just closes.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the options as tappable rows in a scrolling list inside a bottom-aligned Dialog, not the
 * library's scrolling wheel, and takes a single option level, so confirm always reports 0 for the
 * second and third levels.
 */
public class OptionsPickerView<T> {

    private final OptionsPickerBuilder options;
    private final List<T> items = new ArrayList<>();
    private final List<TextView> rows = new ArrayList<>();
    private int selected;
    private Dialog dialog;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.options = builder;
        this.selected = builder.option1;
    }

    public void setPicker(List<T> optionsItems) {
        items.clear();
        if (optionsItems != null) {
            items.addAll(optionsItems);
        }
        if (selected >= items.size()) {
            selected = 0;
        }
        dialog = null;
    }

    public void show() {
        if (dialog == null) {
            dialog = createDialog();
        }
        mark();
        dialog.show();
    }

    private Dialog createDialog() {
        final Dialog d = new Dialog(options.context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(options.context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(Color.parseColor("#F5F5F5"));
        TextView cancel = button(options.cancelText, options.cancelColor);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });
        TextView title = new TextView(options.context);
        title.setText(options.titleText);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.titleSize);
        if (options.titleColor != null) {
            title.setTextColor(options.titleColor);
        }
        TextView submit = button(options.submitText, options.submitColor);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
                if (options.listener != null && !items.isEmpty()) {
                    options.listener.onOptionsSelect(selected, 0, 0, v);
                }
            }
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(44)));
        bar.addView(title, new LinearLayout.LayoutParams(0, dp(44), 1f));
        bar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(44)));
        root.addView(bar);

        ScrollView scroll = new ScrollView(options.context);
        LinearLayout list = new LinearLayout(options.context);
        list.setOrientation(LinearLayout.VERTICAL);
        rows.clear();
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            TextView row = new TextView(options.context);
            T item = items.get(i);
            row.setText(item == null ? "" : item.toString());
            row.setGravity(Gravity.CENTER);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize);
            row.setLineSpacing(0, options.lineSpacingMultiplier);
            int pad = dp(8);
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selected = index;
                    mark();
                }
            });
            list.addView(row);
            rows.add(row);
        }
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(220)));
        d.setContentView(root);
        Window window = d.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return d;
    }

    private void mark() {
        int divider = options.dividerColor != null ? options.dividerColor : Color.LTGRAY;
        int centre = options.textColorCenter != null ? options.textColorCenter : Color.BLACK;
        for (int i = 0; i < rows.size(); i++) {
            TextView row = rows.get(i);
            boolean on = i == selected;
            row.setSelected(on);
            row.setTextColor(on ? centre : Color.GRAY);
            // dividerColor draws no divider lines here: it only tints the marked row, keeping its
            // RGB and setting alpha to 0x22, so a divider of 0xFFCCCCCC gives that row a
            // background of 0x22CCCCCC.
            row.setBackgroundColor(on ? (divider & 0x00FFFFFF) | 0x22000000 : Color.TRANSPARENT);
        }
    }

    private TextView button(String text, Integer color) {
        TextView b = new TextView(options.context);
        b.setText(text);
        b.setGravity(Gravity.CENTER);
        b.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        b.setPadding(dp(16), 0, dp(16), 0);
        if (color != null) {
            b.setTextColor(color);
        }
        return b;
    }

    private int dp(float v) {
        return (int) (v * options.context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
