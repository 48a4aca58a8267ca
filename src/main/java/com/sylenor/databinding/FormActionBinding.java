/*
 * Holds a title, an editable input field and a submit button from one form layout as final
 * references, with no bound variables, so reading input and handling clicks go through the views
 * directly.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.editview.FormEditText;
import com.welmevex.design.textview.FormTextView;

public abstract class FormActionBinding extends ViewDataBinding {
  @NonNull
  public final FormTextView titleView;

  @NonNull
  public final FormEditText inputField;

  @NonNull
  public final ActionButtonView submitButton;

  protected FormActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormTextView titleView, FormEditText inputField, ActionButtonView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.inputField = inputField;
    this.submitButton = submitButton;
  }
}
