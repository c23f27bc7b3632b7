/*
 * Tests whether a point lies inside a view's on-screen bounds.
 */
package com.example.sjt.user.utils;

import android.graphics.Rect;
import android.view.View;

/**
 * 判断触摸点是否在View区域
 */

public class EventUtils {
    public static boolean isInViewZone(View view,double x, double y){
        Rect r = new Rect();
        view.getDrawingRect(r);
        int[] location = new int[2] ;
        view.getLocationOnScreen(location);
        // The bounds are in screen coordinates, so x and y must be screen-relative too. A view at
        // (100, 200) sized 50x40 contains x from 100 to 149 and y from 200 to 239 after
        // truncation.
        r.left = location[0];
        r.top = location[1];
        r.right = location[0] + view.getWidth();
        r.bottom = location[1] + view.getHeight();
        //处理不规则区域，通过x,y坐标来判断是否存在该区域
        if(r.contains((int)x,(int)y)){
            return true;
        }else {
            return false;
        }
    }
}
