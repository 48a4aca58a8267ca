package com.sylenor.personalloan.factory;

import com.sylenor.personalloanrevamp.common.customview.ViewCtaWidget;

/**
 * Holds a ViewCtaWidget as both the itemView and a typed field.
 */
public final class RevampCommonViewHolderFour extends WidgetViewHolder {
    private final ViewCtaWidget view;

    public RevampCommonViewHolderFour(ViewCtaWidget customView) {

        super(customView);
        this.view = customView;
    }

    public final ViewCtaWidget getView() {
        return view;
    }
}
