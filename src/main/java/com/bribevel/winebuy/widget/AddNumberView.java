package com.bribevel.winebuy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribevel.winebuy.mode.bean.CommodityBean;

/**
 * 加减数量控件: "-", the chosen count and "+". A tap asks the listener; the count moves only when
 * the caller confirms with add() / sub() / expendAdd().
 */
public class AddNumberView extends LinearLayout {
    private final TextView mSub;
    private final TextView mCount;
    private final TextView mAdd;
    private CommodityBean mFoodBean;
    private boolean zeroVisibility;

    public interface OnAddClick {
        void onAddClick(View view, CommodityBean commodityBean);

        void onSubClick(CommodityBean commodityBean);
    }

    public AddNumberView(Context context) {
        this(context, null);
    }

    public AddNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mSub = cell(context, "-");
        mCount = cell(context, "0");
        mAdd = cell(context, "+");
        show(0);
    }

    private TextView cell(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setPadding(16, 4, 16, 4);
        addView(view);
        return view;
    }

    public void setData(OnAddClick onAddClick, CommodityBean commodityBean) {
        mFoodBean = commodityBean;
        mAdd.setOnClickListener(v -> onAddClick.onAddClick(v, mFoodBean));
        mSub.setOnClickListener(v -> onAddClick.onSubClick(mFoodBean));
        show((int) commodityBean.getSelectCount());
    }

    public CommodityBean getFoodBean() {
        return mFoodBean;
    }

    /** Shows "-" and the count even at zero. */
    public void setwine_buy_zero_visibility(boolean zeroVisibility) {
        this.zeroVisibility = zeroVisibility;
        show(count());
    }

    public void add() {
        expendAdd(count() + 1);
    }

    public void sub() {
        expendAdd(Math.max(0, count() - 1));
    }

    /** Sets the count to {@code count}, on the bound commodity too. */
    public void expendAdd(int count) {
        if (mFoodBean != null) {
            mFoodBean.setSelectCount(count);
        }
        show(count);
    }

    private int count() {
        return Integer.parseInt(mCount.getText().toString());
    }

    private void show(int count) {
        mCount.setText(String.valueOf(count));
        int visibility = count > 0 || zeroVisibility ? VISIBLE : INVISIBLE;
        mSub.setVisibility(visibility);
        mCount.setVisibility(visibility);
    }
}
