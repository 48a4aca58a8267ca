/*
 * Binds a TitleWithRadioWidget into a TitleWithRadioWidgetLayout and also takes later selection
 * changes. bindWidget passes the widget, the stored binding, the callbacks and the position.
 * updateValue only hands a new widget to the layout's updateSelection, with no rebind.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TitleWithRadioWidgetBinding;
import com.welmevex.naviwidgets.models.TitleWithRadioWidget;
import com.welmevex.naviwidgets.widgets.TitleWithRadioWidgetLayout;

import org.jetbrains.annotations.Nullable;

public final class TitleWithRadioViewHolder extends BaseWidgetViewHolder<TitleWithRadioWidget> {

    private final ViewDataBinding binding;

    public TitleWithRadioViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void updateValue(@Nullable Object value) {
        // The value is cast to TitleWithRadioWidget, so callers must push that type or null. A
        // null passes the cast and reaches updateSelection as null.
        if (this.itemView instanceof TitleWithRadioWidgetLayout) {
                ((TitleWithRadioWidgetLayout) this.itemView).updateSelection(((TitleWithRadioWidget) value));
        }
    }

    @Override
    public void bindWidget(TitleWithRadioWidget widget, WidgetCallbacks callback, int position, int itemCount) {
        // The binding cast to TitleWithRadioWidgetBinding is unchecked, so the holder must be
        // built from that class.
        if (this.itemView instanceof TitleWithRadioWidgetLayout) {
            ((TitleWithRadioWidgetLayout) this.itemView).bind(widget,(TitleWithRadioWidgetBinding) binding, callback, position);
        }
    }

    @Override
    public void showError(@Nullable Object error) {

    }
}
