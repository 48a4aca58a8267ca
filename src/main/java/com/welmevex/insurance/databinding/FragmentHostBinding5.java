/*
 * Exposes the single FragmentContainerView of a layout as a final field, assigned by the protected
 * constructor after the ViewDataBinding base is initialised.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentHostBinding5 extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  protected FragmentHostBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }
}
