/*
 * Builds a white panel in code with a title and two texts that act as buttons. Both click handlers
 * end in dismiss(). The overridden dismiss also finishes any activity passed to setActivit, so
 * that screen closes however the dialog goes away.
 */
package com.example.sjt.user.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.sjt.user.task.activity.MyTaskActivity;

/**
 * Tells the user a task is done: "look" opens the task list, "close" closes. When a screen was
 * handed over with setActivit, that screen is finished as the dialog goes.
 */
public class TaskHintDialog extends Dialog {
    /**
     * Optional: it stays null unless setActivit is called, and in that case dismiss finishes
     * nothing.
     */
    private Activity activity;

    public TaskHintDialog(Context context, int themeResId) {
        super(context, themeResId);
        // Final copy of the context so the anonymous click listener can start MyTaskActivity with
        // it.
        final Context ctx = context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(40, 40, 40, 40);
        TextView title = new TextView(context);
        title.setText("恭喜您完成任务");
        title.setTextSize(18);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        TextView look = new TextView(context);
        look.setText("去看看");
        look.setTextColor(Color.WHITE);
        look.setBackgroundColor(Color.parseColor("#DD4E40"));
        look.setGravity(Gravity.CENTER);
        look.setPadding(20, 24, 20, 24);
        look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The task list is started before dismiss, so the new screen is already launched
                // when dismiss finishes the handed-over activity.
                ctx.startActivity(new Intent(ctx, MyTaskActivity.class));
                dismiss();
            }
        });
        root.addView(look);
        TextView close = new TextView(context);
        close.setText("关闭");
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

    public void setActivit(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void dismiss() {
        // The dialog window goes first, then the activity. Dialog.cancel, as from the back key,
        // also ends in dismiss, so that path finishes the activity too. The isFinishing check
        // keeps finish from being called on a screen that is already closing.
        super.dismiss();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
