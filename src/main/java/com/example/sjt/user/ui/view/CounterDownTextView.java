package com.example.sjt.user.ui.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The "send code again" button: start() disables it and counts down (prefix + seconds + postfix)
 * for the total time, then it shows the finish text and can be pressed again. onFinish() ends the
 * count early. A click starts the count, unless the screen sets its own click listener; onStart
 * reaches the listener once the screen is set up.
 */
public class CounterDownTextView extends TextView {
    private String finishText = "";
    private String tickPrefix = "";
    private String tickPostfix = "";
    private int totalTime = 60 * 1000;
    private OnCountDownListener listener;
    private CountDownTimer timer;

    public CounterDownTextView(Context context) {
        super(context);
        setOnClickListener(v -> start());
    }

    public CounterDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> start());
    }

    public CounterDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(v -> start());
    }

    public void setFinishText(String finishText) {
        this.finishText = finishText;
    }

    public void setTickTextPrefix(String prefix) {
        this.tickPrefix = prefix;
    }

    public void setTickTextPostfix(String postfix) {
        this.tickPostfix = postfix;
    }

    /**
     * In milliseconds.
     */
    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public void setOnCountDownListener(OnCountDownListener listener) {
        this.listener = listener;
    }

    public void start() {
        if (timer != null) {
            timer.cancel();
        }
        setEnabled(false);
        // Posted: a listener set right after the click that starts the count (as a screen does
        // while it is set up) still gets its onStart.
        post(() -> {
            if (listener != null) {
                listener.onStart(this);
            }
        });
        timer = new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = (millisUntilFinished + 999) / 1000;
                setText(tickPrefix + seconds + tickPostfix);
                if (listener != null) {
                    listener.onTick(CounterDownTextView.this, seconds);
                }
            }

            @Override
            public void onFinish() {
                CounterDownTextView.this.onFinish();
            }
        };
        timer.start();
    }

    public void onFinish() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        setText(finishText);
        setEnabled(true);
        if (listener != null) {
            listener.onFinish(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public interface OnCountDownListener {
        void onStart(android.view.View view);

        void onTick(android.view.View view, long secondsUntilFinished);

        void onFinish(android.view.View view);
    }
}
