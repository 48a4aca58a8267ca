/*
 * Binds an icon-above-text model to its layout by passing the IconAboveTextWidgetBinding, the
 * model and the click callbacks; neither position argument is forwarded.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.IconAboveTextWidgetBinding;
import com.welmevex.naviwidgets.models.response.IconAboveTextWidget;
import com.welmevex.naviwidgets.widgets.IconAboveTextWidgetLayout;

public final class IconAboveTextViewHolder extends BaseWidgetViewHolder<IconAboveTextWidget> {

    private final ViewDataBinding binding;

    public IconAboveTextViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(IconAboveTextWidget data, WidgetCallbacks cardClickListener, int position, int itemCount) {
        // The root view type is checked but the binding is not, so a matching root must come with
        // an IconAboveTextWidgetBinding.
        if(itemView instanceof IconAboveTextWidgetLayout) {
            ((IconAboveTextWidgetLayout) itemView).bind((IconAboveTextWidgetBinding)binding, data, cardClickListener);
        }

    }

    @Override
    public void updateValue(Object model) {

    }

    @Override
    public void showError(Object data) {

    }
}
