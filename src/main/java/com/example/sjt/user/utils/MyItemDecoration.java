/*
 * Separates RecyclerView items with a thin light grey line drawn in a gap reserved above each
 * item.
 */
package com.example.sjt.user.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class MyItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Gap height in pixels, used both to reserve space and to place the line.
     */
    private int size=2;
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        //获取子元素个数
        int childCount=parent.getChildCount();
        for (int i=0;i<childCount;i++){
            //获取子元素view
            View child=parent.getChildAt(i);
            // The line is drawn 2 pixels above each child's top, inside the gap that
            // getItemOffsets reserves.
            Paint paint=new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.parseColor("#eeeeee"));
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(2f);
            //绘制线，参数：startX、startY、stopX、stopY、paint
            c.drawLine(child.getLeft(),child.getTop()-size,child.getRight(),child.getTop()-size,paint);

        }
    }

    /**
     * Reserves size pixels above every item, including the first, and none on the other sides.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //四个参数对应四个边
        outRect.set(0,size,0,0);
    }
}
