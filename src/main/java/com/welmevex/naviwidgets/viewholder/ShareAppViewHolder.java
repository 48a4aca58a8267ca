/*
 * Binds a ShareAppWidget by handing its IconWithThreeTextsBinding, model, callbacks and adapter
 * position to the ShareAppWidgetLayout at the binding's root.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.IconWithThreeTextsBinding;
import com.welmevex.naviwidgets.models.response.ShareAppWidget;
import com.welmevex.naviwidgets.widgets.ShareAppWidgetLayout;

public final class ShareAppViewHolder extends BaseWidgetViewHolder<ShareAppWidget> {

    /**
     * Cast to IconWithThreeTextsBinding in bindWidget without a check, so any other binding type
     * throws there.
     */
    private final ViewDataBinding binding;

    public ShareAppViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(ShareAppWidget item, WidgetCallbacks widgetCallbacks, int position, int parentItemPosition) {
        // If the root is not this layout, the row is left unbound.
        if (itemView instanceof ShareAppWidgetLayout) {
            ((ShareAppWidgetLayout) itemView).bind((IconWithThreeTextsBinding) binding, item, widgetCallbacks, position);
        }
    }

    /**
     * No-op; value updates and errors sent to this holder are dropped.
     */
    @Override
    public void updateValue(Object value) {}

    @Override
    public void showError(Object error) {}
}
