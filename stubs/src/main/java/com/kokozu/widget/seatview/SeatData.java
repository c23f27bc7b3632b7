// Stand-in for SeatView's SeatData (com.kokozu.widget.seatview): one seat of a hall. point is the
// seat's place (x = row, y = column, both from 1); state 0 = free, 1 = sold, 2 = chosen; type
// 0 = single seat, 1 = left and 2 = right half of a couple seat; seatRow, seatCol and seatNo are
// the names the cinema gives it.
package com.kokozu.widget.seatview;

import android.graphics.Point;

public class SeatData {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_SOLD = 1;
    public static final int STATE_SELECTED = 2;

    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_LOVER_LEFT = 1;
    public static final int TYPE_LOVER_RIGHT = 2;

    public int state;
    public Point point;
    public int type;
    public String seatRow;
    public String seatCol;
    public String seatNo;

    public boolean isLoverSeat() {
        return type == TYPE_LOVER_LEFT || type == TYPE_LOVER_RIGHT;
    }
}
