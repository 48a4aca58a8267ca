/*
 * Shows a TitleDescriptionWithCtaWidget in a list row by passing it to the row's
 * TitleDescriptionWithCtaWidgetLayout. The layout receives the stored binding, the item and the
 * callbacks.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TitleDescriptionWithCtaWidgetBinding;
import com.welmevex.naviwidgets.models.response.TitleDescriptionWithCtaWidget;
import com.welmevex.naviwidgets.widgets.TitleDescriptionWithCtaWidgetLayout;

public final class TitleDescriptionWithCtaViewHolder extends WidgetViewHolder<TitleDescriptionWithCtaWidget> {

    /**
     * Kept as the general ViewDataBinding type, and passed on in that form because the layout's
     * bind takes the binding uncast.
     */
    private final ViewDataBinding binding;

    public TitleDescriptionWithCtaViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void showError(Object message) {

    }

    @Override
    public void updateValue(Object value) {

    }


    @Override
    public void onDetach() {

    }

    @Override
    public void bind(TitleDescriptionWithCtaWidget item, WidgetCallbacks listener, int position, int viewType) {
        // The instanceof test on the binding means the layout only ever sees a
        // TitleDescriptionWithCtaWidgetBinding, even though it is passed as a ViewDataBinding. If
        // the view or the binding has another type, nothing is bound.
        if (itemView instanceof TitleDescriptionWithCtaWidgetLayout && binding instanceof TitleDescriptionWithCtaWidgetBinding) {
            ((TitleDescriptionWithCtaWidgetLayout) itemView).bind(binding, item, listener);
        }
    }
}
