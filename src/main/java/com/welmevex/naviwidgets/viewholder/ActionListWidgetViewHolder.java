/*
 * Connects a recycled row to the action-list layout. Bind forwards the widget, the text binding,
 * the callbacks and the parent position to the root view, which draws the list. Both the root view
 * and the binding are type-checked first, so a mismatched row is skipped instead of throwing.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.LayoutTextBinding;
import com.welmevex.naviwidgets.models.response.ActionListWidget;
import com.welmevex.naviwidgets.widgets.ActionListWidgetLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActionListWidgetViewHolder extends WidgetViewHolder<ActionListWidget> {

    /**
     * Kept as the general binding type and narrowed to LayoutTextBinding in bind only after its
     * instanceof check.
     */
    private final ViewDataBinding binding;

    public ActionListWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(
            @NotNull ActionListWidget widgetData,
            WidgetCallbacks widgetCallbacks,
            int parentPosition,
            int childPosition) {
        // Both checks must pass. If either fails nothing is bound, and the recycled row keeps
        // whatever it showed before.
        if (itemView instanceof ActionListWidgetLayout &&
                binding instanceof LayoutTextBinding) {
            ((ActionListWidgetLayout) itemView)
                    .bind(widgetData, (LayoutTextBinding) binding, widgetCallbacks, parentPosition);
        }
    }

    @Override
    public void updateValue(@Nullable Object payloadData) {
    }

    @Override
    public void showError(@Nullable Object errorData) {
    }

    /**
     * Nothing is released on detach, since this holder registers no listeners of its own.
     */
    @Override
    public void onDetach() {

    }
}
