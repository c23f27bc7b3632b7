// Stand-in for SeatView's SeatThumbnailView (com.kokozu.widget.seatview): a small overview of the
// hall of the SeatView it is attached to, one dot per seat coloured by its state.
package com.kokozu.widget.seatview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class SeatThumbnailView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    SeatView seatView;

    public SeatThumbnailView(Context context) {
        super(context);
    }

    public SeatThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (seatView == null || seatView.rows() == 0 || seatView.cols() == 0) {
            return;
        }
        float cell = Math.min(getWidth() / (float) seatView.cols(), getHeight() / (float) seatView.rows());
        for (SeatData seat : seatView.seats()) {
            if (seat.point == null) {
                continue;
            }
            paint.setColor(SeatView.colorOf(seat));
            float x = (seat.point.y - 1) * cell, y = (seat.point.x - 1) * cell;
            canvas.drawRect(x + cell * 0.15f, y + cell * 0.15f, x + cell * 0.85f, y + cell * 0.85f, paint);
        }
    }
}
