/*
 * Wraps a single LabeledTextInputFixedHintWidget and exposes it as a final, non-null field.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.widgets.fixedhinttextinput.ui.LabeledTextInputFixedHintWidget;

public abstract class LabeledTextInputFixedHintBinding extends ViewDataBinding {

  @NonNull public final LabeledTextInputFixedHintWidget inputWidget;

  /**
   * Only the widget is stored here; the root and the field count go to the base class.
   */
  protected LabeledTextInputFixedHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LabeledTextInputFixedHintWidget inputWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputWidget = inputWidget;
  }
}
