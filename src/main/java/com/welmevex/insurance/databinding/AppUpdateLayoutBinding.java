/*
 * Holds three FrameLayout views from one inflated layout as public final fields, set once by the
 * constructor so callers reach them without searching the view tree.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AppUpdateLayoutBinding extends ViewDataBinding {
  public final FrameLayout frameOne;

  public final FrameLayout frameTwo;

  public final FrameLayout frameThree;

  /**
   * The first three arguments go to ViewDataBinding unchanged; the caller supplies the three views
   * already found in the layout.
   */
  protected AppUpdateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameOne, FrameLayout frameTwo, FrameLayout frameThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.frameThree = frameThree;
  }
}
