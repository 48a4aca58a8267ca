/*
 * Wraps a layout that exposes a single NaviTextView, assigned once in the constructor after the
 * ViewDataBinding base call.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TextOnlyBinding extends ViewDataBinding {
  public final NaviTextView textView;

  protected TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
