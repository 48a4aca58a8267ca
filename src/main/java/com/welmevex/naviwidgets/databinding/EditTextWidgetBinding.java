/*
 * Gives direct access to a titled input field: a NaviTextView title, the NaviEditText that takes
 * input and an AppCompatTextView that shows error text.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.editview.NaviEditText;
import com.welmevex.design.textview.NaviTextView;

public abstract class EditTextWidgetBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final NaviEditText inputEditText;

  public final AppCompatTextView errorText;

  /**
   * Each view argument is stored as given in its matching final field once the superclass is set
   * up.
   */
  protected EditTextWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, NaviEditText inputEditText, AppCompatTextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.inputEditText = inputEditText;
    this.errorText = errorText;
  }
}
