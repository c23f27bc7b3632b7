/*
 * mPassword is the only state: keypad callbacks grow or shrink it, each change calls invalidate,
 * and onDraw redraws six boxes with a dot in each filled one. The listener hears the password when
 * the length reaches six, and again on each confirm while six characters are in. clear empties the
 * password without telling the listener.
 */
package com.example.baselibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Six password boxes fed by the PwdDialogFragment keypad: each digit added shows a dot; when the
 * sixth is in, the whole password goes to the OnPasswdSetOverListener.
 */
public class InputPasswordView extends View implements PwdDialogFragment.OnAddListener,
        PwdDialogFragment.OnDeleteListener, PwdDialogFragment.OnConfirmListener {
    private static final int PASS_LENGTH = 6;

    private final StringBuilder mPassword = new StringBuilder();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPasswdSetOverListener mListener;

    public InputPasswordView(Context context) {
        this(context, null);
    }

    public InputPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(2);
        mBorderPaint.setColor(0xFFCCCCCC);
        mDotPaint.setColor(0xFF333333);
        setClickable(true);
    }

    @Override
    public void onAdd(String number) {
        // Input past six is ignored, so extra keypad taps neither change the dots nor call the
        // listener again.
        if (mPassword.length() >= PASS_LENGTH) {
            return;
        }
        mPassword.append(number);
        invalidate();
        // Fires on reaching six; after a delete, the next digit fires it again.
        if (mPassword.length() == PASS_LENGTH && mListener != null) {
            mListener.Password(mPassword.toString());
        }
    }

    @Override
    public void onDelete() {
        if (mPassword.length() > 0) {
            mPassword.deleteCharAt(mPassword.length() - 1);
            invalidate();
        }
    }

    /** Confirm on the keypad hands over a complete password (again). */
    @Override
    public void onConfirm(View view) {
        if (mPassword.length() == PASS_LENGTH && mListener != null) {
            mListener.Password(mPassword.toString());
        }
    }

    public void clear() {
        mPassword.setLength(0);
        invalidate();
    }

    public String getPassword() {
        return mPassword.toString();
    }

    public void setOnPasswdSetOverListener(OnPasswdSetOverListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Boxes are square when there is room: a width of 600 asks for a height of 100, which
        // resolveSize keeps for wrap_content unless the parent offers less.
        int height = resolveSize(width / PASS_LENGTH, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Float division lets the six boxes fill an uneven width; 601 px gives boxes of about
        // 100.17 px.
        float boxWidth = getWidth() / (float) PASS_LENGTH;
        float height = getHeight();
        for (int i = 0; i < PASS_LENGTH; i++) {
            float left = i * boxWidth;
            // The 2 px stroke is centred on the outline, so the 1 px inset keeps it inside the
            // view.
            canvas.drawRect(new RectF(left + 1, 1, left + boxWidth - 1, height - 1), mBorderPaint);
            if (i < mPassword.length()) {
                // The dot radius is one eighth of the box's shorter side, 12.5 px for a 100 by 100
                // box.
                canvas.drawCircle(left + boxWidth / 2, height / 2, Math.min(boxWidth, height) / 8, mDotPaint);
            }
        }
    }

    public interface OnPasswdSetOverListener {
        void Password(String password);
    }
}
