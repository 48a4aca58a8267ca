/*
 * Binds an icon-with-title widget into its row. The binding's root becomes the row view, and
 * bindWidget passes the binding first, then the model, callbacks and position, to that root when
 * it is an IconWithTitleWidgetLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.IconWithTitleBinding;
import com.welmevex.naviwidgets.models.response.IconWithTitleWidget;
import com.welmevex.naviwidgets.widgets.IconWithTitleWidgetLayout;

public final class IconWithTitleViewHolder extends BaseWidgetViewHolder<IconWithTitleWidget> {
    private final ViewDataBinding binding;

    public IconWithTitleViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(IconWithTitleWidget model, WidgetCallbacks callbacks, int position, int adapterPosition) {
        // If the root is not this layout, nothing happens. If it is, the binding has to be an
        // IconWithTitleBinding, or the cast throws.
        if (itemView instanceof IconWithTitleWidgetLayout) {
            IconWithTitleWidgetLayout iconWithTitleWidgetLayout = (IconWithTitleWidgetLayout) itemView;
            iconWithTitleWidgetLayout.bindWidget((IconWithTitleBinding) binding, model, callbacks, position);
        }
    }

    @Override
    public void showError(Object error) {
    }

    @Override
    public void updateValue(Object value) {
    }
}
