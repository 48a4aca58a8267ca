/*
 * Holds a title and a value text view for one simple two-text row.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TwoTextBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView valueText;

  @NonNull
  public final NaviTextView titleText;

  /**
   * Both arguments share a type. Title must come first, or the two fields swap views.
   */
  protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, NaviTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
