/*
 * View holder whose bind hands the callout widget, the callbacks and its RecyclerBinding to the
 * item view's CalloutWidgetLayout.bind.
 */
package com.welmevex.naviwidgets.viewholder.callout;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.RecyclerBinding;
import com.welmevex.naviwidgets.models.response.callout.CalloutWidget;
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder;

public final class CalloutWidgetViewHolder extends BaseWidgetViewHolder<CalloutWidget> {

    private final ViewBinding binding;

    public CalloutWidgetViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(CalloutWidget widget, WidgetCallbacks listener, int dsNum, int rank) {
        View view = this.itemView;
        // If the item view is not a CalloutWidgetLayout, or the binding is not a RecyclerBinding,
        // bind does nothing and the view keeps its earlier content.
        if (!(view instanceof CalloutWidgetLayout)) {
            return;
        }
        ViewBinding currentBinding = this.binding;
        if (!(currentBinding instanceof RecyclerBinding)) {
            return;
        }
        ((CalloutWidgetLayout) view).bind(widget, listener, (RecyclerBinding) currentBinding);
    }

    /**
     * Value updates and errors leave the view as it is.
     */
    @Override
    public void updateValue(Object obj) {
    }

    @Override
    public void showError(Object obj) {
    }
}
