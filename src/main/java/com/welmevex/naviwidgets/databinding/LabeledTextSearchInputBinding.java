/*
 * Holds a single final reference to a LabeledTextSearchInputWidget, stored by the protected
 * constructor after the base class records the root view and observable field count.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.widgets.labeledinputsearch.ui.LabeledTextSearchInputWidget;

public abstract class LabeledTextSearchInputBinding extends ViewDataBinding {
  public final LabeledTextSearchInputWidget searchInput;

  protected LabeledTextSearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LabeledTextSearchInputWidget searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
  }
}
