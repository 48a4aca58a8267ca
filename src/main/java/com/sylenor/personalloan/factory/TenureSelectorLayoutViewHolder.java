/*
 * Recycler holder wrapping a TenureSelectorLayout, stored as itemView and as a typed field; it
 * adds no validation of its own.
 */
package com.sylenor.personalloan.factory;

import com.sylenor.common.customview.TenureSelectorLayout;

public final class TenureSelectorLayoutViewHolder extends WidgetViewHolder {

  private final TenureSelectorLayout view;

  public TenureSelectorLayoutViewHolder(TenureSelectorLayout customView) {
    super(customView);
    this.view = customView;
  }

  public final TenureSelectorLayout getView() {
    return this.view;
  }

}
