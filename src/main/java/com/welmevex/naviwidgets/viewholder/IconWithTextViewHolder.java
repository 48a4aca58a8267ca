/*
 * Binds an icon-with-text widget into its row. The constructor uses the data-binding root as the
 * row view, and bindWidget forwards the model, binding, callbacks and position to that root when
 * it is an IconWithTextWidgetLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.IconWithTextWidgetBinding;
import com.welmevex.naviwidgets.models.IconWithTextWidget;
import com.welmevex.naviwidgets.widgets.IconWithTextWidgetLayout;

public final class IconWithTextViewHolder extends BaseWidgetViewHolder<IconWithTextWidget> {
    private final ViewDataBinding binding;

    public IconWithTextViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(IconWithTextWidget model, WidgetCallbacks callbacks, int position, int adapterPosition) {
        // A root of any other type leaves the row unbound without error. When the root matches,
        // the binding must be an IconWithTextWidgetBinding, or the cast throws ClassCastException.
        if (itemView instanceof IconWithTextWidgetLayout) {
            IconWithTextWidgetLayout iconWithTextWidgetLayout = (IconWithTextWidgetLayout) itemView;
            iconWithTextWidgetLayout.bindWidget(model, (IconWithTextWidgetBinding) binding, callbacks, position);
        }
    }

    @Override
    public void showError(Object error) {
    }

    @Override
    public void updateValue(Object value) {
    }
}
