package com.scwang.smartrefresh.layout.util;

import com.scwang.smart.refresh.layout.util.SmartUtil;

/**
 * Stand-in for SmartRefreshLayout 1.x's DensityUtil (1.x is not served): dp2px of the served
 * 2.0.5 SmartUtil.
 */
public class DensityUtil {

    public static int dp2px(float dpValue) {
        return SmartUtil.dp2px(dpValue);
    }
}
