/*
 * Builds a panel in code with a title and two texts that act as buttons. The look action closes
 * the dialog, then asks the CC component shop_main to run its MyTicketCouponActivity action. The
 * close action only dismisses.
 */
package com.example.sjt.user.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.billy.cc.core.component.CC;

/**
 * Shown when the user has received several coupons: "look" opens the coupon list (shop_main's
 * MyTicketCouponActivity), "close" just closes.
 */
public class TicketMuchDiscountDialog extends Dialog {

    public TicketMuchDiscountDialog(Context context, int themeResId) {
        super(context, themeResId);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(40, 40, 40, 40);
        TextView title = new TextView(context);
        title.setText("恭喜您获得多张优惠券");
        title.setTextSize(18);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        TextView look = new TextView(context);
        look.setText("立即查看");
        look.setTextColor(Color.WHITE);
        look.setBackgroundColor(Color.parseColor("#DD4E40"));
        look.setGravity(Gravity.CENTER);
        look.setPadding(20, 24, 20, 24);
        look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the dialog is gone whatever the component call does.
                dismiss();
                // The call is asynchronous and delivers on the main thread, but its callback is
                // empty, so the result is not used.
                CC.obtainBuilder("shop_main")
                        .setActionName("MyTicketCouponActivity").build().callAsyncCallbackOnMainThread((cc, result) -> {
                });
            }
        });
        root.addView(look);
        TextView close = new TextView(context);
        close.setText("关闭");
        // Grey text with no background sets close apart from the red look action.
        close.setTextColor(Color.parseColor("#666666"));
        close.setGravity(Gravity.CENTER);
        close.setPadding(20, 24, 20, 24);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        root.addView(close);
        setContentView(root);
    }
}
