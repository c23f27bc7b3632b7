/*
 * Maps animation progress to a point on a cubic Bezier curve; the animator supplies the end
 * points, and the two inner control points are fixed at construction.
 */
package com.example.sjt.user.ui.view.free;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * 抛物线
 */

public class BazierTypeEvaluator implements TypeEvaluator<PointF> {
    //第一个控制点
    private PointF pointF1;
    //第二个控制点
    private PointF pointF2;

    public BazierTypeEvaluator(PointF pointF1,PointF pointF2){
        this.pointF1 = pointF1;
        this.pointF2 = pointF2;
    }

    @Override
    public PointF evaluate(float t, PointF pointF0, PointF pointF3) {
        PointF pointF = new PointF();
        // Bernstein weights: at t = 0.5 they are 0.125, 0.375, 0.375 and 0.125, pulling the point
        // toward the control points, while t = 0 and t = 1 return the start and end exactly; each
        // call returns a new PointF.
        pointF.x = (float) (pointF0.x* Math.pow(1-t,3)
                + 3*pointF1.x * t*Math.pow(1-t,2) + 3*pointF2.x*Math.pow(t,2)*(1-t)
                + pointF3.x * Math.pow(t,3));

        // y的坐标

        pointF.y = (float) (pointF0.y* Math.pow(1-t,3) + 3*pointF1.y * t*Math.pow(1-t,2) + 3
                * pointF2.y*Math.pow(t,2)*(1-t) + pointF3.y * Math.pow(t,3));
        return pointF;
    }




}
