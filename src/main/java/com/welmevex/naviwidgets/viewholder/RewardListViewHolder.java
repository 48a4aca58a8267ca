/*
 * Adapts a RewardListWidget to its row by forwarding the widget, the stored binding, the callbacks
 * and the position to RewardListWidgetLayout.bind. showError and updateValue do nothing.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.RewardListWidgetBinding;
import com.welmevex.naviwidgets.models.response.RewardListWidget;
import com.welmevex.naviwidgets.widgets.RewardListWidgetLayout;

public final class RewardListViewHolder extends WidgetViewHolder<RewardListWidget> {

    /**
     * Set once in the constructor and reused by every bindWidget call.
     */
    @NonNull
    private final ViewDataBinding binding;

    public RewardListViewHolder(@NonNull ViewDataBinding binding) {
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
    public void bindWidget(@NonNull RewardListWidget widget, @Nullable WidgetCallbacks callback, int position, int pageId) {
        // Guards the view type only, so a binding other than RewardListWidgetBinding makes this
        // cast throw ClassCastException. pageId is dropped.
        if(itemView instanceof RewardListWidgetLayout) {
            ((RewardListWidgetLayout) itemView).bind(widget, (RewardListWidgetBinding) binding, callback, position);
        }
    }
}
