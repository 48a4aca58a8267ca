/*
 * Shows a TitleDescImageWidget in a list row by handing it to the row's
 * TitleDescImageWidgetLayout. The layout gets the binding first, then the item, the callbacks and
 * the position.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TitleDescImageBinding;
import com.welmevex.naviwidgets.models.response.TitleDescImageWidget;
import com.welmevex.naviwidgets.widgets.TitleDescImageWidgetLayout;

public final class TitleDescImageViewHolder extends WidgetViewHolder<TitleDescImageWidget> {
    private final ViewDataBinding binding;

    public TitleDescImageViewHolder(ViewDataBinding binding) {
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
    public void bind(TitleDescImageWidget item, WidgetCallbacks listener, int position, int viewType) {
        // The layout is filled only if itemView is a TitleDescImageWidgetLayout. The binding cast
        // is unchecked, so anything but a TitleDescImageBinding throws ClassCastException.
        if(itemView instanceof TitleDescImageWidgetLayout){
            ((TitleDescImageWidgetLayout)itemView).bind((TitleDescImageBinding)binding,item,listener,position);
        }
    }

}
