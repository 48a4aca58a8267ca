/*
 * Shows a CsatWidget in a list row by handing it to the row's CsatWidgetLayout. The call passes
 * the stored binding, the callbacks and the row position.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.CsatWidgetBinding;
import com.welmevex.naviwidgets.models.response.CsatWidget;
import com.welmevex.naviwidgets.widgets.nps_v2.CsatWidgetLayout;

public final class CsatViewHolder extends WidgetViewHolder<CsatWidget> {
    private final ViewDataBinding binding;

    public CsatViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void showError(Object message) {}

    @Override
    public void updateValue(Object value) {}

    @Override
    public void bind(CsatWidget item, WidgetCallbacks listener, int position, int viewType) {
        // Nothing happens unless itemView is a CsatWidgetLayout. The stored binding must be a
        // CsatWidgetBinding, since the cast is unchecked and a different binding throws
        // ClassCastException.
        if (itemView instanceof CsatWidgetLayout) {
            ((CsatWidgetLayout) itemView).bind((CsatWidgetBinding) binding, item, listener, position);
        }
    }

}
