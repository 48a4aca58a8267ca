/*
 * Binds a ProfileBannerWidget through the ProfileBannerLayout at the binding's root, passing the
 * model, its ProfileBannerBinding, callbacks and adapter position.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ProfileBannerBinding;
import com.welmevex.naviwidgets.models.response.ProfileBannerWidget;
import com.welmevex.naviwidgets.widgets.ProfileBannerLayout;

public final class ProfileBannerViewHolder extends BaseWidgetViewHolder<ProfileBannerWidget> {

    /**
     * Must be a ProfileBannerBinding; bindWidget casts it without checking.
     */
    private final ViewDataBinding binding;

    public ProfileBannerViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(ProfileBannerWidget data, WidgetCallbacks widgetCallbacks, int position, int parentItemPosition) {
        // Unlike several siblings, this layout's bind takes the model first and the binding
        // second.
        if (itemView instanceof ProfileBannerLayout) {
            ((ProfileBannerLayout) itemView).bind(data, (ProfileBannerBinding) binding, widgetCallbacks, position);
        }
    }

    /**
     * Nothing is released on detach; the binding stays held by the holder.
     */
    @Override
    public void onDetach() {}

    @Override
    public void updateValue(Object value) {}

    @Override
    public void showError(Object error) {}
}
