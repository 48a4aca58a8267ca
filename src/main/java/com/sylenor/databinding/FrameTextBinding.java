/*
 * Stores a FrameLayout container and a title text view, and declares a protected label string that
 * only subclasses can read or write.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class FrameTextBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final NaviTextView titleText;

  protected String mLabel;

  protected FrameTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
  }
}
