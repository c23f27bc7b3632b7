/*
 * onMeasure asks for a 24dp column with 16dp per letter, but onDraw and dispatchTouchEvent both
 * split whatever height the view really gets into LETTERS.length equal slots, so each letter is
 * drawn and hit in the same band. The field choose is the shared state between them.
 * dispatchTouchEvent sets it and notifies the listener and text view. invalidate then makes onDraw
 * recolour that slot. Lifting or cancelling the touch resets it to -1.
 */
package com.example.sports.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The letter index beside a list: A to Z and "#" from top to bottom. Touching or sliding over a
 * letter reports it to the listener and shows it in the given text view until the touch ends.
 */
public class SideBar extends View {
    /**
     * The array order is the slot order from top to bottom, and a touched slot number indexes it
     * directly, so adding an entry makes every slot shorter.
     */
    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private static final int COLOR_NORMAL = Color.parseColor("#666666");
    private static final int COLOR_CHOSEN = Color.parseColor("#DD4E40");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index into LETTERS of the highlighted letter, or -1 for none.
     */
    private int choose = -1;
    private TextView mTextDialog;
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 12sp in pixels; scaledDensity includes the user's font scale.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTextView(TextView textDialog) {
        this.mTextDialog = textDialog;
        if (mTextDialog != null) {
            mTextDialog.setVisibility(View.INVISIBLE);
        }
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.onTouchingLetterChangedListener = listener;
    }

    private int letterHeight() {
        return (int) (16 * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (24 * getResources().getDisplayMetrics().density + 0.5f), widthMeasureSpec);
        // The preferred height is 16dp per letter, rounded to whole pixels, plus padding: at
        // density 3, 27 × 48 = 1296 px. resolveSize lets an exact or smaller parent limit win.
        int height = resolveSize(letterHeight() * LETTERS.length + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (height <= 0) {
            return;
        }
        float single = height / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? COLOR_CHOSEN : COLOR_NORMAL);
            paint.setFakeBoldText(i == choose);
            // This baseline centres the glyph in slot i. ascent is negative, so subtracting half
            // of ascent + descent moves it below the slot centre. With 30 px slots, no padding,
            // ascent -11 and descent 3, row 0 lands at 15 + 4 = 19.
            float y = getPaddingTop() + single * i + single / 2 - (paint.ascent() + paint.descent()) / 2;
            canvas.drawText(LETTERS[i], getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The slot under the finger uses the same equal split as onDraw. For example, y 100 in 810
        // px gives 100 / 810 × 27 = 3.33, truncated to 3 ("D"). Past the bottom it gives 27 or
        // more.
        int index = height <= 0 ? -1 : (int) ((event.getY() - getPaddingTop()) / height * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the choice lets the next touch report the same letter again.
                choose = -1;
                if (mTextDialog != null) {
                    mTextDialog.setVisibility(View.INVISIBLE);
                }
                invalidate();
                break;
            default:
                // Only a new in-range slot is reported, so sliding within one letter fires once.
                // Off the bar, the last choice stays.
                if (index != choose && index >= 0 && index < LETTERS.length) {
                    choose = index;
                    if (onTouchingLetterChangedListener != null) {
                        onTouchingLetterChangedListener.onTouchingLetterChanged(LETTERS[index]);
                    }
                    if (mTextDialog != null) {
                        mTextDialog.setText(LETTERS[index]);
                        mTextDialog.setVisibility(View.VISIBLE);
                    }
                    invalidate();
                }
                break;
        }
        // Consuming every event, the down included, keeps the rest of the gesture coming here.
        return true;
    }
}
