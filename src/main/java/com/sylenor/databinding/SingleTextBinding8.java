/*
 * Wraps one NaviTextView as a final field, set once in the constructor, with no bindable state.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class SingleTextBinding8 extends ViewDataBinding {
  @NonNull
  public final NaviTextView textView;

  /**
   * The single view argument goes straight into textView.
   */
  protected SingleTextBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
