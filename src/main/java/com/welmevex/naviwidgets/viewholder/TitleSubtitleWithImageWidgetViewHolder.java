/*
 * Binds a title-subtitle-with-image model into its row. The binding's root becomes the row view,
 * and bindWidget passes the binding, model and callbacks to that root only when both it and the
 * binding have the expected types.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TitleSubtitleWithImageWidgetBinding;
import com.welmevex.naviwidgets.models.TitleSubtitleWithImageWidgetData;
import com.welmevex.naviwidgets.widgets.TitleSubtitleWithImageWidgetLayout;

public final class TitleSubtitleWithImageWidgetViewHolder extends BaseWidgetViewHolder<TitleSubtitleWithImageWidgetData> {

    /**
     * Stored as the general type. The check in bindWidget, not the constructor, decides whether it
     * is the binding this layout needs.
     */
    private final ViewDataBinding binding;

    public TitleSubtitleWithImageWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void showError(Object error) {

    }

    @Override
    public void updateValue(Object value) {

    }

    @Override
    public void bindWidget(TitleSubtitleWithImageWidgetData model, WidgetCallbacks callbacks, int position, int adapterPosition) {
        // Because the binding is checked before the cast, a holder built from any other binding is
        // left unbound instead of throwing ClassCastException. The list position is not passed on.
        if (itemView instanceof TitleSubtitleWithImageWidgetLayout && binding instanceof TitleSubtitleWithImageWidgetBinding) {
            TitleSubtitleWithImageWidgetLayout titleSubtitleWithImageWidgetLayout = (TitleSubtitleWithImageWidgetLayout) itemView;
            titleSubtitleWithImageWidgetLayout.bind((TitleSubtitleWithImageWidgetBinding) binding, model, callbacks);
        }
    }
}
