/*
 * Wraps a single IconTextWithDescView so callers reach it as a field; the constructor forwards
 * component, root and observed-field count to the base binding.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylenor.common.customview.IconTextWithDescView;

public abstract class IconTextDescBinding extends ViewDataBinding {
  public final IconTextWithDescView iconTextView;

  protected IconTextDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconTextWithDescView iconTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconTextView = iconTextView;
  }
}
