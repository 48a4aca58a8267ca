/*
 * Exposes three FrameLayouts as final fields; since all three share one type, only constructor
 * argument order decides which container lands in which field, and each is stored after
 * ViewDataBinding receives the root view.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TabContainerBinding extends ViewDataBinding {
  public final FrameLayout firstContainer;

  public final FrameLayout secondContainer;

  public final FrameLayout thirdContainer;

  protected TabContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout firstContainer, FrameLayout secondContainer, FrameLayout thirdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
  }
}
