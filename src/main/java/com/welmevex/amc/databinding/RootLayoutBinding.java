/*
 * Exposes the single LinearLayoutCompat of a layout as a final field, assigned once by the
 * constructor; the class has no binding logic of its own.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding extends ViewDataBinding {
  public final LinearLayoutCompat rootLayout;

  protected RootLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
