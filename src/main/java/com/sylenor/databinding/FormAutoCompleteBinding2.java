/*
 * Keeps a label text view and a custom auto-complete field for one form input, and passes the rest
 * to ViewDataBinding.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.FormAutoCompleteTextView;

public abstract class FormAutoCompleteBinding2 extends ViewDataBinding {
  @NonNull
  public final FormAutoCompleteTextView autoCompleteField;

  @NonNull
  public final NaviTextView labelText;

  /**
   * The label comes before the field here, unlike the field declarations. The two types differ, so
   * a wrong order does not compile.
   */
  protected FormAutoCompleteBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView labelText, FormAutoCompleteTextView autoCompleteField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.autoCompleteField = autoCompleteField;
  }
}
