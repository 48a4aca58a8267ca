/*
 * Holds an ActionCardWithPaddingView as a recycler view row and exposes it typed; isEnabled is
 * inherited, so it always reports true.
 */
package com.sylenor.personalloan.factory;

import com.sylenor.common.customview.ActionCardWithPaddingView;

public final class ActionCardWithPaddingViewHolder extends WidgetViewHolder {
    private final ActionCardWithPaddingView view;

    public ActionCardWithPaddingViewHolder(ActionCardWithPaddingView view) {
        super(view);
        this.view = view;
    }

    public final ActionCardWithPaddingView getView() {
        return view;
    }
}
