/*
 * Binds a TextFieldWithBulletPointsWidget to its TextFieldWithBulletPointsWidgetLayout, passing
 * the BulletPointsCardBinding first, then the model, callbacks and parent position. Updates and
 * errors take no action.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.BulletPointsCardBinding;
import com.welmevex.naviwidgets.models.response.TextFieldWithBulletPointsWidget;
import com.welmevex.naviwidgets.widgets.TextFieldWithBulletPointsWidgetLayout;

public final class TextFieldWithBulletPointsWidgetViewHolder extends WidgetViewHolder<TextFieldWithBulletPointsWidget> {
    private final ViewDataBinding binding;

    public TextFieldWithBulletPointsWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(TextFieldWithBulletPointsWidget item, WidgetCallbacks callback, int parentPosition, int adapterPosition) {
        // Only the root view's type is checked, so the binding is cast unchecked and must be a
        // BulletPointsCardBinding.
        if(itemView instanceof TextFieldWithBulletPointsWidgetLayout) {
            ((TextFieldWithBulletPointsWidgetLayout) itemView).bind((BulletPointsCardBinding) binding, item, callback, parentPosition);
        }
    }

    @Override
    public void updateValue(Object payload) {

    }

    @Override
    public void showError(Object obj) {

    }
}
