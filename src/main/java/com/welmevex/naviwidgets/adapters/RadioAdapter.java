/*
 * Shows a single-choice list of radio buttons whose checked state lives in each item's
 * QuestionnaireData rather than in the views. On construction the first item already marked
 * selected is recorded. A click marks only the clicked item as selected, rebinds every row with
 * notifyDataSetChanged so the previous check clears, and then reports the item to the optional
 * listener. The list passed in is kept by reference, so clearItems and getItems act on the
 * caller's own list.
 */
package com.welmevex.naviwidgets.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.model.QuestionnaireData;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.naviwidgets.databinding.RadioButtonBinding;
import com.welmevex.naviwidgets.interfaces.RadioItemListener;
import com.welmevex.naviwidgets.models.response.RadioItemData;
import com.welmevex.naviwidgets.viewholder.BindingViewHolder;

import java.util.List;

public final class RadioAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    private List<RadioItemData> items;

    /**
     * Null until a selected item is found at construction or a row is clicked.
     */
    private Integer selectedPosition;

    private final RadioItemListener listener;

    public RadioAdapter(final List<RadioItemData> items, final RadioItemListener listener) {
        this.items = items;
        this.listener = listener;

        findSelectedPosition();
    }

    /**
     * Scans in order and stops at the first item whose QuestionnaireData exists and is selected,
     * so with items selected at indexes 1 and 3 it stores 1; if none is selected the field stays
     * null.
     */
    private void findSelectedPosition() {
        int index = 0;
        for (final Object item : this.items) {
            final int position = index++;
            // Guards against the int counter wrapping past Integer.MAX_VALUE, in which case the
            // Kotlin helper throws.
            if (position < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }
            QuestionnaireData data = ((RadioItemData) item).getQuestionnaireData();
            final Boolean isChecked = (data != null)
                    ? data.isSelected()
                    : null;
            if (NullSafeUtils.booleanOrFalse(isChecked)) {
                selectedPosition = position;
                break;
            }
        }
    }

    /**
     * Binds the radio item at the given position.
     *
     * @param holder    AdapterViewHolder.
     * @param position  position of the viewHolder item.
     */
    @Override
    public void onBindViewHolder(
            @NonNull final BindingViewHolder holder,
            final int position) {
        final RadioItemData item = items.get(position);
        final CompoundButton compoundButton = holder.getBinding().radioButton;
        final QuestionnaireData questionnaireData = item.getQuestionnaireData();
        final Boolean selected = (questionnaireData != null)
                ? questionnaireData.isSelected()
                : null;
        // A missing QuestionnaireData or a null flag leaves the button unchecked, so a reused row
        // never shows a check left over from an earlier item.
        final boolean isChecked = (selected != null)
                ? selected
                : false;
        compoundButton.setChecked(isChecked);
        holder.getBinding().radioButton
                .setText((item.getQuestionnaireData() != null)
                        ? item.getQuestionnaireData().getValue()
                        : null);
        // The click lambda captures this bind's position and item, and is replaced each time the
        // row is rebound.
        holder.getBinding().radioButton.setOnClickListener(v -> onItemClick(RadioAdapter.this, position, item, v));
    }

    private static void onItemClick(final RadioAdapter adapter, final int position, final RadioItemData item, final View v) {
        // Flags are updated before notifyDataSetChanged so the rebind reads the new state:
        // clicking index 2 of four items sets the flags to false, false, true, false, and every
        // row redraws from them.
        adapter.selectedPosition = position;
        adapter.updateSelection(position);
        adapter.notifyDataSetChanged();
        // The listener may be null; the selection still changes in the data.
        if (adapter.listener != null) {
            adapter.listener.onItemSelected(item);
        }
    }

    /**
     * Sets selected to true only for the given index and false for every other item; items without
     * QuestionnaireData are skipped.
     */
    private void updateSelection(final int position) {
        int index = 0;
        for (final Object item : this.items) {
            final int index2 = index++;
            if (index2 < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }
            final QuestionnaireData questionnaireData = ((RadioItemData) item).getQuestionnaireData();
            if (questionnaireData != null) {
                questionnaireData.setSelected(index2 == position);
            }
        }
    }

    /**
     * Called when RecyclerView needs a new {@link BindingViewHolder} of the given type to represent
     * an item.
     *
     * @return A new AdapterViewHolder that holds a View of the given view type.
     */
    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(
            @NonNull final ViewGroup parent,
            final int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final RadioButtonBinding view = RadioButtonBinding.inflate(layoutInflater, parent, false);
        return new BindingViewHolder(view);
    }

    /**
     * Empties the same list object passed to the constructor, so the caller's list is emptied too.
     */
    public final void clearItems() {
        this.items.clear();
    }

    /**
     * Gets the item count.
     *
     * @return size of the adapter.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the live list, whose items carry the selection flags set by clicks.
     */
    public final List<RadioItemData> getItems() {
        return items;
    }
}
