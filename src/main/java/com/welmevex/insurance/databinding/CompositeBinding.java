/*
 * Nests two other binding objects, a TwoRowInfoBinding and an IconTextBinding9, as final fields,
 * so a caller reaches the views of each included section through its own binding object rather
 * than through plain views.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CompositeBinding extends ViewDataBinding {
  public final TwoRowInfoBinding headerContent;

  public final IconTextBinding9 footerContent;

  protected CompositeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwoRowInfoBinding headerContent, IconTextBinding9 footerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContent = headerContent;
    this.footerContent = footerContent;
  }
}
