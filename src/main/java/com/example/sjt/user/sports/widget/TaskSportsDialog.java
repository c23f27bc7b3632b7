/*
 * Builds a dialog in code with a fixed title, an empty vertical container for reward lines, and a
 * clickable text that dismisses the dialog. setType fills the container with one line per reward,
 * using each reward's getDisc text. It can be called again to replace the lines.
 */
package com.example.sjt.user.sports.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.sjt.user.task.bean.TaskList;

import java.util.List;

/**
 * Tells the user a sports task is done; setType lists the rewards it brought.
 */
public class TaskSportsDialog extends Dialog {
    /**
     * The container that setType clears and refills. The title and the button sit outside it and
     * are never touched.
     */
    private final LinearLayout rewards;

    public TaskSportsDialog(Context context, int themeResId) {
        super(context, themeResId);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(40, 40, 40, 40);
        TextView title = new TextView(context);
        title.setText("恭喜您完成运动任务");
        title.setTextSize(18);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        rewards = new LinearLayout(context);
        rewards.setOrientation(LinearLayout.VERTICAL);
        root.addView(rewards);
        TextView ok = new TextView(context);
        ok.setText("知道了");
        ok.setTextColor(Color.WHITE);
        ok.setBackgroundColor(Color.parseColor("#DD4E40"));
        ok.setGravity(Gravity.CENTER);
        ok.setPadding(20, 24, 20, 24);
        // Tapping it only closes the dialog; no callback is passed out.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        root.addView(ok);
        setContentView(root);
    }

    public void setType(List<TaskList.DataBean.RewardListBean> list) {
        // Clears the container first, so a second call replaces the reward lines instead of adding
        // to them.
        rewards.removeAllViews();
        // A null list leaves the container empty.
        if (list == null) {
            return;
        }
        // Adds one row per reward in list order: a three-item list gives three rows, and an empty
        // list gives none.
        for (TaskList.DataBean.RewardListBean bean : list) {
            TextView tv = new TextView(getContext());
            tv.setText(bean.getDisc());
            tv.setTextColor(Color.parseColor("#333333"));
            tv.setPadding(10, 8, 10, 8);
            rewards.addView(tv);
        }
    }
}
