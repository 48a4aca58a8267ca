/*
 * Holds a single NaviTextView in titleText, set once at construction.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class SingleTextBinding extends ViewDataBinding {

  @NonNull public final NaviTextView titleText;

  /**
   * The argument is named labelText but is stored in titleText.
   */
  protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = labelText;
  }
}
