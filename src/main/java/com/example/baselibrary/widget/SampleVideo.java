/*
 * A VideoView with no behaviour of its own; its constructors only pass through to the parent, so
 * it can be built in code or declared in layout XML.
 */
package com.example.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The video player view of the movie trailer screen.
 */
public class SampleVideo extends VideoView {

    public SampleVideo(Context context) {
        super(context);
    }

    public SampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SampleVideo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
