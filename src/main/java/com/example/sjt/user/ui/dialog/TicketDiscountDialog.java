/*
 * Lays out the coupon details as a centred column of texts made by text(), each with its own size
 * and colour. It ends with a full-width 知道了 text that dismisses the dialog.
 */
package com.example.sjt.user.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shown when the user has received one coupon: its name, amount, description and end date, with
 * a button that closes the dialog.
 */
public class TicketDiscountDialog extends Dialog {

    public TicketDiscountDialog(Context context, int themeResId, String name, String amount, String description, String endDate) {
        super(context, themeResId);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(40, 40, 40, 40);
        root.addView(text(context, "恭喜您获得一张优惠券", 18, Color.BLACK));
        root.addView(text(context, name, 16, Color.parseColor("#333333")));
        // The amount gets the largest size, 24 sp, and the accent red so it stands out from the
        // other lines.
        root.addView(text(context, amount, 24, Color.parseColor("#DD4E40")));
        root.addView(text(context, description, 14, Color.parseColor("#666666")));
        // endDate is joined to the fixed 有效期至 prefix as given; it is not parsed or formatted.
        root.addView(text(context, "有效期至 " + endDate, 12, Color.parseColor("#666666")));
        TextView ok = text(context, "知道了", 16, Color.WHITE);
        ok.setBackgroundColor(Color.parseColor("#DD4E40"));
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        root.addView(ok, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    /**
     * setTextSize(float) takes scaled pixels (sp), while the padding is in raw pixels; every text
     * is centred.
     */
    private static TextView text(Context context, String s, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextSize(sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(10, 12, 10, 12);
        return tv;
    }
}
