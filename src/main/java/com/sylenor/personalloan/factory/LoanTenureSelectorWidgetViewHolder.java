/*
 * Recycler holder keeping a LoanTenureSelectorWidget typed for binding; it adds no validation, so
 * the inherited isEnabled always returns true.
 */
package com.sylenor.personalloan.factory;

import com.sylenor.common.customview.LoanTenureSelectorWidget;

public final class LoanTenureSelectorWidgetViewHolder extends WidgetViewHolder {

  private final LoanTenureSelectorWidget view;

  public LoanTenureSelectorWidgetViewHolder(LoanTenureSelectorWidget customView) {
    super(customView);
    this.view = customView;
  }

  public final LoanTenureSelectorWidget getView() {
    return this.view;
  }

}
