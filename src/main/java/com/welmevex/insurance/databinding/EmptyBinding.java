/*
 * Binding for a layout with no view fields; it only forwards the component, root and field count
 * to ViewDataBinding.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {
  protected EmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
