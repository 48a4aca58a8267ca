/*
 * Wraps a layout whose one referenced view is a FrameLayout; the constructor passes component,
 * root and observed-field count to ViewDataBinding, then stores that container for good.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding6 extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected FrameLayoutBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
