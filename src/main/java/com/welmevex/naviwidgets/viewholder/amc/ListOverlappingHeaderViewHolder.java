/*
 * Binds a ListOverlappingHeaderWidget by passing the model, its ImageWithTwoTextsBinding,
 * callbacks and adapter position to the ListOverlappingHeaderLayout at the binding's root.
 */
package com.welmevex.naviwidgets.viewholder.amc;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ImageWithTwoTextsBinding;
import com.welmevex.naviwidgets.models.response.amc.ListOverlappingHeaderWidget;
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder;
import com.welmevex.naviwidgets.widgets.amc.ListOverlappingHeaderLayout;

public final class ListOverlappingHeaderViewHolder extends BaseWidgetViewHolder<ListOverlappingHeaderWidget> {
    /**
     * Must be an ImageWithTwoTextsBinding; the cast in bindWidget is not guarded.
     */
    private final ViewDataBinding binding;

    public ListOverlappingHeaderViewHolder(ViewDataBinding binding) {
        // The binding's root is the holder's view, which is what bindWidget checks against the
        // layout type.
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(ListOverlappingHeaderWidget item, WidgetCallbacks widgetCallbacks, int position, int parentItemPosition) {
        // A root of any other type means the header is left unbound, with no error.
        if (itemView instanceof ListOverlappingHeaderLayout) {
            ((ListOverlappingHeaderLayout) itemView).bind(item, (ImageWithTwoTextsBinding) binding, widgetCallbacks, position);
        }
    }

    /**
     * No-op; value updates and errors do nothing here.
     */
    @Override
    public void updateValue(Object value) {}

    @Override
    public void showError(Object error) {}
}
