// Stand-in for SeatView (com.kokozu.widget.seatview), written from this app's caller: draws the
// hall's screen name and every seat of setSeatData at its row and column, coloured by state. A tap
// on a free seat chooses it (a couple seat together with its other half), a tap on a chosen seat
// frees it again; at most 4 seats can be chosen, a sold seat cannot. Each change goes to the
// OnChooseSeatListener with the view's own list of chosen seats, and the attached thumbnail is
// redrawn. Each seat is a child view described as "<row>排<col>座" so it can be found and tapped.
package com.kokozu.widget.seatview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class SeatView extends ViewGroup {

    /** Seat-view states given to setSeatState: 0 seats cannot be chosen yet, 1 they can. */
    public static final int STATE_LOADING = 0;
    public static final int STATE_NORMAL = 1;

    private static final int MAX_SEAT_COUNT = 4;

    private final List<SeatData> seats = new ArrayList<>();
    private final List<SeatData> selectedSeats = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint screenPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String screenName = "";
    private int seatState = STATE_NORMAL;
    private int rows;
    private int cols;
    private OnChooseSeatListener listener;
    private SeatThumbnailView thumbnailView;

    public SeatView(Context context) {
        this(context, null);
    }

    public SeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        screenPaint.setColor(Color.parseColor("#DDDDDD"));
    }

    public void attachThumbnailView(SeatThumbnailView thumbnailView) {
        this.thumbnailView = thumbnailView;
        if (thumbnailView != null) {
            thumbnailView.seatView = this;
            thumbnailView.invalidate();
        }
    }

    public void setOnChooseSeatListener(OnChooseSeatListener listener) {
        this.listener = listener;
    }

    public void setSeatState(int state) {
        this.seatState = state;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName == null ? "" : screenName;
        invalidate();
    }

    public void setSeatData(List<SeatData> data) {
        seats.clear();
        selectedSeats.clear();
        removeAllViews();
        rows = 0;
        cols = 0;
        if (data != null) {
            seats.addAll(data);
        }
        for (final SeatData seat : seats) {
            if (seat.point == null) {
                continue;
            }
            rows = Math.max(rows, seat.point.x);
            cols = Math.max(cols, seat.point.y);
            if (seat.state == SeatData.STATE_SELECTED) {
                selectedSeats.add(seat);
            }
            SeatCell cell = new SeatCell(getContext(), seat);
            cell.setContentDescription(seat.seatRow + "排" + seat.seatCol + "座");
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    choose(seat);
                }
            });
            addView(cell);
        }
        requestLayout();
        invalidate();
    }

    /** Frees a chosen seat, and the other half of a couple seat with it. */
    public void removeSelectedSeat(SeatData seat) {
        for (SeatData s : group(seat)) {
            s.state = SeatData.STATE_NORMAL;
            selectedSeats.remove(s);
        }
        invalidate();
    }

    @Override
    public void invalidate() {
        super.invalidate();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).invalidate();
        }
        if (thumbnailView != null) {
            thumbnailView.invalidate();
        }
    }

    private void choose(SeatData seat) {
        if (seatState != STATE_NORMAL) {
            return;
        }
        List<SeatData> group = group(seat);
        if (seat.state == SeatData.STATE_SELECTED) {
            for (SeatData s : group) {
                s.state = SeatData.STATE_NORMAL;
                selectedSeats.remove(s);
            }
        } else {
            for (SeatData s : group) {
                if (s.state == SeatData.STATE_SOLD) {
                    if (listener != null) {
                        listener.onSelectedSeatSold();
                    }
                    return;
                }
            }
            if (selectedSeats.size() + group.size() > MAX_SEAT_COUNT) {
                if (listener != null) {
                    if (seat.isLoverSeat()) {
                        listener.onPickLoverSeatOverMaxCount(MAX_SEAT_COUNT);
                    } else {
                        listener.onSelectedSeatOverMaxCount(MAX_SEAT_COUNT);
                    }
                }
                return;
            }
            for (SeatData s : group) {
                s.state = SeatData.STATE_SELECTED;
                selectedSeats.add(s);
            }
        }
        invalidate();
        if (listener != null) {
            listener.onSelectedSeatChanged(selectedSeats);
        }
    }

    /** The seat, and for a couple seat also its other half beside it in the same row. */
    private List<SeatData> group(SeatData seat) {
        List<SeatData> group = new ArrayList<>();
        group.add(seat);
        if (seat.isLoverSeat() && seat.point != null) {
            int partnerCol = seat.type == SeatData.TYPE_LOVER_LEFT ? seat.point.y + 1 : seat.point.y - 1;
            int partnerType = seat.type == SeatData.TYPE_LOVER_LEFT ? SeatData.TYPE_LOVER_RIGHT : SeatData.TYPE_LOVER_LEFT;
            for (SeatData s : seats) {
                if (s != seat && s.point != null && s.point.x == seat.point.x && s.point.y == partnerCol && s.type == partnerType) {
                    group.add(s);
                    break;
                }
            }
        }
        return group;
    }

    List<SeatData> seats() {
        return seats;
    }

    int rows() {
        return rows;
    }

    int cols() {
        return cols;
    }

    static int colorOf(SeatData seat) {
        switch (seat.state) {
            case SeatData.STATE_SOLD:
                return Color.parseColor("#BDBDBD");
            case SeatData.STATE_SELECTED:
                return Color.parseColor("#DD4E40");
            default:
                return seat.isLoverSeat() ? Color.parseColor("#F48FB1") : Color.parseColor("#81C784");
        }
    }

    private int bandHeight() {
        return (int) (32 * getResources().getDisplayMetrics().density);
    }

    private int cellSize(int width) {
        int max = (int) (32 * getResources().getDisplayMetrics().density);
        int usable = width - getPaddingLeft() - getPaddingRight();
        return cols == 0 ? max : Math.max(1, Math.min(max, usable / cols));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = cols * (int) (32 * getResources().getDisplayMetrics().density) + getPaddingLeft() + getPaddingRight();
        }
        int cell = cellSize(width);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        }
        int height = getPaddingTop() + bandHeight() + rows * cell + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        int left = getPaddingLeft() + Math.max(0, (r - l - getPaddingLeft() - getPaddingRight() - cell * cols) / 2);
        int top = getPaddingTop() + bandHeight();
        for (int i = 0; i < getChildCount(); i++) {
            SeatCell child = (SeatCell) getChildAt(i);
            int x = left + (child.seat.point.y - 1) * cell;
            int y = top + (child.seat.point.x - 1) * cell;
            child.layout(x, y, x + cell, y + cell);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float band = bandHeight();
        canvas.drawRect(w * 0.2f, getPaddingTop(), w * 0.8f, getPaddingTop() + band * 0.5f, screenPaint);
        canvas.drawText(screenName, w / 2, getPaddingTop() + band * 0.9f, textPaint);
    }

    private static class SeatCell extends View {
        final SeatData seat;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        SeatCell(Context context, SeatData seat) {
            super(context);
            this.seat = seat;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            paint.setColor(colorOf(seat));
            float inset = getWidth() * 0.12f;
            canvas.drawRect(inset, inset, getWidth() - inset, getHeight() - inset, paint);
        }
    }
}
