/*
 * Keeps the single NaviTextView of its layout in the final text field, which the constructor sets
 * and nothing reassigns.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class SingleTextBinding4 extends ViewDataBinding {
  @NonNull
  public final NaviTextView text;

  protected SingleTextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }
}
