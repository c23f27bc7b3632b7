package com.bribevel.winebuy.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 物流信息: the delivery steps one under the other, the latest first and highlighted.
 */
public class LogisticsInformationView extends LinearLayout {

    public LogisticsInformationView(Context context) {
        this(context, null);
    }

    public LogisticsInformationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLogisticsDataList(List<LogisticsData> logisticsDataList) {
        removeAllViews();
        for (int i = 0; i < logisticsDataList.size(); i++) {
            LogisticsData data = logisticsDataList.get(i);
            TextView step = new TextView(getContext());
            step.setText(data.getContext() + "\n" + data.getTime());
            step.setTextColor(i == 0 ? Color.parseColor("#e2615e") : Color.parseColor("#666666"));
            step.setPadding(24, 12, 24, 12);
            addView(step);
        }
    }
}
