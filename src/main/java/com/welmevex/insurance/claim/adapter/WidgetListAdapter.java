/*
 * Shows a list of NaviWidget entries, each in a TextWithElevatedIconWidget row, and passes a
 * shared CTA-click callback to every row. A divider sits under every row except the last.
 */
package com.welmevex.insurance.claim.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.model.CtaData;
import com.welmevex.insurance.common.models.NaviWidget;
import com.welmevex.insurance.common.widgets.TextWithElevatedIconWidget;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WidgetListAdapter extends RecyclerView.Adapter<WidgetViewHolder> {

    private List<NaviWidget> widgets;
    private Function1<? super CtaData, Unit> onCtaClick;

    public WidgetListAdapter(List<NaviWidget> widgets, Function1<? super CtaData, Unit> onCtaClick) {
        this.widgets = widgets;
        this.onCtaClick = onCtaClick;
    }

    @Override
    public void onBindViewHolder(WidgetViewHolder holder, int position) {
        holder.bind(widgets.get(position), onCtaClick);
        // Example: with 3 widgets, position 2 hides its divider. INVISIBLE keeps the space the
        // divider takes up.
        if (position == widgets.size() - 1) {
            holder.getDivider().setVisibility(View.INVISIBLE);
        } else {
            // Needed because holders are recycled. A holder that was last before could be reused
            // at a middle position with its divider still hidden.
            holder.getDivider().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public WidgetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, and each row is a new widget built with null attributes.
        return new WidgetViewHolder(new TextWithElevatedIconWidget(parent.getContext(), null));
    }

    @Override
    public int getItemCount() {
        return widgets.size();
    }
}
