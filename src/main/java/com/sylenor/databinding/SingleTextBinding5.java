/*
 * Wraps a layout with one NaviTextView, kept as a final field so callers can set its text without
 * a view lookup.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class SingleTextBinding5 extends ViewDataBinding {
  @NonNull
  public final NaviTextView textView;

  protected SingleTextBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
