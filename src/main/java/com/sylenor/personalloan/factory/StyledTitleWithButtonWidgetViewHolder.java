/*
 * Holds a StyledTitleWithButtonWidget as a recycler row and returns it typed via getView;
 * isEnabled keeps the base result true.
 */
package com.sylenor.personalloan.factory;

import com.sylenor.common.customview.StyledTitleWithButtonWidget;

public final class StyledTitleWithButtonWidgetViewHolder extends WidgetViewHolder {

  private final StyledTitleWithButtonWidget view;

  public StyledTitleWithButtonWidgetViewHolder(StyledTitleWithButtonWidget customView) {
    super(customView);
    this.view = customView;
  }

  public final StyledTitleWithButtonWidget getView() {
    return this.view;
  }

}
