/*
 * Wraps a layout whose single referenced view is a FrameLayout and exposes it as a final field
 * that the protected constructor sets once.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding7 extends ViewDataBinding {
  public final FrameLayout frameLayout;

  protected FrameLayoutBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }
}
