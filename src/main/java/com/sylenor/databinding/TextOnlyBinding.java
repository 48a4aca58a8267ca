/*
 * Wraps a layout that exposes a single TextView as the final field text, set once by the protected
 * constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  protected TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }
}
