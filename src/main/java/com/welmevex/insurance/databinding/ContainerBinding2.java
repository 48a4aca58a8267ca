package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a root ConstraintLayout and a IconTextBinding9. Both are final and set only in the
 * constructor.
 */
public abstract class ContainerBinding2 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
  public final IconTextBinding9 includedLayout;

  protected ContainerBinding2(Object obj, View view, int i, ConstraintLayout constraintLayout,
      IconTextBinding9 footerPanelView) {
    super(obj, view, i);
    this.rootLayout = constraintLayout;
    this.includedLayout = footerPanelView;
  }
}
