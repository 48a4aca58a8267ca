/*
 * Renders RadioButtonResponse items as a single-choice list and mirrors the current choice into a
 * caller-supplied MutableLiveData. The constructor publishes an initial choice. After that, a
 * click on either radio view or on the label of a row checks that row only, publishes its item and
 * redraws every row. Checked state lives on the items themselves, which the view holder reads when
 * binding.
 */
package com.sylenor.common.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.utils.NullSafeUtils;
import com.sylenor.R;
import com.sylenor.common.customview.RadioCustomView;
import com.sylenor.models.response.RadioButtonResponse;

import java.util.List;

public final class RadioButtonAdapter extends RecyclerView.Adapter<RadioButtonViewHolder> {
    private final List<RadioButtonResponse> items;
    private final MutableLiveData<RadioButtonResponse> selectedLiveData;

    public RadioButtonAdapter(List<RadioButtonResponse> items, MutableLiveData<RadioButtonResponse> selectedLiveData) {
        this.items = items;
        this.selectedLiveData = selectedLiveData;
        // Runs in the constructor, so observers attached later still receive the initial value the
        // LiveData holds.
        selectInitialItems();
    }

    private final void markChecked(int position) {
        int index = 0;
        for (Object item : this.items) {
            int nextIndex = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }
            ((RadioButtonResponse) item).setChecked(index == position);
            index = nextIndex;
        }
    }

    private static final void onRadioClicked(RadioButtonResponse dto, RadioButtonAdapter adapter, int position, View view) {
        // A click on the already-checked row returns early, so the LiveData is not set again with
        // the same item.
        if (NullSafeUtils.orFalse(dto.getChecked())) {
            return;
        }
        adapter.markChecked(position);
        adapter.selectedLiveData.setValue(dto);
        adapter.notifyDataSetChanged();
    }

    private final void selectInitialItems() {
        // Defaults to the first item, or to null for an empty list. Each checked item then
        // overwrites it, so when several are checked the last one wins.
        this.selectedLiveData.setValue(kotlin.collections.CollectionsKt.firstOrNull(this.items));
        for (RadioButtonResponse dto : this.items) {
            if (NullSafeUtils.orFalse(dto.getChecked())) {
                this.selectedLiveData.setValue(dto);
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RadioButtonViewHolder holder, final int position) {
        final RadioButtonResponse dto = this.items.get(position);
        holder.bind(dto);
        // The same handler is attached to all three views, so tapping anywhere on the row selects
        // it.
        bindClickListener(holder.getView().findViewById(R.id.firstRadio), dto, position);
        bindClickListener(holder.getView().findViewById(R.id.secondRadio), dto, position);
        bindClickListener(holder.getView().findViewById(R.id.labelText), dto, position);
    }

    @Override
    public RadioButtonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RadioButtonViewHolder(new RadioCustomView(parent.getContext(), null));
    }

    private final void bindClickListener(View view, final RadioButtonResponse dto, final int position) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                onRadioClicked(dto, RadioButtonAdapter.this, position, view2);
            }
        });
    }
}
