/*
 * Draws a corner ribbon: a triangle filled with mColor over the top-right half of the view, then
 * mStr in white along the diagonal. onSizeChanged supplies the size that onDraw uses, and setText
 * and setColor swap the content and invalidate to redraw.
 */
package com.example.sjt.user.movie.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.example.sjt.user.utils.UiUtils;

public class LabelTicketView extends View {

    private Paint mPaint;
    private String  mStr = "N E W";
    private int mW = 0;
	private int mH = 0;

    private int mColor = Color.RED;

    public LabelTicketView(Context context) {
        super(context);
        initView();
    }

    public LabelTicketView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LabelTicketView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
		// Width and height are still 0 during construction; the real size only arrives in
		// onSizeChanged.
		mW = getWidth();
		mH = getHeight();
        mPaint = new Paint();
        mPaint.setColor(Color.WHITE);// 画笔颜色
        mPaint.setStrokeWidth(10.0f);// 线宽度
        mPaint.setTextSize(UiUtils.dip2px(8.0f));
        mPaint.setStyle(Paint.Style.FILL);// 实心
        mPaint.setAntiAlias(true);// 设置画笔为抗锯齿
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A fresh paint with the default fill style is colored on each draw, so setColor takes
        // effect on the next frame.
        Paint p = new Paint();
        // 设置带颜色
        p.setColor(mColor);
        Path path = new Path();
        path.moveTo(0, 0);// 此点为多边形的起点
        path.lineTo(mW, 0);
        path.lineTo(mW, mH);
        path.close(); // 封闭
        canvas.drawPath(path, p);
        // 旋转45度
        canvas.rotate(45);
        // For h = 100 the baseline starts 35 px along the diagonal and 15 px above it, on the
        // triangle side.
        canvas.drawText(mStr, (int)(mH/2-(mH*0.15)), (int)-(mH*0.15), mPaint);
    }

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		mW = w;
		mH = h;
	}

    
    public void setText(String str){
    	mStr = str;
		invalidate(); // 重绘
    }

    public void setColor(int color){
    	mColor = color;
		invalidate(); // 重绘
    }
}
