/*
 * Wraps a layout that exposes one plain View, separator, as a final field set once by the
 * protected constructor.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewOnlyBinding2 extends ViewDataBinding {
  @NonNull
  public final View separator;

  protected ViewOnlyBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
  }
}
