/*
 * Exposes a single text view through one final field, fixed at construction and never reassigned.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TextOnlyBinding2 extends ViewDataBinding {
  @NonNull
  public final NaviTextView textView;

  /**
   * Adds only textView on top of what ViewDataBinding stores.
   */
  protected TextOnlyBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
