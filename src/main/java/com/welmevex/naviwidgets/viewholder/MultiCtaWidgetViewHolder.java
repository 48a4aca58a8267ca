/*
 * Routes a multi-CTA widget into its layout. Bind confirms that the root is a MultiCtaWidgetLayout
 * and the binding a LinearContainerBinding, then passes the widget, the callbacks and the binding
 * so the layout can fill the linear container.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.LinearContainerBinding;
import com.welmevex.naviwidgets.models.response.MultiCtaWidget;
import com.welmevex.naviwidgets.widgets.MultiCtaWidgetLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MultiCtaWidgetViewHolder extends WidgetViewHolder<MultiCtaWidget> {

    /**
     * Its root is itemView, set from this same binding in the constructor.
     */
    private final ViewDataBinding binding;

    public MultiCtaWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(
            @NotNull MultiCtaWidget widgetData,
            WidgetCallbacks widgetCallbacks,
            int parentPosition,
            int childPosition) {
        // If either check fails the row is left as it was. Neither position reaches the layout.
        if (itemView instanceof MultiCtaWidgetLayout &&
                binding instanceof LinearContainerBinding) {
            ((MultiCtaWidgetLayout) itemView)
                    .bind(widgetData, widgetCallbacks, (LinearContainerBinding) binding);
        }
    }

    @Override
    public void updateValue(@Nullable Object payloadData) {
    }

    @Override
    public void showError(@Nullable Object errorData) {
    }

}
