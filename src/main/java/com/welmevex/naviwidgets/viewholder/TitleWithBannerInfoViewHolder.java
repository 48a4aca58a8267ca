/*
 * Binds TitleWithBannerInfoWidgetData by calling bindData on the TitleWithBannerInfoWidget view at
 * the binding's root, with the callbacks and its RelativeContentBinding.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.RelativeContentBinding;
import com.welmevex.naviwidgets.models.response.TitleWithBannerInfoWidgetData;
import com.welmevex.naviwidgets.widgets.TitleWithBannerInfoWidget;

public final class TitleWithBannerInfoViewHolder extends BaseWidgetViewHolder<TitleWithBannerInfoWidgetData> {

    /**
     * Checked as a RelativeContentBinding before use, so a mismatched binding is skipped instead
     * of failing.
     */
    private final ViewDataBinding binding;

    public TitleWithBannerInfoViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(TitleWithBannerInfoWidgetData data, WidgetCallbacks widgetCallbacks, int position, int parentItemPosition) {
        // Both the root view and the binding are type-checked here; if either fails, nothing is
        // bound and no exception is thrown, unlike the single-check siblings.
        if (itemView instanceof TitleWithBannerInfoWidget && binding instanceof RelativeContentBinding)
            ((TitleWithBannerInfoWidget) itemView).bindData(data, widgetCallbacks, (RelativeContentBinding) binding);
    }

    /**
     * Nothing is cleaned up on detach.
     */
    @Override
    public void onDetach() {
    }

    /**
     * No-op; value updates and errors are ignored.
     */
    @Override
    public void updateValue(Object value) {}

    @Override
    public void showError(Object error) {}
}
