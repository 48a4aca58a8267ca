/*
 * Wraps a single NaviTextView in a public final field that a concrete subclass fills through the
 * protected constructor after ViewDataBinding is initialised.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TextOnlyBinding2 extends ViewDataBinding {
  public final NaviTextView messageText;

  protected TextOnlyBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }
}
