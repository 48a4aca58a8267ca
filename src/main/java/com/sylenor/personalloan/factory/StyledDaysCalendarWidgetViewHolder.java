/*
 * Holds a StyledDaysCalendarWidget and lets the widget's selection check decide whether the row
 * counts as enabled.
 */
package com.sylenor.personalloan.factory;

import com.sylenor.personalloanrevamp.common.customview.StyledDaysCalendarWidget;

public final class StyledDaysCalendarWidgetViewHolder extends WidgetViewHolder {
    private final StyledDaysCalendarWidget view;

    public StyledDaysCalendarWidgetViewHolder(StyledDaysCalendarWidget customView) {
        super(customView);
        this.view = customView;
    }

    @Override
    public boolean isEnabled(Boolean isHidden) {
        // isHidden is not consulted; only validateSelection decides the result.
        return view.validateSelection();
    }

    public final StyledDaysCalendarWidget getView() {
        return this.view;
    }
}
