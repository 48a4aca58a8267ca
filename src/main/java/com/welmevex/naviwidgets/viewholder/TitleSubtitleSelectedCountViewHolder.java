/*
 * Binds a title, subtitle and selected-count widget into its row. The constructor uses the
 * binding's root as the row view, and bindWidget passes the binding, model, callbacks and position
 * to that root when it is a TitleSubtitleSelectedCountWidgetLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TitleSubtitleSelectedCountBinding;
import com.welmevex.naviwidgets.models.response.TitleSubtitleSelectedCountWidget;
import com.welmevex.naviwidgets.widgets.TitleSubtitleSelectedCountWidgetLayout;

public final class TitleSubtitleSelectedCountViewHolder extends BaseWidgetViewHolder<TitleSubtitleSelectedCountWidget> {
    /**
     * Stored as the general type, so any generated binding is accepted here. The concrete type is
     * checked only by the cast in bindWidget.
     */
    private final ViewDataBinding binding;

    public TitleSubtitleSelectedCountViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(TitleSubtitleSelectedCountWidget model, WidgetCallbacks callbacks, int position, int adapterPosition) {
        // A root of another type skips binding. A matching root with a binding that is not a
        // TitleSubtitleSelectedCountBinding makes the cast throw.
        if (itemView instanceof TitleSubtitleSelectedCountWidgetLayout) {
            TitleSubtitleSelectedCountWidgetLayout layout = (TitleSubtitleSelectedCountWidgetLayout) itemView;
            layout.bind((TitleSubtitleSelectedCountBinding) binding, model, callbacks, position);
        }
    }

    @Override
    public void showError(Object error) {
    }

    @Override
    public void updateValue(Object value) {
    }
}
