/*
 * Keeps final references to a FragmentContainerView and a FrameLayout, assigned once after
 * ViewDataBinding records the root view; the class adds no behaviour beyond holding these two
 * views.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentWithFrameBinding extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  public final FrameLayout frameLayout;

  protected FragmentWithFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.frameLayout = frameLayout;
  }
}
