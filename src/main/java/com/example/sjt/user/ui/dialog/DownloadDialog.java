/*
 * Builds the whole dialog in code with no layout file: a vertical white panel holding a close icon
 * at the end edge, a title and a full-width confirm text. The dialog sets no listeners itself.
 * getmIvClose and getmTvConfirm hand both views to the caller, which sets their text, visibility
 * and clicks.
 */
package com.example.sjt.user.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The new-version dialog of the home screen: a close button (hidden when the update is forced)
 * and the button that downloads, then installs, the update. The screen sets their texts and
 * actions.
 */
public class DownloadDialog extends Dialog {
    private ImageView mIvClose;
    private TextView mTvConfirm;

    public DownloadDialog(Context context, int themeResId) {
        super(context, themeResId);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // setPadding and the 72 by 72 LayoutParams take raw pixels, so their physical size varies
        // with screen density.
        root.setPadding(40, 40, 40, 40);
        mIvClose = new ImageView(context);
        mIvClose.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        mIvClose.setContentDescription("关闭");
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(72, 72);
        closeParams.gravity = Gravity.END;
        root.addView(mIvClose, closeParams);
        TextView title = new TextView(context);
        title.setText("发现新版本");
        title.setTextColor(Color.BLACK);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        // Defaults to 立即体验; a caller can replace the text through getmTvConfirm.
        mTvConfirm = new TextView(context);
        mTvConfirm.setText("立即体验");
        mTvConfirm.setTextColor(Color.WHITE);
        mTvConfirm.setBackgroundColor(Color.parseColor("#DD4E40"));
        mTvConfirm.setGravity(Gravity.CENTER);
        mTvConfirm.setPadding(20, 24, 20, 24);
        // MATCH_PARENT makes the confirm text span the panel, and the 40 px top margin separates
        // it from the title.
        LinearLayout.LayoutParams confirmParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        confirmParams.topMargin = 40;
        root.addView(mTvConfirm, confirmParams);
        setContentView(root);
    }

    public ImageView getmIvClose() {
        return mIvClose;
    }

    public TextView getmTvConfirm() {
        return mTvConfirm;
    }
}
