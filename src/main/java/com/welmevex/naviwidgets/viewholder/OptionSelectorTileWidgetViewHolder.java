/*
 * Binds an OptionSelectorTileWidget by giving its ContainerLinearBinding, the model, callbacks and
 * adapter position to the OptionSelectorTileWidgetLayout at the binding's root.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ContainerLinearBinding;
import com.welmevex.naviwidgets.models.response.OptionSelectorTileWidget;
import com.welmevex.naviwidgets.widgets.OptionSelectorTileWidgetLayout;

public final class OptionSelectorTileWidgetViewHolder extends BaseWidgetViewHolder<OptionSelectorTileWidget> {

    /**
     * Only cast when binding, so it must really be a ContainerLinearBinding.
     */
    private final ViewDataBinding binding;

    public OptionSelectorTileWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(OptionSelectorTileWidget item, WidgetCallbacks widgetCallbacks, int position, int parentItemPosition) {
        // A root of any other type skips binding silently rather than failing; the binding cast is
        // not guarded the same way.
        if (itemView instanceof OptionSelectorTileWidgetLayout) {
            ((OptionSelectorTileWidgetLayout) itemView).bind((ContainerLinearBinding) binding, item, widgetCallbacks, position);
        }
    }

    /**
     * No-op; this holder does not react to value updates or errors.
     */
    @Override
    public void updateValue(Object value) {}

    @Override
    public void showError(Object error) {}
}
