/*
 * Delegates binding of an expandable tagged list to its layout, handing over the stored binding,
 * data, callbacks and the module index.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ExpandableListItemsWithTagBinding;
import com.welmevex.naviwidgets.models.response.ExpandableListItemsWithTagWidget;
import com.welmevex.naviwidgets.widgets.ExpandableListItemsWithTagWidgetLayout;

import org.jetbrains.annotations.NotNull;

public final class ExpandableListItemsWithTagViewHolder extends BaseWidgetViewHolder<ExpandableListItemsWithTagWidget> {

    /**
     * Cast to ExpandableListItemsWithTagBinding in bindWidget without a prior type check.
     */
    private final ViewDataBinding binding;

    public ExpandableListItemsWithTagViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        binding = viewDataBinding;
    }

    /**
     * Pushed values and errors have no effect on this row.
     */
    @Override
    public void updateValue(@NotNull Object value) {

    }

    @Override
    public void showError(@NotNull Object value) {

    }

    @Override
    public void bindWidget(ExpandableListItemsWithTagWidget data, WidgetCallbacks callbacks, int moduleIndex, int componentIndex) {
        // Only the view type is guarded; moduleIndex is forwarded and componentIndex is dropped.
        // If the binding is of another class, the cast throws ClassCastException.
        if (itemView instanceof ExpandableListItemsWithTagWidgetLayout) {
            ((ExpandableListItemsWithTagWidgetLayout) itemView).bind((ExpandableListItemsWithTagBinding) binding, data, callbacks, moduleIndex);
        }
    }

}
