/*
 * Binds a title text, a plain EditText and an action text from one layout. The final fields are
 * filled by the protected constructor after the base binding is set up.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class InputFieldViewBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final EditText inputEditText;

  public final NaviTextView actionText;

  protected InputFieldViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, EditText inputEditText, NaviTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.inputEditText = inputEditText;
    this.actionText = actionText;
  }
}
