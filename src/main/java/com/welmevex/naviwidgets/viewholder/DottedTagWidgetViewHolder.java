/*
 * Binds a DottedTagWidget model to its DottedTagWidgetLayout, passing the binding first, then the
 * item and callbacks. Only the item view's type is checked before delegating, and the positions
 * are not used.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.DottedTagWidgetBinding;
import com.welmevex.naviwidgets.models.response.DottedTagWidget;
import com.welmevex.naviwidgets.widgets.DottedTagWidgetLayout;

public final class DottedTagWidgetViewHolder extends WidgetViewHolder<DottedTagWidget> {
    private final ViewDataBinding binding;

    public DottedTagWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(DottedTagWidget item, WidgetCallbacks callback, int parentPosition, int adapterPosition) {
        // The binding is cast without a type check, so a holder built from any binding other than
        // DottedTagWidgetBinding throws ClassCastException once the root matches.
        if(itemView instanceof DottedTagWidgetLayout) {
            ((DottedTagWidgetLayout) itemView).bind((DottedTagWidgetBinding) binding, item, callback);
        }
    }

    @Override
    public void updateValue(Object payload) {

    }

    @Override
    public void showError(Object obj) {

    }
}
