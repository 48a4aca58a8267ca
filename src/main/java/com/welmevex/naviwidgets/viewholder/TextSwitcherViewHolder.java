/*
 * Binds a text-switcher widget by handing the model, a TextSwitcherBinding and the callbacks to
 * the root TextSwitcherWidgetLayout, which does the rendering.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TextSwitcherBinding;
import com.welmevex.naviwidgets.models.TextSwitcherWidget;
import com.welmevex.naviwidgets.widgets.TextSwitcherWidgetLayout;

public final class TextSwitcherViewHolder extends WidgetViewHolder<TextSwitcherWidget> {

    private final ViewDataBinding binding;

    public TextSwitcherViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(TextSwitcherWidget data, WidgetCallbacks callbacks, int widgetPosition, int noOfWidgets) {
        // The data is passed first and the binding second. The binding cast is not guarded, so the
        // holder must be built from a TextSwitcherBinding. Position and widget count are ignored.
        if (itemView instanceof TextSwitcherWidgetLayout) {
            ((TextSwitcherWidgetLayout) itemView).bind(
                    data,
                    (TextSwitcherBinding)binding,
                    callbacks);
        }
    }

    @Override
    public void showError(Object errorData) {

    }

    @Override
    public void updateValue(Object updatedValue) {

    }
}
