/*
 * Gives direct access to a text input together with a clear icon, a hint label and an error label,
 * all fixed at construction. No separate root layout field is kept, because the root goes only to
 * the base class.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.editview.NaviEditText;
import com.welmevex.design.textview.NaviTextView;

public abstract class EditTextBinding extends ViewDataBinding {

  @NonNull public final NaviEditText inputText;

  @NonNull public final AppCompatImageView clearIcon;

  @NonNull public final NaviTextView hintText;

  @NonNull public final NaviTextView errorText;

  /**
   * hintText and errorText have the same type, so only the order of the arguments keeps them
   * apart.
   */
  protected EditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviEditText inputText, AppCompatImageView clearIcon, NaviTextView hintText,
      NaviTextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.clearIcon = clearIcon;
    this.hintText = hintText;
    this.errorText = errorText;
  }
}
