/*
 * Wraps a layout whose only referenced view is a LinearLayout container, stored once by the
 * subclass constructor after the ViewDataBinding base is set up.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerLinearBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  protected ContainerLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
