/*
 * Shows a list of DateSelected models as single-choice radio rows and reports the picked one. Each
 * model's own selected flag decides which row is checked: binding reads it to check the row, and a
 * click rewrites every flag, redraws the list and then calls the listener with the clicked model.
 * The list is held by reference, so flag changes land on the caller's objects.
 */
package com.sylenor.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.utils.NullSafeUtils;
import com.sylenor.common.fragment.DateSelectionListener;
import com.sylenor.databinding.RadioButtonRowBinding;
import com.sylenor.models.DateSelected;

import java.util.List;

public final class DateSelectedAdapter extends RecyclerView.Adapter<DateViewHolder> {
    private List<DateSelected> dates;
    private final DateSelectionListener listener;
    /**
     * Position of the last clicked row, or of a row bound as selected; -1 until either happens.
     */
    private int selectedPosition;

    public DateSelectedAdapter(List<DateSelected> dates, DateSelectionListener listener) {
        this.dates = dates;
        this.listener = listener;
        this.selectedPosition = -1;
    }

    /**
     * Clears every model's flag except the one at position; a position outside the list leaves all
     * of them cleared.
     */
    private final void markSelected(int position) {
        int index = 0;
        for (Object item : this.dates) {
            int nextIndex = index + 1;
            // Guards against the counter wrapping negative past Integer.MAX_VALUE;
            // throwIndexOverflow then throws.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }
            ((DateSelected) item).setSelected(index == position);
            index = nextIndex;
        }
    }

    private static final void onItemClicked(DateSelectedAdapter adapter, int position, View view) {
        adapter.selectedPosition = position;
        adapter.markSelected(position);
        // Redraws everything because the previously checked row can be anywhere in the list.
        adapter.notifyDataSetChanged();
        // Fires even when the clicked row was already selected.
        adapter.listener.onDateSelected(adapter.dates.get(position));
    }

    @Override
    public int getItemCount() {
        return this.dates.size();
    }

    @Override
    public void onBindViewHolder(DateViewHolder holder, final int position) {
        DateSelected dateModel = this.dates.get(position);
        Boolean selected = dateModel.getSelected();
        holder.getBinding().radioButton.setChecked(NullSafeUtils.orFalse(selected));
        Boolean selected2 = dateModel.getSelected();
        if (NullSafeUtils.orFalse(selected2)) {
            this.selectedPosition = position;
        }
        holder.getBinding().radioButton.setText(dateModel.getValue());
        holder.getBinding().radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onItemClicked(DateSelectedAdapter.this, position, view);
            }
        });
    }

    @Override
    public DateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RadioButtonRowBinding binding = RadioButtonRowBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new DateViewHolder(binding);
    }
}
