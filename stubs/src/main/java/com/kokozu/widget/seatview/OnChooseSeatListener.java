// Stand-in for SeatView's OnChooseSeatListener (com.kokozu.widget.seatview): what the seat view
// tells the screen while seats are chosen.
package com.kokozu.widget.seatview;

import java.util.List;

public interface OnChooseSeatListener {

    /** Choosing this couple seat would pass the most seats one order may hold. */
    void onPickLoverSeatOverMaxCount(int maxSeatCount);

    /** Choosing this seat would pass the most seats one order may hold. */
    void onSelectedSeatOverMaxCount(int maxSeatCount);

    /** The chosen seats break the seating rule (left for the screen's own check). */
    void onSelectSeatNotMatchRegular();

    /** The chosen seats changed; the list is the seat view's own list of chosen seats. */
    void onSelectedSeatChanged(List<SeatData> selectedSeats);

    /** The tapped seat is already sold. */
    void onSelectedSeatSold();
}
