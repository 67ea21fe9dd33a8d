/*
 * Only declares the item-click callback that receives a Reservation.
 */
package com.microcloud.dt.ui.home;

import com.microcloud.dt.vo.Reservation;

public class ReservationAdapter {

    public interface OnItemClickListener {
        void onItemClick(Reservation reservation);
    }
}
