/*
 * Binds a TitleSubtitleWithProgressBarWidget to its TitleSubtitleWithProgressBarWidgetLayout with
 * a TitleSubtitleWithProgressBarBinding, the callbacks and the parent position. Partial payload
 * updates and errors take no action.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TitleSubtitleWithProgressBarBinding;
import com.welmevex.naviwidgets.models.TitleSubtitleWithProgressBarWidget;
import com.welmevex.naviwidgets.widgets.TitleSubtitleWithProgressBarWidgetLayout;

public final class TitleSubtitleWithProgressBarWidgetViewHolder extends WidgetViewHolder<TitleSubtitleWithProgressBarWidget> {
    private final ViewDataBinding binding;

    public TitleSubtitleWithProgressBarWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(TitleSubtitleWithProgressBarWidget item, WidgetCallbacks callback, int parentPosition, int adapterPosition) {
        // Only itemView is checked before the unchecked binding cast, so a binding of another type
        // throws once the root matches.
        if (itemView instanceof TitleSubtitleWithProgressBarWidgetLayout) {
            ((TitleSubtitleWithProgressBarWidgetLayout) itemView).bind(item, (TitleSubtitleWithProgressBarBinding) binding, callback, parentPosition);
        }
    }

    @Override
    public void updateValue(Object payload) {

    }

    @Override
    public void showError(Object obj) {

    }
}
