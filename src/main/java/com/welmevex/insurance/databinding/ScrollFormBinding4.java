/*
 * Holds a NestedScrollView, a button, a FrameLayout and one nested ShimmerSectionBinding as final
 * fields, set once after the base binding setup.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollFormBinding4 extends ViewDataBinding {
  public final NestedScrollView scrollView;

  public final Button actionButton;

  /**
   * A binding object rather than a view, so the section's widgets are reached through its own
   * fields.
   */
  public final ShimmerSectionBinding formSection;

  public final FrameLayout contentFrame;

  protected ScrollFormBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, Button actionButton, ShimmerSectionBinding formSection,
      FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.actionButton = actionButton;
    this.formSection = formSection;
    this.contentFrame = contentFrame;
  }
}
