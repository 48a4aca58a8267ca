/*
 * Binds a rewards info widget into its row. The binding's root is the row view, and bindWidget
 * forwards the binding, model and callbacks together with two dimension resources, a null and 0f,
 * to that root when it is a RewardsInfoWidgetLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.RewardsInfoBinding;
import com.welmevex.naviwidgets.models.response.RewardsInfoWidget;
import com.welmevex.naviwidgets.widgets.RewardsInfoWidgetLayout;

public final class RewardsInfoViewHolder extends BaseWidgetViewHolder<RewardsInfoWidget> {

    private final ViewDataBinding binding;

    public RewardsInfoViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void showError(Object error) {

    }

    @Override
    public void updateValue(Object value) {

    }

    @Override
    public void bindWidget(RewardsInfoWidget model, WidgetCallbacks callbacks, int position, int adapterPosition) {
        // A root of another type leaves the row unbound. With a matching root, the binding must be
        // a RewardsInfoBinding, or the cast throws.
        if (itemView instanceof RewardsInfoWidgetLayout) {

            // The layout also supplies the Resources used below. getDimension returns each
            // dimension already converted to pixels as a float for the current display, so the
            // values passed depend on screen density.
            RewardsInfoWidgetLayout rewardsInfoWidgetLayout = (RewardsInfoWidgetLayout) itemView;

            // the last three parameters take their default values
            rewardsInfoWidgetLayout.bind((RewardsInfoBinding) binding, model, callbacks, rewardsInfoWidgetLayout.getResources().getDimension(com.welmevex.naviwidgets.R.dimen.dp_16), rewardsInfoWidgetLayout.getResources().getDimension(com.welmevex.naviwidgets.R.dimen.dp_0), null, 0f);
        }
    }
}
