/*
 * RecyclerView adapter that shows one DayTileView per DayContent in its list and hands each tile
 * the shared DayClickListener.
 */
package com.sylenor.personalloanrevamp.common.customview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.personalloanrevamp.common.helper.DayClickListener;
import com.sylenor.personalloanrevamp.models.DayContent;

import java.util.List;

public final class DayContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final DayClickListener listener;

    /**
     * Replaced wholesale by updateDays; it must be non-null because getItemCount reads its size.
     */
    private List<DayContent> days;

    public DayContentAdapter(List<DayContent> days, DayClickListener listener) {
        this.days = days;
        this.listener = listener;
    }

    public final void updateDays(List<DayContent> days) {
        this.days = days;
        // The whole list is rebound, since no range of changed items is known.
        notifyDataSetChanged();
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates DayViewHolder instances.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((DayViewHolder) holder).bind(days.get(position), listener);
    }

    public int getItemCount() {
        return days.size();
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DayViewHolder(new DayTileView(parent.getContext()));
    }
}
