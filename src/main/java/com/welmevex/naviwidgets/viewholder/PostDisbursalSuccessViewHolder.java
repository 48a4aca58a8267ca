/*
 * Shows a PostDisbursalSuccessWidget in a list row by passing it to the row's
 * PostDisbursalSuccessWidgetLayout. This layout is filled through setData rather than a bind
 * method, and it receives a PostDisbursalSuccessBinding, the callbacks and the position.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.PostDisbursalSuccessBinding;
import com.welmevex.naviwidgets.models.PostDisbursalSuccessWidget;
import com.welmevex.naviwidgets.widgets.PostDisbursalSuccessWidgetLayout;

public final class PostDisbursalSuccessViewHolder extends WidgetViewHolder<PostDisbursalSuccessWidget> {

    private final ViewDataBinding binding;

    public PostDisbursalSuccessViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void showError(Object data) {

    }

    @Override
    public void updateValue(Object value) {

    }

    @Override
    public void onDetach() {

    }

    @Override
    public void bind(PostDisbursalSuccessWidget item, WidgetCallbacks listener, int position, int viewType) {

        // The layout's setData runs only when itemView is a PostDisbursalSuccessWidgetLayout. The
        // binding is cast without a check, so it must be a PostDisbursalSuccessBinding or the cast
        // throws ClassCastException.
        if (itemView instanceof PostDisbursalSuccessWidgetLayout){
            ((PostDisbursalSuccessWidgetLayout) itemView).setData(item, (PostDisbursalSuccessBinding) binding,listener,position);
        }

    }
}
