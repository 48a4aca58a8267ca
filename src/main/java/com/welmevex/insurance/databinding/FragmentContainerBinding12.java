/*
 * Holds a FragmentContainerView and a FrameLayout as final fields set once in the constructor;
 * fragments are placed into the container view by a FragmentManager, not by this class.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding12 extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  public final FrameLayout frameLayout;

  protected FragmentContainerBinding12(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.frameLayout = frameLayout;
  }
}
