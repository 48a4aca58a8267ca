package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes a single FrameLayout container. The constructor hands the root and field count to
 * ViewDataBinding and stores the container; no variables or binding logic are declared.
 */
public abstract class ContainerBinding2 extends ViewDataBinding {
  public final FrameLayout container;

  protected ContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                              FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
