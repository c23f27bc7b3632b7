/*
 * Grid view that measures to the full height of all its rows instead of scrolling, for use inside
 * another scrolling container.
 */
package com.example.sports.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class AutoMeasureHeightGridView extends GridView {
   public AutoMeasureHeightGridView(Context context) {
      super(context);
   }
   
   public AutoMeasureHeightGridView(Context context , AttributeSet attrs) {
      super(context, attrs);
   }
   
   public AutoMeasureHeightGridView(Context context , AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
   }
   
   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      
      // 以AT_MOST模式给出最大高度，使列表按内容完整展开
      int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
      super.onMeasure(widthMeasureSpec, expandSpec);
   }
}
