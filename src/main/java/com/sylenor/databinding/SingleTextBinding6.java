/*
 * Wraps one text view from its layout; the constructor forwards component, root and observed-field
 * count to the base class and stores the view.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class SingleTextBinding6 extends ViewDataBinding {
  public final NaviTextView textView;

  protected SingleTextBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
