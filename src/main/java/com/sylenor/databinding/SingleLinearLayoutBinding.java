/*
 * Holds a single LinearLayout container for a layout; a concrete subclass passes it in, and no
 * variables or inflate helpers are declared.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleLinearLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  protected SingleLinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
