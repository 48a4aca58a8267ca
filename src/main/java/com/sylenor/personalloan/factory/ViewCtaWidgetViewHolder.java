/*
 * Wraps a ViewCtaWidget as one recycler row and returns it typed; the inherited isEnabled always
 * gives true.
 */
package com.sylenor.personalloan.factory;

import com.sylenor.personalloanrevamp.common.customview.ViewCtaWidget;

public final class ViewCtaWidgetViewHolder extends WidgetViewHolder {
    private final ViewCtaWidget view;

    public ViewCtaWidgetViewHolder(ViewCtaWidget customView) {

        super(customView);
        this.view = customView;
    }

    public final ViewCtaWidget getView() {
        return view;
    }
}
