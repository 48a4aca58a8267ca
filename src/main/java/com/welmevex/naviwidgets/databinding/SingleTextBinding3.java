/*
 * Holds one NaviTextView title as a final field, set by the constructor once the base
 * ViewDataBinding is initialised.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class SingleTextBinding3 extends ViewDataBinding {
  @NonNull
  public final NaviTextView titleText;

  protected SingleTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
