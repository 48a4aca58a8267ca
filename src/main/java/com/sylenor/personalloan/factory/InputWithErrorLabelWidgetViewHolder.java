/*
 * Holds an InputWithErrorLabelWidget and ties the row's enabled state to the widget's own validity
 * check.
 */
package com.sylenor.personalloan.factory;

import com.sylenor.common.customview.InputWithErrorLabelWidget;

public final class InputWithErrorLabelWidgetViewHolder extends WidgetViewHolder {

  private final InputWithErrorLabelWidget view;


  public InputWithErrorLabelWidgetViewHolder(InputWithErrorLabelWidget view) {
    super(view);
    this.view = view;

  }

  public final InputWithErrorLabelWidget getView() {
    return this.view;
  }

  @Override
  public boolean isEnabled(Boolean isHidden) {

    return this.view.checkValidity();
  }
}
