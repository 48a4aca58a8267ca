/*
 * Holds a FormTextView, a ConstraintLayout container and a RecyclerView for a form list layout.
 * The constructor passes the root and local field count to ViewDataBinding and stores the three
 * views; no variables, inflate helpers or binding logic are declared.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.FormTextView;

public abstract class FormListBinding extends ViewDataBinding {
  public final FormTextView formField;

  public final ConstraintLayout container;

  public final RecyclerView recyclerView;

  protected FormListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormTextView formField, ConstraintLayout container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formField = formField;
    this.container = container;
    this.recyclerView = recyclerView;
  }
}
