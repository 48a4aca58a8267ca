/*
 * Holds a LinearLayout container, two FrameLayout slots and a NestedScrollView from one layout.
 * The constructor assigns each of them once.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollFrameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * topFrame and bottomFrame share the FrameLayout type, so their argument order decides which
   * frame each field refers to; scrollView comes last.
   */
  protected ScrollFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FrameLayout topFrame, FrameLayout bottomFrame, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.topFrame = topFrame;
    this.bottomFrame = bottomFrame;
    this.scrollView = scrollView;
  }
}
