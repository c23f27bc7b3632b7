// Stand-in for WheelPicker's WheelView (cn.qqtheme.framework.widget), written from this app's
// callers: a vertical wheel of text items showing offset items above and below the selected one;
// scrolling snaps to an item, and a tap on an item selects it. Each selection is reported to the
// OnWheelViewListener with its index and text.
package cn.qqtheme.framework.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends ScrollView {

    public interface OnWheelViewListener {
        void onSelected(boolean isUserScroll, int selectedIndex, String item);
    }

    private static final int COLOR_SELECTED = Color.parseColor("#333333");
    private static final int COLOR_NORMAL = Color.parseColor("#AAAAAA");

    private final LinearLayout views;
    private final List<String> items = new ArrayList<>();
    private int offset = 1;
    private int selectedIndex;
    private OnWheelViewListener listener;

    private final Runnable snap = new Runnable() {
        @Override
        public void run() {
            int h = itemHeight();
            if (h > 0 && !items.isEmpty()) {
                select(Math.round(getScrollY() / (float) h), true);
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setOffset(int offset) {
        this.offset = Math.max(0, offset);
        rebuild();
    }

    public void setItems(List<String> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        selectedIndex = 0;
        rebuild();
    }

    public void setSelectedIndex(int index) {
        if (index >= 0 && index < items.size()) {
            select(index, false);
        }
    }

    public void setOnWheelListener(OnWheelViewListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            removeCallbacks(snap);
            postDelayed(snap, 150);
        }
        return handled;
    }

    private void rebuild() {
        views.removeAllViews();
        int rowHeight = (int) (40 * getResources().getDisplayMetrics().density);
        int rows = items.size() + 2 * offset;
        for (int i = 0; i < rows; i++) {
            final int index = i - offset;
            TextView tv = new TextView(getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv.setSingleLine(true);
            if (index >= 0 && index < items.size()) {
                tv.setText(items.get(index));
                tv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        select(index, true);
                    }
                });
            }
            views.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
        }
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null && lp.height != (2 * offset + 1) * rowHeight) {
            lp.height = (2 * offset + 1) * rowHeight;
            setLayoutParams(lp);
        }
        colour();
    }

    private void select(int index, boolean byUser) {
        if (items.isEmpty()) {
            return;
        }
        selectedIndex = Math.max(0, Math.min(items.size() - 1, index));
        final int y = selectedIndex * itemHeight();
        post(new Runnable() {
            @Override
            public void run() {
                smoothScrollTo(0, y);
            }
        });
        colour();
        if (listener != null) {
            listener.onSelected(byUser, selectedIndex, items.get(selectedIndex));
        }
    }

    private int itemHeight() {
        return views.getChildCount() > 0 ? Math.max(views.getChildAt(0).getLayoutParams().height, 1) : 0;
    }

    private void colour() {
        for (int i = 0; i < views.getChildCount(); i++) {
            ((TextView) views.getChildAt(i)).setTextColor(i - offset == selectedIndex ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }
}
