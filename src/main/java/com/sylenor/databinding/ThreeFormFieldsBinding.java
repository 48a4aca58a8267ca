/*
 * Abstract binding for a form of three FormEditText fields, top, middle and bottom, held as final
 * references set once at construction. It has no bindable state, so input is read or validated on
 * the fields directly.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.editview.FormEditText;

public abstract class ThreeFormFieldsBinding extends ViewDataBinding {

  @NonNull
  public final FormEditText topField;

  @NonNull
  public final FormEditText middleField;

  @NonNull
  public final FormEditText bottomField;

  protected ThreeFormFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormEditText topField, FormEditText middleField, FormEditText bottomField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topField = topField;
    this.middleField = middleField;
    this.bottomField = bottomField;
  }
}
