package com.sylenor.personalloan.factory;

import com.sylenor.common.customview.StyledTextWidgetView;

/**
 * Holds a StyledTextWidgetView as both the itemView and a typed field.
 */
public final class CommonCustomViewHolderThree extends WidgetViewHolder {

  private final StyledTextWidgetView view;

  public CommonCustomViewHolderThree(StyledTextWidgetView view) {
    super(view);
    this.view = view;
  }

  public final StyledTextWidgetView getView() {
    return this.view;
  }

}
