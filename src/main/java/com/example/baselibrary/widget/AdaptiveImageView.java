/*
 * Measures an ImageView whose width comes from the parent's spec and whose height follows the
 * drawable's intrinsic aspect ratio, so the height is recomputed whenever a new image triggers
 * measurement.
 */
package com.example.baselibrary.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 一个根据图片高宽比自适应高度的ImageView，高度可以动态改变
 */
public class AdaptiveImageView extends ImageView {
    public AdaptiveImageView(Context context) {
        super(context);
    }
    
    public AdaptiveImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            // 没有图片时按默认方式测量，保证测量尺寸已设置
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Only the size of the spec is used and its mode is ignored, so the width always equals
        // the offered size.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        float imageWidth = (float)drawable.getIntrinsicWidth();
        float imageHeight = (float)drawable.getIntrinsicHeight();
        // Ceil rounds any fractional height up; e.g. width 1080 with a 400x300 image gives
        // 1080*0.75=810.
        int height = (int)Math.ceil((width * (imageHeight / imageWidth)));
        setMeasuredDimension(width, height);
    }
    
}
