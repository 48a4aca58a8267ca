/*
 * Recycler holder for a StyledTextWidgetView, kept typed for binding, with the inherited isEnabled
 * always true.
 */
package com.sylenor.personalloan.factory;

import com.sylenor.common.customview.StyledTextWidgetView;

public final class StyledTextWidgetViewHolder extends WidgetViewHolder {

  private final StyledTextWidgetView view;

  public StyledTextWidgetViewHolder(StyledTextWidgetView view) {
    super(view);
    this.view = view;
  }

  public final StyledTextWidgetView getView() {
    return this.view;
  }

}
