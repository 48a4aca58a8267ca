/*
 * Adapts a ViewDataBinding whose root is an application-not-approved layout into a widget row. The
 * constructor keeps the binding, and bindWidget hands the binding, the model, the callbacks and
 * the position to that layout's own bind method.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ApplicationNotApprovedBinding;
import com.welmevex.naviwidgets.models.response.ApplicationNotApprovedWidget;
import com.welmevex.naviwidgets.widgets.ApplicationNotApprovedWidgetLayout;

public final class ApplicationNotApprovedWidgetViewHolder extends BaseWidgetViewHolder<ApplicationNotApprovedWidget> {

    /**
     * Kept so each bind can pass the same binding back to the layout; its root view is itemView.
     */
    private final ViewDataBinding binding;

    public ApplicationNotApprovedWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(ApplicationNotApprovedWidget data, WidgetCallbacks cardClickListener, int position, int itemCount) {
        if (itemView instanceof ApplicationNotApprovedWidgetLayout) {
            ((ApplicationNotApprovedWidgetLayout) itemView).bind((ApplicationNotApprovedBinding) binding, data, cardClickListener, position);
        }
    }

    @Override
    public void updateValue(Object model) {

    }

    @Override
    public void showError(Object data) {

    }
}
