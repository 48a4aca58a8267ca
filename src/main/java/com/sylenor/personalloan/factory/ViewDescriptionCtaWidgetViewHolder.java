/*
 * Recycler holder storing a ViewDescriptionCtaWidget as itemView and as a typed field; no
 * validation is added, so isEnabled returns true.
 */
package com.sylenor.personalloan.factory;

import com.sylenor.personalloanrevamp.common.customview.ViewDescriptionCtaWidget;

public final class ViewDescriptionCtaWidgetViewHolder extends WidgetViewHolder {
    private final ViewDescriptionCtaWidget view;

    public ViewDescriptionCtaWidgetViewHolder(ViewDescriptionCtaWidget customView) {

        super(customView);
        this.view = customView;
    }

    public final ViewDescriptionCtaWidget getView() {
        return view;
    }
}
