/*
 * Binds a title-with-subtitle-and-image widget model by handing an IconTitleSubtitleBinding, the
 * model, the callbacks and the position to the item view's TitleWithSubTitleWithImageLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.IconTitleSubtitleBinding;
import com.welmevex.naviwidgets.models.TitleWithSubTitleWithImageWidget;
import com.welmevex.naviwidgets.widgets.TitleWithSubTitleWithImageLayout;

public final class TitleWithSubTitleWithImageViewHolder extends WidgetViewHolder<TitleWithSubTitleWithImageWidget> {

    /**
     * The superclass gets the binding's root view, and the binding is retained for bind.
     */
    public TitleWithSubTitleWithImageViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void showError(@Nullable Object error) {

    }

    @Override
    public void updateValue(@Nullable Object data) {

    }

    @Override
    public void bind(@NonNull TitleWithSubTitleWithImageWidget widget, @Nullable WidgetCallbacks widgetCallbacks, int position, int pageSource) {
        final View itemView = this.itemView;
        // The layout is called only when the item view and the binding both match their expected
        // types; in any other case bind does nothing.
        if(itemView instanceof TitleWithSubTitleWithImageLayout && binding instanceof IconTitleSubtitleBinding ) {
            ((TitleWithSubTitleWithImageLayout) itemView).bind((IconTitleSubtitleBinding) binding, widget, widgetCallbacks, position);
        }
    }

    /**
     * Kept as ViewDataBinding and cast to IconTitleSubtitleBinding only after the test in bind.
     */
    private final ViewDataBinding binding;
}
