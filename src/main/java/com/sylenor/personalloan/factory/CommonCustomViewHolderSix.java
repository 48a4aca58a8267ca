package com.sylenor.personalloan.factory;

import com.sylenor.common.customview.LoanTenureSelectorWidget;

public final class CommonCustomViewHolderSix extends WidgetViewHolder {

  private final LoanTenureSelectorWidget view;

  public CommonCustomViewHolderSix(LoanTenureSelectorWidget customView) {
    super(customView);
    this.view = customView;
  }

  public final LoanTenureSelectorWidget getView() {
    return this.view;
  }

}
