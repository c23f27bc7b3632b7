/*
 * Puts a translucent black filter over the image on touch down and removes it on up or cancel,
 * then passes each event on to ImageView as usual.
 */
package com.example.sjt.user.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * An ImageView that darkens while it is pressed.
 */
public class MLImageView extends ImageView {

    public MLImageView(Context context) {
        super(context);
    }

    public MLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MLImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Alpha 60 of 255 darkens the image by about a quarter.
                setColorFilter(Color.argb(60, 0, 0, 0));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                clearColorFilter();
                break;
            default:
                break;
        }
        // Passing the event on keeps the ImageView's own click handling.
        return super.onTouchEvent(event);
    }
}
