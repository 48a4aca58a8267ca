/*
 * Holds a plain TextView and a FrameLayout container from one layout as final fields, with no
 * bound variables, so callers write text and add children through them.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextFrameBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final FrameLayout container;

  protected TextFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.container = container;
  }
}
