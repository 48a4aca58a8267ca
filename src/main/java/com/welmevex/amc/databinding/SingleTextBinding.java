/*
 * Holds a single NaviTextView title as a public final field, set once by the protected constructor
 * from the view a subclass passes.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class SingleTextBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView titleText;

  protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
