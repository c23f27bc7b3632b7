/*
 * Quantity stepper made of a minus button, an editable number and a plus button. The amount is
 * kept between a lower bound for decreasing and a stock limit for increasing. Button taps and
 * typed text both update the amount. A typed value above stock is written back as the stock value,
 * which runs afterTextChanged again and then reports the clamped number. Width and text-size
 * attributes from the shop_AmountView styleable are applied once in the constructor.
 */
package com.example.sports.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.sports.R;

public class AmountView extends LinearLayout implements View.OnClickListener, TextWatcher {

    private EditText etAmount;
    private TextView btnDecrease;
    private TextView btnIncrease;

    /**
     * The amount starts at 1. amountAll is the smallest amount the minus button will step down to,
     * and goods_storage is the largest amount any path allows.
     */
    private int amount = 1;
    int reduceCount;//减几
    int amountAll = 1;
    private int goods_storage = 1;//最大库存
    private boolean isEnable = true;
    private static final String TAG = "AmountView";

    private OnAmountChangeListener mListener;

    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount);
    }

    public void setOnAmountChangeListener(OnAmountChangeListener onAmountChangeListener) {
        mListener = onAmountChangeListener;
    }

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.shop_view_add_subtract, this);
        etAmount = findViewById(R.id.text_number);
        btnDecrease = findViewById(R.id.btn_decrease);
        btnIncrease = findViewById(R.id.btn_increase);
        //init view
        etAmount.setText(amount + "");

        //event
        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        etAmount.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                etAmount.setCursorVisible(true);
            }
        });

        // The watcher is registered after the initial text is set, so building the view neither
        // runs afterTextChanged nor notifies anyone.
        etAmount.addTextChangedListener(this);

        // styleable
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.shop_AmountView);
        // A missing button width falls back to WRAP_CONTENT and a missing field width to 80
        // pixels. Text sizes default to 0, which below means the layout's own size is kept.
        int btnWidth = typedArray.getDimensionPixelSize(R.styleable.shop_AmountView_shop_btnWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        int tvWidth = typedArray.getDimensionPixelSize(R.styleable.shop_AmountView_shop_tvWidth, 80);
        int tvTextSize = typedArray.getDimensionPixelSize(R.styleable.shop_AmountView_shop_tvTextSize, 0);
        int btnTextSize = typedArray.getDimensionPixelSize(R.styleable.shop_AmountView_shop_btnTextSize, 0);
        typedArray.recycle();
        // One LayoutParams is shared by both buttons, so they get equal width and fill the row
        // height.
        LayoutParams params = new LayoutParams(btnWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        btnDecrease.setLayoutParams(params);
        btnIncrease.setLayoutParams(params);

        if (btnTextSize != 0) {
            btnDecrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
            btnIncrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
        }

        LayoutParams params2 = new LayoutParams(tvWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        etAmount.setLayoutParams(params2);

        if (tvTextSize != 0) {
            etAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTextSize);
        }

        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The cursor starts visible only when an input method is currently active; tapping the
        // field turns it on later.
        if (manager.isActive()) {
            etAmount.setCursorVisible(true);
        } else {
            etAmount.setCursorVisible(false);
        }
    }

    // 设置最大库存
    public void setGoods_storage(int goods_storage) {
        this.goods_storage = goods_storage;
        // Only a stock of exactly 1 grays out the plus sign; any other value leaves its color as
        // it was.
        if(goods_storage==1){
            //库存等于1 加号变灰色
            btnIncrease.setTextColor(getResources().getColor(R.color.color_CCCCCC));
        }
    }

    /**
     * Because the watcher is attached, this also runs afterTextChanged, which reports the value or
     * clamps it to stock if it is larger.
     */
    public void setAmount(int amount) {
        this.amount = amount;
        etAmount.setText(this.amount + "");
    }

    // 设置最小的
    public void setAmountAll(int amountAll) {
        this.amountAll = amountAll;
    }

    public void setIsEnable(boolean isEnable) {
        this.isEnable = isEnable;
        etAmount.setEnabled(isEnable);
    }

    public void setCursor(boolean visible) {
        this.isEnable = isEnable;
        etAmount.setCursorVisible(visible);
    }
    // 减少一个商品
    public void reduce(int reduce) {
        this.amount -= 1;
        etAmount.setText(this.amount + "");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_decrease) {
            // Decrease stops at amountAll and increase stops at goods_storage. With amountAll 1
            // and stock 3, taps go 1, 2, 3, and further plus taps leave it at 3.
            if (amount > amountAll) {
                this.amount -= 1;
                etAmount.setText(amount + "");
            }
        } else if (id == R.id.btn_increase) {
            if (amount < goods_storage) {  //在最大库存之内才可以加
                this.amount += 1;
                etAmount.setText(amount + "");
            }

        }

        //输入框失去焦点
        etAmount.clearFocus();

        // This runs even when a tap changed nothing. The setText above has also already reported
        // through afterTextChanged, so listeners can receive the same amount more than once.
        if (mListener != null) {
            mListener.onAmountChange(this, amount);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // An emptied field counts as 1 without rewriting the text. Text that is not a number, or
        // is too large for an int, becomes Integer.MAX_VALUE, which exceeds any int stock and is
        // replaced below.
        if (s.toString().isEmpty()) {
            amount = 1;
        } else {
            try {
                amount = Integer.valueOf(s.toString()); //编辑
            } catch (NumberFormatException e) {
                amount = Integer.MAX_VALUE;
            }
        }
        //输入时 不能超过最大库存
        if (amount > goods_storage) {
            etAmount.setText(goods_storage + "");
        } else {

            if (mListener != null) {
                mListener.onAmountChange(this, amount);
            }
        }
    }
}
