/*
 * Gives typed access to an input field and four NaviTextView texts, each stored once in a final
 * field after the base binding setup.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.common.custom_view.CustomAppCompatEditText;

public abstract class EditTextFieldBinding extends ViewDataBinding {
  public final NaviTextView labelText;

  public final NaviTextView hintText;

  public final NaviTextView errorText;

  public final NaviTextView helperText;

  public final CustomAppCompatEditText inputField;

  /**
   * The four text parameters come first and share a type; keeping their order matched to the
   * assignments prevents binding one text to another's field.
   */
  protected EditTextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView labelText, NaviTextView hintText, NaviTextView errorText, NaviTextView helperText,
      CustomAppCompatEditText inputField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.helperText = helperText;
    this.inputField = inputField;
  }
}
