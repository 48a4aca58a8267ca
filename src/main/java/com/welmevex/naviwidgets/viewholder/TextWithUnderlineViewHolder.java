/*
 * Binds a TextWithUnderlineWidget by passing the model, its TextUnderlineBinding and the callbacks
 * to the TextWithUnderlineWidgetLayout at the binding's root.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TextUnderlineBinding;
import com.welmevex.naviwidgets.models.response.TextWithUnderlineWidget;
import com.welmevex.naviwidgets.widgets.TextWithUnderlineWidgetLayout;

public final class TextWithUnderlineViewHolder extends BaseWidgetViewHolder<TextWithUnderlineWidget> {

    /**
     * Must be a TextUnderlineBinding; the cast in bindWidget is unchecked.
     */
    private final ViewDataBinding binding;

    public TextWithUnderlineViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(TextWithUnderlineWidget data, WidgetCallbacks widgetCallbacks, int position, int parentItemPosition) {
        // Neither position nor parentItemPosition reaches the layout, and the model comes before
        // the binding in its bind call.
        if (itemView instanceof TextWithUnderlineWidgetLayout) {
            ((TextWithUnderlineWidgetLayout) itemView).bind(data, (TextUnderlineBinding) binding, widgetCallbacks);
        }
    }

    @Override
    public void updateValue(Object value) {}

    @Override
    public void showError(Object error) {}

    /**
     * Nothing to release; the holder keeps its binding after detach.
     */
    @Override
    public void onDetach() {}
}
