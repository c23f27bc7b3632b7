/*
 * Tracks a finger over a 3 x 3 grid and records, in order, the cells it reaches. Touch down
 * cancels any pending clear, clears the last pattern and starts a drawing; moves add each newly
 * hit cell once; up or cancel ends it and hands the listener a copy of the cells if at least one
 * was hit. onDraw joins the cells with lines, adds a line to the finger while drawing, and colours
 * selected points by displayMode, which clearPattern resets to DEFAULT.
 */
package com.example.sjt.user.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Gesture lock pad: 3 x 3 points (indices 0 to 8, row by row). Drawing over the points links them;
 * the listener hears when a drawing starts and the cells of the finished one. setPattern shows the
 * drawn pattern in the normal or the error colour; postClearPatternRunnable clears it after a
 * delay.
 */
public class LockPatternView extends View {
    /**
     * Indexed [row][column]; each Cell's index is row * 3 + column.
     */
    private final Cell[][] cells = new Cell[3][3];
    /**
     * Selected cells in the order they were reached; a cell's selected flag is true exactly while
     * it is in this list.
     */
    private final List<Cell> sCells = new ArrayList<>();
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPatternListener onPatternListener;
    private DisplayMode displayMode = DisplayMode.DEFAULT;
    /**
     * Last touch position, the loose end of the line while drawing.
     */
    private float movingX;
    private float movingY;
    private boolean drawing;

    /**
     * One stored instance, so removeCallbacks cancels the same Runnable that was posted.
     */
    private final Runnable clearPatternRunnable = new Runnable() {
        public void run() {
            clearPattern();
        }
    };

    public LockPatternView(Context context) {
        super(context);
        init();
    }

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                cells[i][j] = new Cell(i * 3 + j);
            }
        }
        linePaint.setStrokeWidth(8);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Cells are sized by the shorter side and start at the top-left, so extra width or height
     * stays empty on the right or bottom.
     */
    private float cellSize() {
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float centerX(Cell cell) {
        return cellSize() * (cell.index % 3) + cellSize() / 2;
    }

    private float centerY(Cell cell) {
        return cellSize() * (cell.index / 3) + cellSize() / 2;
    }

    /**
     * Returns the cell whose point lies within a third of a cell size of the touch, or null.
     * Example: with 90 px cells, a touch at (140, 40) gives column 1, row 0, centre (135, 45),
     * squared distance 50 against 900, so cell 1 is hit.
     */
    private Cell hit(float x, float y) {
        float size = cellSize();
        // Before layout the size is 0, so no cell can be hit.
        if (size <= 0) {
            return null;
        }
        int col = (int) (x / size);
        int row = (int) (y / size);
        // Touches right of or below the grid give column or row 3 or more and hit nothing.
        if (col < 0 || col > 2 || row < 0 || row > 2) {
            return null;
        }
        Cell cell = cells[row][col];
        float dx = x - centerX(cell);
        float dy = y - centerY(cell);
        return dx * dx + dy * dy <= (size / 3) * (size / 3) ? cell : null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new drawing cancels a delayed clear so it cannot wipe the pattern being drawn.
                removePostClearPatternRunnable();
                clearPattern();
                drawing = true;
                if (onPatternListener != null) {
                    onPatternListener.onPatternStart();
                }
                // The first cell counts only if the touch lands on a point; otherwise cells join
                // as the finger reaches them.
                addCell(hit(x, y));
                break;
            case MotionEvent.ACTION_MOVE:
                if (drawing) {
                    addCell(hit(x, y));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (drawing) {
                    drawing = false;
                    // A drawing that hit no cell ends with no completion callback.
                    if (onPatternListener != null && !sCells.isEmpty()) {
                        // A copy is passed so the listener keeps its list after the next
                        // clearPattern empties sCells.
                        onPatternListener.onPatternComplete(new ArrayList<>(sCells));
                    }
                }
                break;
            default:
                break;
        }
        movingX = x;
        movingY = y;
        invalidate();
        // Returning true claims the gesture, so move and up events keep arriving.
        return true;
    }

    private void addCell(Cell cell) {
        // Already selected cells are skipped, so a pattern visits each point at most once and
        // holds at most 9 cells.
        if (cell != null && !cell.selected) {
            cell.selected = true;
            sCells.add(cell);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int color = displayMode == DisplayMode.ERROR ? Color.parseColor("#F4333C") : Color.parseColor("#3F7FBF");
        linePaint.setColor(color);
        // Starts at 1 so each line joins a cell to the one before it.
        for (int i = 1; i < sCells.size(); i++) {
            canvas.drawLine(centerX(sCells.get(i - 1)), centerY(sCells.get(i - 1)), centerX(sCells.get(i)), centerY(sCells.get(i)), linePaint);
        }
        // While the finger is down, a line runs from the last cell to the finger.
        if (drawing && !sCells.isEmpty()) {
            Cell last = sCells.get(sCells.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), movingX, movingY, linePaint);
        }
        for (Cell[] row : cells) {
            for (Cell cell : row) {
                pointPaint.setColor(cell.selected ? color : Color.parseColor("#A5A5A5"));
                canvas.drawCircle(centerX(cell), centerY(cell), cellSize() / 6, pointPaint);
            }
        }
    }

    /**
     * Shows the drawn cells in the given mode's colour.
     */
    public void setPattern(DisplayMode mode) {
        // Changes only the colour, not the cells; the next touch or clearPattern sets the mode
        // back to DEFAULT.
        this.displayMode = mode;
        invalidate();
    }

    public void setOnPatternListener(OnPatternListener onPatternListener) {
        this.onPatternListener = onPatternListener;
    }

    /**
     * Any earlier pending clear is dropped first, so only the latest delay counts.
     */
    public void postClearPatternRunnable(long delay) {
        removePostClearPatternRunnable();
        postDelayed(clearPatternRunnable, delay);
    }

    public void removePostClearPatternRunnable() {
        removeCallbacks(clearPatternRunnable);
    }

    /**
     * Flags are reset before the list is emptied, since the same Cell objects are reused for every
     * drawing.
     */
    private void clearPattern() {
        for (Cell cell : sCells) {
            cell.selected = false;
        }
        sCells.clear();
        displayMode = DisplayMode.DEFAULT;
        invalidate();
    }

    /**
     * One point of the pad.
     */
    public static class Cell {
        private final int index;
        private boolean selected;

        Cell(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }

    public enum DisplayMode {
        DEFAULT, ERROR
    }

    public interface OnPatternListener {
        void onPatternStart();

        void onPatternComplete(List<Cell> cells);
    }
}
