/*
 * Draws nine dots in a 3 x 3 grid, each coloured by whether its index was in the last cell list
 * given to setIndicator; setDefaultIndicator clears them all. Indices run row by row: index / 3
 * gives the row and index % 3 the column, as in LockPatternView.
 */
package com.example.sjt.user.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

/**
 * Small 3 x 3 preview of the pattern drawn first while a gesture password is being set.
 */
public class LockPatternIndicator extends View {
    private final boolean[] selected = new boolean[9];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LockPatternIndicator(Context context) {
        super(context);
    }

    public LockPatternIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicator(List<LockPatternView.Cell> cells) {
        // Clearing first means only the cells of this list are shown, not those of earlier calls.
        setDefaultIndicator();
        for (LockPatternView.Cell cell : cells) {
            selected[cell.getIndex()] = true;
        }
        invalidate();
    }

    public void setDefaultIndicator() {
        for (int i = 0; i < selected.length; i++) {
            selected[i] = false;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Cells are squares of a third of the shorter side; a 90 x 90 view gives 30 px cells,
        // centres at 15, 45 and 75, and dots of radius 6.
        float size = Math.min(getWidth(), getHeight()) / 3f;
        for (int i = 0; i < 9; i++) {
            paint.setColor(selected[i] ? Color.parseColor("#3F7FBF") : Color.parseColor("#DDDDDD"));
            canvas.drawCircle(size * (i % 3) + size / 2, size * (i / 3) + size / 2, size / 5, paint);
        }
    }
}
