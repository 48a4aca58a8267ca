/*
 * Binds a status tracker model to its layout after checking the types of both the root view and
 * the binding; the update, error and detach hooks are empty.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.StatusTrackerWidgetBinding;
import com.welmevex.naviwidgets.models.response.StatusTrackerWidget;
import com.welmevex.naviwidgets.widgets.StatusTrackerWidgetLayout;

import org.jetbrains.annotations.NotNull;

public final class StatusTrackerViewHolder extends BaseWidgetViewHolder<StatusTrackerWidget> {
    /**
     * Checked against StatusTrackerWidgetBinding in bindWidget but passed on uncast.
     */
    private final ViewDataBinding binding;

    public StatusTrackerViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        binding = viewDataBinding;
    }

    /**
     * Updates and errors are ignored.
     */
    @Override
    public void updateValue(@NotNull Object value) {

    }

    @Override
    public void showError(@NotNull Object value) {

    }

    @Override
    public void bindWidget(StatusTrackerWidget data, WidgetCallbacks callbacks, int moduleIndex, int componentIndex) {
        // The binding reaches the layout still typed as ViewDataBinding, and a mismatch in either
        // check skips the bind. Neither index is used.
        if (itemView instanceof StatusTrackerWidgetLayout && binding instanceof StatusTrackerWidgetBinding) {
            ((StatusTrackerWidgetLayout) itemView).bind(binding, data, callbacks);
        }
    }

    /**
     * Nothing to undo on detach.
     */
    @Override
    public void onDetach() {

    }

}
