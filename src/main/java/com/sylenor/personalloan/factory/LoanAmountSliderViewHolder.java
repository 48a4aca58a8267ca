/*
 * Recycler holder storing a LoanAmountSliderView as itemView and as a typed field; isEnabled keeps
 * the base value true.
 */
package com.sylenor.personalloan.factory;

import com.sylenor.common.customview.LoanAmountSliderView;

public final class LoanAmountSliderViewHolder extends WidgetViewHolder {

  private final LoanAmountSliderView view;

  public LoanAmountSliderViewHolder(LoanAmountSliderView customView) {
    super(customView);
    this.view = customView;
  }

  public final LoanAmountSliderView getView() {
    return this.view;
  }

}
