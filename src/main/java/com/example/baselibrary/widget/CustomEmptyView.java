/*
 * The children are built in code, not inflated from a layout: each constructor runs into the
 * three-argument one, which stacks the image, text and reload button vertically and centred,
 * spaced by dp margins. The setters then change only those children.
 */
package com.example.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The "nothing here" view of lists: an image, a text and a reload button.
 */
public class CustomEmptyView extends LinearLayout {
    private ImageView mEmptyImg;
    private TextView mEmptyText;
    private Button mReloadButton;

    public CustomEmptyView(Context context) {
        this(context, null);
    }

    public CustomEmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Sizes are converted once, here; a 24 dp padding becomes 72 px at density 3.
        int pad = dp(24);
        setPadding(pad, pad, pad, pad);
        mEmptyImg = new ImageView(context);
        // The image holds its 120 dp square even before setEmptyImage gives it a picture.
        addView(mEmptyImg, new LayoutParams(dp(120), dp(120)));
        mEmptyText = new TextView(context);
        mEmptyText.setGravity(Gravity.CENTER);
        mEmptyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mEmptyText.setTextColor(0xFF999999);
        mEmptyText.setText("暂无数据");
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp(12);
        addView(mEmptyText, textParams);
        mReloadButton = new Button(context);
        mReloadButton.setText("重新加载");
        LayoutParams buttonParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        buttonParams.topMargin = dp(12);
        addView(mReloadButton, buttonParams);
    }

    /**
     * Adds 0.5 before truncating, so 12 dp at density 1.5 becomes 18 px.
     */
    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setEmptyImage(int imgRes) {
        mEmptyImg.setImageResource(imgRes);
    }

    public void setEmptyText(String text) {
        mEmptyText.setText(text);
    }

    /** The text colour, given as a colour resource. */
    public void setTextColor(int colorRes) {
        // Passing a colour value instead of a resource id makes this lookup throw
        // Resources.NotFoundException.
        mEmptyText.setTextColor(getResources().getColor(colorRes));
    }

    public void hideReloadButton() {
        // GONE also removes the button's space and its top margin from the layout.
        mReloadButton.setVisibility(GONE);
    }
}
