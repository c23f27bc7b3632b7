// Stand-in for LabelsView (com.donkingliang.labels), written from this app's caller: shows each
// label as a tag, wrapping onto new lines; one label at a time can be selected (tap to select, tap
// again to clear) and every change of a label's selection goes to the
// OnLabelSelectChangeListener, also when setSelects selects labels from code.
package com.donkingliang.labels;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class LabelsView extends ViewGroup {

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private static final int COLOR_SELECTED = Color.parseColor("#DD4E40");
    private static final int COLOR_NORMAL = Color.parseColor("#666666");

    private final List<Object> labels = new ArrayList<>();
    private final List<Integer> selected = new ArrayList<>();
    private OnLabelSelectChangeListener listener;

    public LabelsView(Context context) {
        this(context, null);
    }

    /**
     * The AttributeSet is only handed to the super constructor, so the XML attributes the
     * library's LabelsView reads (such as labelTextColor, labelBackground, lineMargin, wordMargin
     * and selectType) have no effect in this stub. Colours, padding and the gaps between labels
     * are fixed, and selection is always single.
     */
    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T> void setLabels(List<T> list) {
        removeAllViews();
        labels.clear();
        selected.clear();
        if (list != null) {
            labels.addAll(list);
        }
        for (int i = 0; i < labels.size(); i++) {
            final int position = i;
            TextView label = new TextView(getContext());
            label.setText(String.valueOf(labels.get(i)));
            label.setGravity(Gravity.CENTER);
            int h = dp(12), v = dp(5);
            label.setPadding(h, v, h, v);
            label.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (selected.contains(position)) {
                        setSelected(position, false);
                    } else {
                        clearOthers(position);
                        setSelected(position, true);
                    }
                }
            });
            addView(label);
            paint(label, false);
        }
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        this.listener = listener;
    }

    /** Selects the label at the first given position (one label can be selected at a time). */
    public void setSelects(int... positions) {
        if (positions == null || positions.length == 0) {
            return;
        }
        int position = positions[0];
        if (position < 0 || position >= labels.size()) {
            return;
        }
        clearOthers(position);
        if (!selected.contains(position)) {
            setSelected(position, true);
        }
    }

    private void clearOthers(int keep) {
        for (Integer p : new ArrayList<>(selected)) {
            if (p != keep) {
                setSelected(p, false);
            }
        }
    }

    private void setSelected(int position, boolean on) {
        if (on) {
            selected.add(position);
        } else {
            selected.remove(Integer.valueOf(position));
        }
        TextView label = (TextView) getChildAt(position);
        paint(label, on);
        if (listener != null) {
            listener.onLabelSelectChange(label, labels.get(position), on, position);
        }
    }

    private void paint(TextView label, boolean on) {
        label.setSelected(on);
        label.setTextColor(on ? Color.WHITE : COLOR_NORMAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(dp(4));
        bg.setColor(on ? COLOR_SELECTED : Color.WHITE);
        bg.setStroke(dp(1), on ? COLOR_SELECTED : COLOR_NORMAL);
        label.setBackground(bg);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            maxWidth = Integer.MAX_VALUE;
        }
        int gap = dp(10);
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxWidth - getPaddingRight()) {
                x = getPaddingLeft();
                y += lineHeight + gap;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth() + gap;
            widest = Math.max(widest, x - gap);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        int height = y + lineHeight + getPaddingBottom();
        setMeasuredDimension(resolveSize(widest + getPaddingRight(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int gap = dp(10);
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > width - getPaddingRight()) {
                x = getPaddingLeft();
                y += lineHeight + gap;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + gap;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    private int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }
}
