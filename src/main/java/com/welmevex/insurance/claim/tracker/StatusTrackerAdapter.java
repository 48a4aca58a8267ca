/*
 * Binds a list of NaviWidget entries to StatusTrackerItemWidget rows. Each row receives the
 * entry's StatusTrackerData, whether it is the final row, whether it matches the chosen index, and
 * the shared action callback. The list, index and callback are fixed at construction; the widget
 * handles drawing.
 */
package com.welmevex.insurance.claim.tracker;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.NaviWidget;
import com.welmevex.insurance.common.models.NaviWidgetData;
import com.welmevex.insurance.common.models.StatusTrackerData;
import com.welmevex.insurance.common.widgets.StatusTrackerItemWidget;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows one StatusTrackerItemWidget per NaviWidget. The list is kept by reference, so changes need
 * notify calls.
 */
public final class StatusTrackerAdapter extends RecyclerView.Adapter<StatusTrackerAdapter.StatusTrackerViewHolder> {

    private final List<NaviWidget> widgets;
    /**
     * This is compared with adapter positions, so a value outside 0 to size - 1, such as -1, marks
     * no row as selected.
     */
    private final int selectedIndex;
    private final Function1<? super Action, Unit> onActionClick;

    public StatusTrackerAdapter(List<NaviWidget> widgets, int selectedIndex,
                                Function1<? super Action, Unit> onActionClick) {
        this.widgets = widgets;
        this.selectedIndex = selectedIndex;
        this.onActionClick = onActionClick;
    }

    @Override
    public StatusTrackerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The widget is created in code with no attributes and default style 0, one per holder.
        StatusTrackerItemWidget statusTrackerWidget = new StatusTrackerItemWidget(parent.getContext(), null, 0);
        return new StatusTrackerViewHolder(statusTrackerWidget);
    }

    @Override
    public void onBindViewHolder(StatusTrackerViewHolder holder, int position) {
        // A null list, a null entry, or data that is not StatusTrackerData all lead to the widget
        // being bound with null data.
        NaviWidgetData widgetData = widgets != null && widgets.get(position) != null ? widgets.get(position).getWidgetData() : null;
        StatusTrackerData statusTrackerData = widgetData instanceof StatusTrackerData ? (StatusTrackerData) widgetData : null;
        // With three items, only position 2 counts as last. When the list is null, getItemCount is
        // 0, so this bind never runs.
        holder.bind(statusTrackerData, position == (widgets != null ? widgets.size() - 1 : 0), position == selectedIndex, onActionClick);
    }

    @Override
    public int getItemCount() {
        return widgets != null ? widgets.size() : 0;
    }

    public final class StatusTrackerViewHolder extends RecyclerView.ViewHolder {

        private final StatusTrackerItemWidget widgetView;

        public StatusTrackerViewHolder(StatusTrackerItemWidget itemView) {
            // An unattached view with no parent is its own root, so itemView here is the widget
            // itself.
            super(itemView.getRootView());
            this.widgetView = itemView;
        }

        public final void bind(StatusTrackerData statusTrackerData, boolean isLastItem, boolean isSelectedItem, Function1<? super Action, Unit> onActionClick) {
            widgetView.bind(statusTrackerData,
                    isLastItem,
                    isSelectedItem,
                    onActionClick);
        }

    }
}
