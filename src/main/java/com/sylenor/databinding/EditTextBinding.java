/*
 * Pairs an AppCompatEditText input with its NaviTextView label from one layout, exposing both as
 * final fields set once by the constructor.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class EditTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final NaviTextView labelText;

  protected EditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editText, NaviTextView labelText) {
    // Base-class setup runs first, as Java requires, before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.labelText = labelText;
  }
}
