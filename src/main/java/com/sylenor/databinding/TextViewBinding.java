/*
 * Wraps a layout with one AppCompatTextView reference, stored final by the constructor after
 * ViewDataBinding receives the component, root and observed-field count; no data is bound here.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  protected TextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
