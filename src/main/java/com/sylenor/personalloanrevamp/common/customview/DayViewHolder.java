/*
 * Holder wrapping one DayTileView. bind passes the tile the day, the click listener and the
 * holder's current layout position, which the tile uses as its index.
 */
package com.sylenor.personalloanrevamp.common.customview;

import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.personalloanrevamp.common.helper.DayClickListener;
import com.sylenor.personalloanrevamp.models.DayContent;

public final class DayViewHolder extends RecyclerView.ViewHolder{
    private final DayTileView dayView;

    public DayViewHolder(DayTileView dayView) {
        super(dayView);
        this.dayView = dayView;
    }

    public final void bind(DayContent day, DayClickListener listener) {
        dayView.bind(day, listener, getLayoutPosition());
    }
}
