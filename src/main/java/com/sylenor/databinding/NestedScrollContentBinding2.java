/*
 * Binds a scrolling layout: a nested scroll view, a linear container and two frame layouts, all
 * final.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class NestedScrollContentBinding2 extends ViewDataBinding {
  public final LinearLayout container;

  public final FrameLayout firstFrame;

  public final FrameLayout secondFrame;

  public final NestedScrollView scrollView;

  /**
   * The two frames share a type, so argument position decides which is stored as first and which
   * as second.
   */
  protected NestedScrollContentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FrameLayout firstFrame, FrameLayout secondFrame,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.scrollView = scrollView;
  }
}
