/*
 * Single-choice list of ActionData rows. The selected row gets a red border and a visible icon;
 * the others get a white rounded border and a hidden icon. Selection lives only in
 * selectedPosition. A click rebinds the old and the new row so that only one appears selected,
 * then reports the clicked action to the listener.
 */
package com.sylenor.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.model.ActionData;
import com.sylenor.R;
import com.sylenor.databinding.OptionSelectRowBinding;

import java.util.ArrayList;

public final class SelectableActionAdapter extends RecyclerView.Adapter<SelectableActionViewHolder> {
    private final ActionSelectionListener listener;
    private final ArrayList<ActionData> actions;
    /**
     * Index of the highlighted row, or -1 when nothing has been picked yet.
     */
    private int selectedPosition;

    public SelectableActionAdapter(ArrayList<ActionData> actions, ActionSelectionListener listener) {
        this.actions = actions;
        this.listener = listener;
        this.selectedPosition = -1;
    }

    @Override
    public SelectableActionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OptionSelectRowBinding binding = OptionSelectRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SelectableActionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SelectableActionViewHolder holder, int position) {
        holder.getBinding().titleText.setText((CharSequence)this.actions.get(position).getTitle());
        // Both branches set the background and the icon visibility, so a recycled holder drops any
        // earlier selection styling.
        if (this.selectedPosition == position) {
            holder.getBinding().rootLayout.setBackgroundResource(R.drawable.red_border_rectangle);
            holder.getBinding().icon.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().rootLayout.setBackgroundResource(R.drawable.rounded_rectange_white_border_8dp_radius);
            holder.getBinding().icon.setVisibility(View.GONE);
        }

        // The position captured at bind time is what the click handler uses for both the selection
        // and the listener lookup.
        holder.getBinding().rootLayout.setOnClickListener((view) -> {
            onActionClicked(this, position, view);
        });
    }

    @Override
    public int getItemCount() {
        return this.actions.size();
    }

    private static final void onActionClicked(SelectableActionAdapter adapter, int position, View view) {
        int oldPosition = adapter.selectedPosition;
        // Tapping the row that is already selected skips the redraw. Example: with row 2 selected,
        // a tap on row 5 rebinds row 2 as unselected, sets selectedPosition to 5 and rebinds row 5
        // as selected.
        if (oldPosition != position) {
            adapter.notifyItemChanged(oldPosition);
            adapter.selectedPosition = position;
            adapter.notifyItemChanged(position);
        }

        // The listener fires on every click, including repeat taps on the row that is already
        // selected.
        adapter.listener.onActionSelected(adapter.actions.get(position));
    }
}
