/*
 * Routes a CibilScoreWidget into a CibilScoreWidgetLayout through the NaviBaseViewHolder hooks.
 * bind passes the stored binding, the widget and the callbacks to the layout, and clearViews hands
 * off to the layout's renderOnce. setupViews, updateValue and showError leave the row as it is.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ProductCardBinding3;
import com.welmevex.naviwidgets.models.response.CibilScoreWidget;
import com.welmevex.naviwidgets.widgets.CibilScoreWidgetLayout;

import org.jetbrains.annotations.Nullable;

public final class CibilScoreViewHolder extends NaviBaseViewHolder<CibilScoreWidget> {

    private final ViewDataBinding binding;

    public CibilScoreViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void clearViews() {
        if (this.itemView instanceof CibilScoreWidgetLayout) {
            ((CibilScoreWidgetLayout) this.itemView).renderOnce();
        }
    }

    @Override
    public void bind(CibilScoreWidget widget, WidgetCallbacks callback, int position, int itemCount) {
        // Only the root view type is checked, so the cast assumes the constructor received a
        // ProductCardBinding3. Position and itemCount are not used.
        if (this.itemView instanceof CibilScoreWidgetLayout) {
            ((CibilScoreWidgetLayout) this.itemView).bind((ProductCardBinding3) binding, widget, callback);
        }
    }

    @Override
    public void updateValue(@Nullable Object value) {

    }

    @Override
    public void showError(@Nullable Object error) {

    }
}
