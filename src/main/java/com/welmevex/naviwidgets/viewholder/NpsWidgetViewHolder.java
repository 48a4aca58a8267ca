/*
 * Binds an NpsWidget model to its NpsWidgetLayout through a RatingColorBoxBinding and the parent
 * position. A partial update resets the layout's rating instead of rebinding, and onDetach and
 * showError take no action.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.RatingColorBoxBinding;
import com.welmevex.naviwidgets.models.response.NpsWidget;
import com.welmevex.naviwidgets.widgets.NpsWidgetLayout;

public final class NpsWidgetViewHolder extends WidgetViewHolder<NpsWidget> {
    private final  ViewDataBinding binding;

    public NpsWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
    @Override
    public void bind(NpsWidget item, WidgetCallbacks callback, int parentPosition, int adapterPosition) {
        // Only itemView is checked, so the binding must be a RatingColorBoxBinding.
        if(itemView instanceof NpsWidgetLayout) {
            ((NpsWidgetLayout) itemView).bind(item, (RatingColorBoxBinding) binding, callback, parentPosition);
        }
    }

    @Override
    public void updateValue(Object payload) {
        // Any payload, whatever it holds, leads to resetRating on the layout.
        if(itemView instanceof NpsWidgetLayout) {
            ((NpsWidgetLayout) itemView).resetRating();
        }
    }

    @Override
    public void onDetach() {

    }

    @Override
    public void showError(Object obj) {

    }
}
