/*
 * Binds a RichInfoWidget to its RichInfoWidgetLayout through a TextImageTextBinding, forwarding
 * the callbacks but no positions. onDetach, payload updates and errors take no action.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TextImageTextBinding;
import com.welmevex.naviwidgets.models.response.RichInfoWidget;
import com.welmevex.naviwidgets.widgets.RichInfoWidgetLayout;

public final class RichInfoWidgetViewHolder extends WidgetViewHolder<RichInfoWidget> {
    private final ViewDataBinding binding;

    public RichInfoWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(RichInfoWidget item, WidgetCallbacks callback, int parentPosition, int adapterPosition) {
        // The root and binding types are both checked, so a mismatch leaves the view unbound
        // instead of throwing.
        if(itemView instanceof RichInfoWidgetLayout && binding instanceof TextImageTextBinding) {
            ((RichInfoWidgetLayout) itemView).bind(item, callback, (TextImageTextBinding) binding);
        }
    }

    @Override
    public void updateValue(Object payload) {

    }

    @Override
    public void onDetach() {

    }

    @Override
    public void showError(Object obj) {

    }
}
