/*
 * Binds a key-value model into KeyValueWidgetLayout using an IconTwoTextWidgetBinding and the
 * click callbacks; the constructor's binding root becomes itemView, and the position arguments are
 * unused.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.IconTwoTextWidgetBinding;
import com.welmevex.naviwidgets.models.KeyValueWidget;
import com.welmevex.naviwidgets.widgets.KeyValueWidgetLayout;

public final class KeyValueViewHolder extends BaseWidgetViewHolder<KeyValueWidget>{

    private final ViewDataBinding binding;

    public KeyValueViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(KeyValueWidget data, WidgetCallbacks cardClickListener, int position, int itemCount) {
        // The binding cast relies on the holder having been built from an IconTwoTextWidgetBinding
        // whenever the root is this layout.
        if(itemView instanceof KeyValueWidgetLayout) {
            ((KeyValueWidgetLayout) itemView).bind((IconTwoTextWidgetBinding)binding, data, cardClickListener);
        }
    }

    @Override
    public void updateValue(Object model) {

    }

    @Override
    public void showError(Object data) {

    }

}
