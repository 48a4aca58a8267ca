/*
 * Binds a TitleSubtitleWithRightIconWidget to its TitleSubtitleWithRightIconWidgetLayout through
 * that layout's setup method. It passes the TitleSubtitleWithRightIconBinding first, then the
 * model, callbacks and parent position. Updates and errors take no action.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TitleSubtitleWithRightIconBinding;
import com.welmevex.naviwidgets.models.response.TitleSubtitleWithRightIconWidget;
import com.welmevex.naviwidgets.widgets.TitleSubtitleWithRightIconWidgetLayout;

public final class TitleSubtitleWithRightIconWidgetViewHolder extends WidgetViewHolder<TitleSubtitleWithRightIconWidget> {
    private final ViewDataBinding binding;

    public TitleSubtitleWithRightIconWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(TitleSubtitleWithRightIconWidget item, WidgetCallbacks callback, int parentPosition, int adapterPosition) {
        // The root view type is checked, but the binding is cast without a check and must be a
        // TitleSubtitleWithRightIconBinding.
        if (itemView instanceof TitleSubtitleWithRightIconWidgetLayout) {
            ((TitleSubtitleWithRightIconWidgetLayout) itemView).setup((TitleSubtitleWithRightIconBinding) binding, item, callback, parentPosition);
        }
    }

    @Override
    public void updateValue(Object payload) {

    }

    @Override
    public void showError(Object obj) {

    }
}
