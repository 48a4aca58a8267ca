/*
 * Gives typed access to a frame layout and a fragment container view within one layout. A subclass
 * locates both in the inflated tree and passes them in once, after which the fields stay fixed.
 */
package com.welmevex.rr.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends ViewDataBinding {

  public final FrameLayout frameLayout;

  public final FragmentContainerView fragmentContainer;

  protected FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.fragmentContainer = fragmentContainer;
  }
}
