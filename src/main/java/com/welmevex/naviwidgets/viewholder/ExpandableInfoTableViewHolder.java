/*
 * Binds an expandable info table model to its layout, checking the types of both the root view and
 * the stored binding before delegating; the update, error and detach hooks are empty.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ExpandableInfoTableWidgetBinding;
import com.welmevex.naviwidgets.models.response.ExpandableInfoTableWidget;
import com.welmevex.naviwidgets.widgets.ExpandableInfoTableWidgetLayout;

import org.jetbrains.annotations.NotNull;

public final class ExpandableInfoTableViewHolder extends BaseWidgetViewHolder<ExpandableInfoTableWidget> {
    /**
     * Retained for bindWidget, where it is narrowed to ExpandableInfoTableWidgetBinding.
     */
    private final ViewDataBinding binding;

    public ExpandableInfoTableViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        binding = viewDataBinding;
    }

    /**
     * Does nothing; the table only changes through bindWidget.
     */
    @Override
    public void updateValue(@NotNull Object value) {
    }

    @Override
    public void showError(@NotNull Object value) {
    }

    @Override
    public void bindWidget(ExpandableInfoTableWidget data, WidgetCallbacks callbacks, int moduleIndex, int componentIndex) {
        // This layout takes the data first and the binding last; if either type does not match,
        // the bind is skipped silently. Neither index argument is passed on.
        if (itemView instanceof ExpandableInfoTableWidgetLayout && binding instanceof ExpandableInfoTableWidgetBinding) {
            ((ExpandableInfoTableWidgetLayout) itemView).bind(data, callbacks, (ExpandableInfoTableWidgetBinding) binding);
        }
    }

    /**
     * Nothing to release on detach, since this holder keeps only its binding.
     */
    @Override
    public void onDetach() {
    }

}
