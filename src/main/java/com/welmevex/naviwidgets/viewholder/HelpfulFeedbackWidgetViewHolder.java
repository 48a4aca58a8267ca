/*
 * Binds a HelpfulFeedbackWidget into its row, using the data binding's root as the item view.
 * bindWidget forwards the model, callbacks and binding only when the root is a
 * HelpfulFeedbackWidgetLayout and the binding is a TriangleEditBinding, so a mismatch quietly
 * skips binding. Neither position is passed on, and showError and updateValue do nothing.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TriangleEditBinding;
import com.welmevex.naviwidgets.models.response.HelpfulFeedbackWidget;
import com.welmevex.naviwidgets.widgets.HelpfulFeedbackWidgetLayout;

public final class HelpfulFeedbackWidgetViewHolder extends WidgetViewHolder<HelpfulFeedbackWidget> {

    private final ViewDataBinding binding;

    public HelpfulFeedbackWidgetViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
    }

    @Override
    public void bindWidget(HelpfulFeedbackWidget helpfulFeedbackWidget, WidgetCallbacks widgetCallbacks, int position, int secondaryPosition) {
        View view = this.itemView;
        if ((view instanceof HelpfulFeedbackWidgetLayout) && (this.binding instanceof TriangleEditBinding)) {
            ((HelpfulFeedbackWidgetLayout) view).bind(helpfulFeedbackWidget, widgetCallbacks, (TriangleEditBinding) binding);
        }
    }

    @Override
    public void showError(Object obj) {

    }

    @Override
    public void updateValue(Object obj) {

    }
}
