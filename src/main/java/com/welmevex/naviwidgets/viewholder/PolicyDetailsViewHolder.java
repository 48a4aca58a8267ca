/*
 * Shows a PolicyDetailsWidget in a list row by delegating to the row's PolicyDetailsWidgetLayout.
 * The layout gets the item, the callbacks and a MaterialCardBinding.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.MaterialCardBinding;
import com.welmevex.naviwidgets.models.response.PolicyDetailsWidget;
import com.welmevex.naviwidgets.widgets.PolicyDetailsWidgetLayout;

public final class PolicyDetailsViewHolder extends WidgetViewHolder<PolicyDetailsWidget> {

    private final ViewDataBinding binding;

    /**
     * Gives the binding's root view to the base class and keeps the binding for bind to check.
     */
    public PolicyDetailsViewHolder(ViewDataBinding binding) {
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
    public void onDetach() {

    }

    @Override
    public void bind(PolicyDetailsWidget item, WidgetCallbacks listener, int position, int viewType) {
        // The binding is tested with instanceof before the cast, so a view or binding of the wrong
        // type just skips the bind instead of throwing. Argument order here is item, callbacks,
        // then binding.
        if (itemView instanceof PolicyDetailsWidgetLayout && binding instanceof MaterialCardBinding) {
            ((PolicyDetailsWidgetLayout) itemView).bind(item, listener, (MaterialCardBinding) binding);
        }
    }
}
