/*
 * Recycler view holder that stores its FixedClickableTextView both as itemView and as a typed
 * field for binding code.
 */
package com.sylenor.personalloan.factory;

import com.sylenor.common.customview.FixedClickableTextView;

public final class FixedClickableTextViewHolder extends WidgetViewHolder {

  private final FixedClickableTextView view;

  public FixedClickableTextViewHolder(FixedClickableTextView customView) {
    super(customView);
    this.view = customView;
  }

  public final FixedClickableTextView getView() {
    return this.view;
  }

}
