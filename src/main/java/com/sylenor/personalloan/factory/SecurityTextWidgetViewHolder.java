/*
 * Recycler holder storing a SecurityTextWidget as itemView and as a typed field; isEnabled stays
 * at the inherited true.
 */
package com.sylenor.personalloan.factory;

import com.sylenor.common.customview.SecurityTextWidget;

public final class SecurityTextWidgetViewHolder extends WidgetViewHolder {

  private final SecurityTextWidget view;

  public SecurityTextWidgetViewHolder(SecurityTextWidget customView) {
    super(customView);
    this.view = customView;
  }

  public final SecurityTextWidget getView() {
    return this.view;
  }

}
