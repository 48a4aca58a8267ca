/*
 * Keeps final references to a form field's views: a constraint container, an edit field, an icon
 * and a label.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.editview.FormEditText;
import com.welmevex.design.textview.FormTextView;

public abstract class FormFieldViewBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final FormEditText inputField;

  public final ImageView icon;

  public final FormTextView label;

  /**
   * All four are set once, after the ViewDataBinding base receives the component, root and field
   * count.
   */
  protected FormFieldViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FormEditText inputField, ImageView icon, FormTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.inputField = inputField;
    this.icon = icon;
    this.label = label;
  }
}
