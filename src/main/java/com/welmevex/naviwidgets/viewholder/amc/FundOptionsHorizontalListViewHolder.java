/*
 * Binds a FundOptionsHorizontalListWidget by giving the model, its FundOptionsListBinding,
 * callbacks and adapter position to the FundOptionsHorizontalListLayout at the binding's root.
 */
package com.welmevex.naviwidgets.viewholder.amc;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.FundOptionsListBinding;
import com.welmevex.naviwidgets.models.response.amc.FundOptionsHorizontalListWidget;
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder;
import com.welmevex.naviwidgets.widgets.amc.FundOptionsHorizontalListLayout;

public final class FundOptionsHorizontalListViewHolder extends BaseWidgetViewHolder<FundOptionsHorizontalListWidget> {
    /**
     * Only cast at bind time, so it must be a FundOptionsListBinding or bindWidget throws.
     */
    private final ViewDataBinding binding;

    public FundOptionsHorizontalListViewHolder(ViewDataBinding binding) {
        // The root view is handed to the base class, so the layout it was inflated from determines
        // whether bindWidget's type check passes.
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(FundOptionsHorizontalListWidget item, WidgetCallbacks widgetCallbacks, int position, int parentItemPosition) {
        // If the root is another view type, the list is not bound and keeps its old content.
        if (itemView instanceof FundOptionsHorizontalListLayout) {
            ((FundOptionsHorizontalListLayout) itemView).bind(item, (FundOptionsListBinding) binding, widgetCallbacks, position);
        }
    }

    /**
     * No-op; this holder ignores value updates and errors.
     */
    @Override
    public void updateValue(Object value) {}

    @Override
    public void showError(Object error) {}
}
