/*
 * Holds a label NaviTextView, an AppCompatEditText input and a hint NaviTextView from one
 * data-bound layout. The protected constructor assigns them once, after the ViewDataBinding base
 * is initialised.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class EditFieldBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView labelText;

  /**
   * Typed as AppCompatEditText, so callers can read or set the entered text through this field
   * directly.
   */
  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final NaviTextView hintText;

  protected EditFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView labelText, AppCompatEditText inputField, NaviTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.inputField = inputField;
    this.hintText = hintText;
  }
}
