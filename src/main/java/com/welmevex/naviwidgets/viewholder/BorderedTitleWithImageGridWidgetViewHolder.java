/*
 * Routes a bordered title-with-image grid model into its BorderedTitleWithImageGridWidgetLayout,
 * which fills a CardRecyclerBinding. The holder accepts any ViewBinding, so bind checks the
 * concrete binding type before the cast. Positions are received but not passed on, and payload
 * updates and errors take no action.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.viewbinding.ViewBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.CardRecyclerBinding;
import com.welmevex.naviwidgets.models.response.BorderedTitleWithImageGridWidgetData;
import com.welmevex.naviwidgets.widgets.BorderedTitleWithImageGridWidgetLayout;

public final class BorderedTitleWithImageGridWidgetViewHolder extends WidgetViewHolder<BorderedTitleWithImageGridWidgetData> {
    private final ViewBinding binding;

    public BorderedTitleWithImageGridWidgetViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(BorderedTitleWithImageGridWidgetData item, WidgetCallbacks callback, int parentPosition, int adapterPosition) {

        // If the root is not the expected layout or the binding is not a CardRecyclerBinding,
        // nothing is bound and no exception is raised.
        if (itemView instanceof BorderedTitleWithImageGridWidgetLayout && binding instanceof CardRecyclerBinding) {
            ((BorderedTitleWithImageGridWidgetLayout) itemView).bind(item, callback, (CardRecyclerBinding) binding);
        }

    }

    @Override
    public void updateValue(Object payload) {

    }

    @Override
    public void showError(Object obj) {

    }
}
