/*
 * Holds a single reference to the LabeledTextInputWidgetV2 in its layout, set once by the
 * constructor after ViewDataBinding receives the component, root and field count.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.widgets.labledtextinput.ui.LabeledTextInputWidgetV2;

public abstract class LabeledTextInputBinding extends ViewDataBinding {
  public final LabeledTextInputWidgetV2 labeledInput;

  protected LabeledTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabeledTextInputWidgetV2 labeledInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labeledInput = labeledInput;
  }
}
