/*
 * Adapts a data-binding row to the widget-holder contract for action cards. The constructor keeps
 * the binding whose root becomes itemView, and bind hands the widget data, that binding and the
 * callbacks to the root layout, which does the drawing; payload updates and errors are ignored.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ActionCardWidgetBinding;
import com.welmevex.naviwidgets.models.ActionCardWidget;
import com.welmevex.naviwidgets.widgets.ActionCardWidgetLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActionCardWidgetViewHolder extends WidgetViewHolder<ActionCardWidget> {
    /**
     * Inflated binding for this row; its root is itemView, so both always refer to the same view
     * tree.
     */
    private final ViewDataBinding binding;

    public ActionCardWidgetViewHolder(@NotNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(
            @NotNull ActionCardWidget widgetData,
            WidgetCallbacks widgetCallbacks,
            int parentPosition,
            int childPosition) {
        // Drawing happens only when the root is an ActionCardWidgetLayout. The binding is cast
        // without a check, so it must be an ActionCardWidgetBinding or a ClassCastException is
        // thrown.
        if (itemView instanceof ActionCardWidgetLayout) {
            ((ActionCardWidgetLayout) itemView).bind(widgetData,
                    (ActionCardWidgetBinding) binding,
                    widgetCallbacks,
                    parentPosition);
        }
    }

    @Override
    public void updateValue(@Nullable Object payloadData) {
    }

    @Override
    public void showError(@Nullable Object errorData) {
    }
}
