/*
 * A RecyclerView that lists RadioButtonResponse options through a RadioButtonAdapter. The adapter
 * and this view share one MutableLiveData, and callers watch it read-only through
 * getSelectedLabelLiveData. setupList must be called before anything shows: it picks the layout
 * orientation, the matching spacing decoration and the adapter.
 */
package com.sylenor.common.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.common.decorator.VerticalSpaceItemDecoration;
import com.sylenor.common.adapter.RadioButtonAdapter;
import com.sylenor.common.decorator.SpacingItemDecoration;
import com.sylenor.models.response.RadioButtonResponse;

import java.util.List;

public final class RadioRecyclerView extends RecyclerView {

    /**
     * This is handed to the adapter so that the adapter can write the chosen option, and callers
     * get only the LiveData view of it.
     */
    private final MutableLiveData<RadioButtonResponse> selectedLabel = new MutableLiveData<>();

    public RadioRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * i is the LinearLayoutManager orientation (0 is horizontal, 1 is vertical), and f is the gap
     * passed to the spacing decoration.
     */
    public final void setupList(List<RadioButtonResponse> list, int i, float f) {
        setLayoutManager(new LinearLayoutManager(getContext(), i, false));
        RecyclerView.ItemDecoration itemDecoration;
        if (i == 0) {
            itemDecoration = new SpacingItemDecoration(f);
        } else {
            itemDecoration = new VerticalSpaceItemDecoration(f);
        }
        RadioButtonAdapter radioButtonAdapter = new RadioButtonAdapter(list, this.selectedLabel);
        // Each call adds one more decoration, and earlier ones stay.
        addItemDecoration(itemDecoration);
        setAdapter(radioButtonAdapter);
    }

    public static void setupList$default(RadioRecyclerView view, List list, int i, float f, int mask, Object marker) {
        // Bit 0x2 of mask means no orientation was given, so the list defaults to vertical (1).
        view.setupList(list, (mask & 2) != 0 ? 1 : i, f);
    }

    public final LiveData<RadioButtonResponse> getSelectedLabelLiveData() {
        return this.selectedLabel;
    }


}
