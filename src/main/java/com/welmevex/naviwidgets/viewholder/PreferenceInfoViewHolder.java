/*
 * Binds a preference-info model by calling the layout's bindWithBinding with the model, the
 * callbacks and a ShimmerCardBinding, only when the root view and the binding are both of those
 * types.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ShimmerCardBinding;
import com.welmevex.naviwidgets.models.response.PreferenceInfoWidget;
import com.welmevex.naviwidgets.widgets.PreferenceInfoWidgetLayout;

public final class PreferenceInfoViewHolder extends BaseWidgetViewHolder<PreferenceInfoWidget> {
    
    /**
     * Its root is itemView; stored so that bindWidget can hand it to the layout.
     */
    private final ViewDataBinding binding;

    public PreferenceInfoViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(PreferenceInfoWidget data, WidgetCallbacks cardClickListener, int position, int itemCount) {
        // A mismatch on either side makes the bind a no-op rather than throwing at the cast.
        if(itemView instanceof PreferenceInfoWidgetLayout && binding instanceof ShimmerCardBinding) {
            ((PreferenceInfoWidgetLayout) itemView).bindWithBinding(data, cardClickListener, (ShimmerCardBinding) binding);
        }
    }

    @Override
    public void updateValue(Object model) {

    }

    @Override
    public void showError(Object data) {

    }

}
