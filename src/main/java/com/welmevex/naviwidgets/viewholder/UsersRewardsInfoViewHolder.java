/*
 * Binds a users' rewards info widget into its row. The constructor uses the binding's root as the
 * row view, and bindWidget forwards the model, binding, callbacks and position to that root when
 * it is a UsersRewardInfoLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.UsersRewardInfoBinding;
import com.welmevex.naviwidgets.models.UsersRewardsInfoWidget;
import com.welmevex.naviwidgets.widgets.UsersRewardInfoLayout;

public final class UsersRewardsInfoViewHolder extends BaseWidgetViewHolder<UsersRewardsInfoWidget> {

    private final ViewDataBinding binding;

    public UsersRewardsInfoViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(UsersRewardsInfoWidget model, WidgetCallbacks callbacks, int position, int adapterPosition) {
        // A root of any other type leaves the row unbound without error. When the root matches,
        // the binding must be a UsersRewardInfoBinding, or the cast throws ClassCastException.
        if (itemView instanceof UsersRewardInfoLayout) {
            UsersRewardInfoLayout usersRewardInfoWidget = (UsersRewardInfoLayout) itemView;
            usersRewardInfoWidget.bind(model, (UsersRewardInfoBinding) binding, callbacks, position);
        }
    }

    @Override
    public void showError(Object error) {
    }

    @Override
    public void updateValue(Object value) {
    }
}
