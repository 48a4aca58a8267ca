/*
 * Wraps a layout whose single bound view, a FormEditText, is stored in the final input field when
 * the binding is constructed.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.editview.FormEditText;

public abstract class FormEditTextBinding extends ViewDataBinding {
  @NonNull
  public final FormEditText input;

  protected FormEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormEditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
  }
}
