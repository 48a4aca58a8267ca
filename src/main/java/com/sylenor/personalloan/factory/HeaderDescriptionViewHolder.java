/*
 * Holds a HeaderDescriptionView for one recycler row; getView gives it back typed and isEnabled
 * keeps the base result true.
 */
package com.sylenor.personalloan.factory;

import com.sylenor.personalloanrevamp.common.customview.HeaderDescriptionView;

public final class HeaderDescriptionViewHolder extends WidgetViewHolder {

  private final HeaderDescriptionView view;

  public HeaderDescriptionViewHolder(HeaderDescriptionView view) {
    super(view);
    this.view = view;
  }

  public final HeaderDescriptionView getView() {
    return this.view;
  }

}
