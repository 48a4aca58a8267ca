/*
 * Adapts an IconTitleWithConsentWidget to its row by passing the stored binding, the widget, the
 * callbacks and the position to IconTitleWithConsentWidgetLayout.bind. Errors and value updates
 * are ignored.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.IconTitleWithConsentBinding;
import com.welmevex.naviwidgets.models.response.IconTitleWithConsentWidget;
import com.welmevex.naviwidgets.widgets.IconTitleWithConsentWidgetLayout;

public final class IconTitleWithConsentViewHolder extends WidgetViewHolder<IconTitleWithConsentWidget> {

    @NonNull
    private final ViewDataBinding binding;

    public IconTitleWithConsentViewHolder(@NonNull ViewDataBinding binding) {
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
    public void bindWidget(@NonNull IconTitleWithConsentWidget widget, @Nullable WidgetCallbacks callback, int position, int pageId) {
        // Skips binding when the row view is another type. The binding, however, is cast to
        // IconTitleWithConsentBinding without a check, so it must have been created as that type.
        // pageId is unused.
        if(itemView instanceof IconTitleWithConsentWidgetLayout) {
            ((IconTitleWithConsentWidgetLayout) itemView).bind((IconTitleWithConsentBinding) binding, widget, callback, position);
        }
    }
}
