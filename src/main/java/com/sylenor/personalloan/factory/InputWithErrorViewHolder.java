/*
 * Holds an InputWithErrorView and lets the view's validation decide whether the row counts as
 * enabled.
 */
package com.sylenor.personalloan.factory;

import com.sylenor.common.customview.InputWithErrorView;

public final class InputWithErrorViewHolder extends WidgetViewHolder {

  private final InputWithErrorView view;


  public InputWithErrorViewHolder(InputWithErrorView view) {
    super(view);
    this.view = view;

  }

  public final InputWithErrorView getView() {
    return this.view;
  }

  @Override
  public boolean isEnabled(Boolean isHidden) {

    // The isHidden flag is passed through to validate unchanged.
    return this.view.validate(isHidden);
  }

}
